/*
 * Gives typed access to the views of the popup_create_root_topic layout. These are four
 * ConstraintLayout sections, an EditText for the topic, close, attach and send icons, six text
 * views and a divider. It declares no variables: a subclass passes the views to the constructor,
 * which stores each one in a final field. The static bind and inflate methods pass
 * R.layout.popup_create_root_topic to the library and cast the result. When no component is given,
 * they use DataBindingUtil's default component.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class PopupCreateRootTopicBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutFooter;

    /**
     * The EditText where topic text is entered; reading or watching it is left to callers.
     */
    @NonNull
    public final EditText editTopic;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final ImageView imageAttach;

    @NonNull
    public final ImageView imageSend;

    @NonNull
    public final ConstraintLayout layoutTitle;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final TextView textCount;

    @NonNull
    public final TextView textPost;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textError;

    @NonNull
    public final View viewDivider;

    /**
     * Fifteen views follow the local field count in a fixed order. Several share a type, such as
     * the six TextViews, so a subclass that swaps two of them still compiles but wires the wrong
     * fields.
     */
    protected PopupCreateRootTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, ConstraintLayout layoutContent, ConstraintLayout layoutFooter, EditText editTopic, ImageView imageClose, ImageView imageAttach, ImageView imageSend, ConstraintLayout layoutTitle, TextView textTitle, TextView textDesc, TextView textCount, TextView textPost, TextView textCancel, TextView textError, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutContent = layoutContent;
        this.layoutFooter = layoutFooter;
        this.editTopic = editTopic;
        this.imageClose = imageClose;
        this.imageAttach = imageAttach;
        this.imageSend = imageSend;
        this.layoutTitle = layoutTitle;
        this.textTitle = textTitle;
        this.textDesc = textDesc;
        this.textCount = textCount;
        this.textPost = textPost;
        this.textCancel = textCancel;
        this.textError = textError;
        this.viewDivider = viewDivider;
    }

    public static PopupCreateRootTopicBinding bind(@NonNull View view) {
        // The view must be the root of popup_create_root_topic for the cast in bindWithComponent
        // to hold.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCreateRootTopicBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (PopupCreateRootTopicBinding)bind(component, view, R.layout.popup_create_root_topic);
    }

    @NonNull
    public static PopupCreateRootTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the popup is not attached and its root's layout params are
        // not resolved against a parent.
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCreateRootTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params, and attachToRoot decides whether the popup
        // view is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupCreateRootTopicBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupCreateRootTopicBinding)inflateInternal(inflater, R.layout.popup_create_root_topic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupCreateRootTopicBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like inflateWithComponent with a null parent and attachToRoot set to false.
        return (PopupCreateRootTopicBinding)inflateInternal(inflater, R.layout.popup_create_root_topic, null, false, component);
    }
}
