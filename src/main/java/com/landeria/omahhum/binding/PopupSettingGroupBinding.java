/*
 * Gives typed access to the popup_setting_group layout: six ConstraintLayout regions, five icon
 * ImageViews and a divider, with no bound variables. A concrete subclass finds these views and
 * passes them to the protected constructor, which stores them unchanged. Callers get an instance
 * through bind for a view inflated from that layout, inflate for a detached root, or
 * inflateAttached to inflate against a parent. Each supplies the default binding component and
 * delegates to a deprecated variant that names the layout resource.
 */
package com.landeria.omahhum.binding;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class PopupSettingGroupBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBody;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLeft;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRight;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPanel;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageClose;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageEdit;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageDelete;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageAdd;
    @androidx.annotation.NonNull
    public final android.widget.ImageView imageSelect;
    @androidx.annotation.NonNull
    public final android.view.View viewDivider;
    /**
     * Parameter order must match the subclass call. The six layouts share one type and the five
     * images another, so a swapped argument would compile and bind the wrong view.
     */
    protected PopupSettingGroupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layoutTop
        , androidx.constraintlayout.widget.ConstraintLayout layoutBody
        , androidx.constraintlayout.widget.ConstraintLayout layoutLeft
        , androidx.constraintlayout.widget.ConstraintLayout layoutRight
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottom
        , androidx.constraintlayout.widget.ConstraintLayout layoutPanel
        , android.widget.ImageView imageClose
        , android.widget.ImageView imageEdit
        , android.widget.ImageView imageDelete
        , android.widget.ImageView imageAdd
        , android.widget.ImageView imageSelect
        , android.view.View viewDivider
    ) {
        // _localFieldCount sizes the base class's observer slots. The fields below are each set
        // once here and cannot change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutBody = layoutBody;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutBottom = layoutBottom;
        this.layoutPanel = layoutPanel;
        this.imageClose = imageClose;
        this.imageEdit = imageEdit;
        this.imageDelete = imageDelete;
        this.imageAdd = imageAdd;
        this.imageSelect = imageSelect;
        this.viewDivider = viewDivider;
    }
    public static PopupSettingGroupBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupSettingGroupBinding bindWithComponent(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The layout id picks the binding for popup_setting_group, and the cast assumes view came
        // from that layout.
        return (PopupSettingGroupBinding)bind(component, view, R.layout.popup_setting_group);
    }
    @androidx.annotation.NonNull
    public static PopupSettingGroupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Detached inflation, with no parent and no attach.
        return inflateWithoutParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @androidx.annotation.NonNull
    public static PopupSettingGroupBinding inflateAttached(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent
    ) {
        return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static PopupSettingGroupBinding inflateWithoutParent(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // With a null parent, the root's layout parameters are not built from a container, so the
        // caller must add the root with its own.
        return (PopupSettingGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_setting_group, null, false, component);
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static PopupSettingGroupBinding inflateWithComponent(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable java.lang.Object component
    ) {
        // If attachToParent is true, the root is added to parent right away. If it is false,
        // parent is used only to build the root's layout parameters.
        return (PopupSettingGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_setting_group, parent, attachToParent, component);
    }
    
    
    
}
