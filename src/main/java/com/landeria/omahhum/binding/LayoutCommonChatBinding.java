/*
 * Typed binding for the layout_common_chat layout, exposing its containers, avatar and send
 * images, a message RecyclerView, two text views and a divider. The constructor forwards the
 * binding component, root and field count to ViewDataBinding and stores the views the concrete
 * subclass passes. Static bindView and inflate methods obtain an instance through the data binding
 * library with this layout's id, casting the result, and default the binding component when none
 * is given.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

public abstract class LayoutCommonChatBinding extends ViewDataBinding {

    /**
     * Parameter order is the contract with the concrete subclass, which passes each view in
     * exactly this order.
     */
    protected LayoutCommonChatBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot,
            ConstraintLayout clInput, ImageView ivAvatar, ImageView ivSend, ConstraintLayout clHeader,
            RecyclerView rvMessages, TextView tvMessage, TextView tvTime, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.clInput = clInput;
        this.ivAvatar = ivAvatar;
        this.ivSend = ivSend;
        this.clHeader = clHeader;
        this.rvMessages = rvMessages;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
        this.viewDivider = viewDivider;
    }

    public static LayoutCommonChatBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonChatBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from layout_common_chat.
        return (LayoutCommonChatBinding) bind(bindingComponent, root, R.layout.layout_common_chat);
    }

    @NonNull
    public static LayoutCommonChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot have LayoutInflater.inflate meaning: parent for layout parameters,
        // and whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCommonChatBinding) inflateInternal(inflater, R.layout.layout_common_chat, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCommonChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with no attach gives a detached tree.
        return (LayoutCommonChatBinding) inflateInternal(inflater, R.layout.layout_common_chat, null, false, bindingComponent);
    }
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ConstraintLayout clInput;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ConstraintLayout clHeader;

    /**
     * rvMessages is only referenced here; its adapter and layout manager are not set by this
     * binding.
     */
    @NonNull
    public final RecyclerView rvMessages;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewDivider;

}
