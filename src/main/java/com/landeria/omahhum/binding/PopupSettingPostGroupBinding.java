/*
 * Abstract binding for the popup_setting_post_group layout, keeping final references to five
 * ConstraintLayout rows, four ImageViews, four TextViews and a divider. The group type, public,
 * private and friends rows each have a layout, image and text reference, while layoutOnlyMe has
 * only its layout. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed. No bindable variable is declared, so callers work with the view fields
 * directly.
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

import com.landeria.omahhum.R;

public abstract class PopupSettingPostGroupBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutGroupType;

    @NonNull
    public final ConstraintLayout layoutPublic;

    @NonNull
    public final ConstraintLayout layoutPrivate;

    @NonNull
    public final ConstraintLayout layoutFriends;

    @NonNull
    public final ConstraintLayout layoutOnlyMe;

    @NonNull
    public final ImageView ivGroupType;

    @NonNull
    public final ImageView ivPublic;

    @NonNull
    public final ImageView ivPrivate;

    @NonNull
    public final ImageView ivFriends;

    @NonNull
    public final TextView tvGroupType;

    @NonNull
    public final TextView tvPublic;

    @NonNull
    public final TextView tvPrivate;

    @NonNull
    public final TextView tvFriends;

    @NonNull
    public final View viewDivider;

    /**
     * Parameters are grouped by type: layouts, then images, then texts, then the divider. Several
     * share a type, so swapping two would still compile but store the wrong views; the caller must
     * match this order exactly.
     */
    protected PopupSettingPostGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout layoutGroupType, ConstraintLayout layoutPublic
            , ConstraintLayout layoutPrivate, ConstraintLayout layoutFriends
            , ConstraintLayout layoutOnlyMe, ImageView ivGroupType, ImageView ivPublic
            , ImageView ivPrivate, ImageView ivFriends, TextView tvGroupType
            , TextView tvPublic, TextView tvPrivate, TextView tvFriends, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGroupType = layoutGroupType;
        this.layoutPublic = layoutPublic;
        this.layoutPrivate = layoutPrivate;
        this.layoutFriends = layoutFriends;
        this.layoutOnlyMe = layoutOnlyMe;
        this.ivGroupType = ivGroupType;
        this.ivPublic = ivPublic;
        this.ivPrivate = ivPrivate;
        this.ivFriends = ivFriends;
        this.tvGroupType = tvGroupType;
        this.tvPublic = tvPublic;
        this.tvPrivate = tvPrivate;
        this.tvFriends = tvFriends;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static PopupSettingPostGroupBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupSettingPostGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSettingPostGroupBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Null parent and attachToRoot false, so the returned root is not attached to any
        // ViewGroup.
        return (PopupSettingPostGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_setting_post_group, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupSettingPostGroupBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is also added to root as it is returned
        // through this binding.
        return (PopupSettingPostGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_setting_post_group, root, attachToRoot, component);
    }

    public static PopupSettingPostGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSettingPostGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from popup_setting_post_group instead of creating one.
        return (PopupSettingPostGroupBinding) ViewDataBinding.bind(component, view, R.layout.popup_setting_post_group);
    }

}
