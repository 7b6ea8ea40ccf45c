/*
 * Holds typed, public references to the five views of the update-app popup layout,
 * R.layout.popup_update_app, and creates instances through inflate or bind. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, either with the caller's binding component or with
 * DataBindingUtil's default. The protected constructor takes the views by position from a subclass
 * and stores each one in a final field.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

/**
 * Abstract, so callers get a concrete subclass from inflate or bind, cast to this type.
 */
public abstract class PopupUpdateAppBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView laterText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout updateLayout;

    /**
     * The fields are filled by position: textView is titleText, textView2 is messageText,
     * actionLayout is updateLayout, textView3 is laterText and dividerLine is dividerView. A
     * subclass must keep this order.
     */
    protected PopupUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView2, ConstraintLayout actionLayout, TextView textView3, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textView;
        this.messageText = textView2;
        this.updateLayout = actionLayout;
        this.laterText = textView3;
        this.dividerView = dividerLine;
    }


    @NonNull
    public static PopupUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that uses no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static PopupUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object _bindingComponent) {
        // attachToParent decides whether the inflated root joins viewGroup. The result is cast to
        // this type.
        return (PopupUpdateAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_update_app, viewGroup, attachToParent, _bindingComponent);
    }

    @NonNull
    public static PopupUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached with a null parent, so the caller must place the returned root view
        // itself.
        return (PopupUpdateAppBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_update_app, null, false, _bindingComponent);
    }
    
    public static PopupUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static PopupUpdateAppBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view against popup_update_app and casts the binding to this
        // type.
        return (PopupUpdateAppBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.popup_update_app);
    }
}
