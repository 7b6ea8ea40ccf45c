/*
 * Gives final, typed access to ten views of the popup_edit_common layout: an action Button, three
 * ConstraintLayouts, an EditText, two ImageViews, a title TextView and two plain Views. There is
 * no bindable variable, so the binding only hands out view references. The non-deprecated
 * factories fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or bind with the popup_edit_common id and cast the result
 * to this type.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class PopupEditCommonBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button buttonAction;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutTop;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutMiddle;

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutBottom;

    @androidx.annotation.NonNull
    public final EditText editText;

    @androidx.annotation.NonNull
    public final ImageView imageFirst;

    @androidx.annotation.NonNull
    public final ImageView imageSecond;

    @androidx.annotation.NonNull
    public final TextView textTitle;

    @androidx.annotation.NonNull
    public final View viewFirst;

    @androidx.annotation.NonNull
    public final View viewSecond;

    protected PopupEditCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonAction
            , ConstraintLayout layoutTop
            , ConstraintLayout layoutMiddle
            , ConstraintLayout layoutBottom
            , EditText editText
            , ImageView imageFirst
            , ImageView imageSecond
            , TextView textTitle
            , View viewFirst
            , View viewSecond
    ) {
        // super must run before any field is set. The ten references then stay fixed for the life
        // of the binding, so a re-inflated layout needs a fresh binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction = buttonAction;
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.editText = editText;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textTitle = textTitle;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
    }


    @androidx.annotation.NonNull
    public static PopupEditCommonBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root comes back detached and its layout_* attributes are
        // not resolved against a container.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PopupEditCommonBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Use this when a container's layout parameters should apply to the root. With
        // attachToRoot true, the root is also added to that container.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static PopupEditCommonBinding inflateViewWithParentAndComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (PopupEditCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_edit_common, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopupEditCommonBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (PopupEditCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_edit_common, null, false, bindingComponent);
    }

    public static PopupEditCommonBinding bindView(@androidx.annotation.NonNull View view) {
        // Fills in the default component before binding. This works only for a view inflated from
        // popup_edit_common, the id passed to bind.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupEditCommonBinding bindViewWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (PopupEditCommonBinding)bind(bindingComponent, view, R.layout.popup_edit_common);
    }

}
