/*
 * Holds typed references to the views of the activity_profile_user layout and a bindable
 * ProfileUserPresenter variable. The layout has editable fields and text views for name, email and
 * phone, image views for avatar, cover and controls, and several containers and dividers. All of
 * them are supplied once by a concrete subclass through the protected constructor and never
 * reassigned. Static factories inflate or bind activity_profile_user, filling in DataBindingUtil's
 * default component when none is passed. The subclass implements setViewModel, and getViewModel
 * reads the stored field.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ActivityProfileUserBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cvProfile;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPassword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBio;
    /**
     * Both EditText and TextView fields exist for name, email and phone; each pair is exposed, and
     * which one a screen uses is decided outside this class.
     */
    @NonNull
    public final android.widget.EditText edtName;
    @NonNull
    public final android.widget.EditText edtEmail;
    @NonNull
    public final android.widget.EditText edtPhone;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivEdit;
    @NonNull
    public final android.widget.ImageView ivSettings;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvBio;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.view.View viewDividerSecond;
    // variables
    @Bindable
    protected com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter mViewModel;


    /**
     * Parameters are grouped by widget type, and several share a type, so a subclass that passes
     * them out of order would compile yet store the wrong views.
     */
    protected ActivityProfileUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvProfile
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , androidx.constraintlayout.widget.ConstraintLayout clPassword
        , androidx.constraintlayout.widget.ConstraintLayout clBio
        , android.widget.EditText edtName
        , android.widget.EditText edtEmail
        , android.widget.EditText edtPhone
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivEdit
        , android.widget.ImageView ivSettings
        , android.widget.ImageView ivCover
        , android.widget.ImageView ivBack
        , android.widget.TextView tvName
        , android.widget.TextView tvEmail
        , android.widget.TextView tvPhone
        , android.widget.TextView tvBio
        , android.view.View viewDivider
        , android.view.View viewDividerSecond
    ) {
        // Base initialisation comes first because the remaining assignments fill final fields that
        // the base class does not touch.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvProfile = cvProfile;
        this.clInfo = clInfo;
        this.clPassword = clPassword;
        this.clBio = clBio;
        this.edtName = edtName;
        this.edtEmail = edtEmail;
        this.edtPhone = edtPhone;
        this.ivAvatar = ivAvatar;
        this.ivEdit = ivEdit;
        this.ivSettings = ivSettings;
        this.ivCover = ivCover;
        this.ivBack = ivBack;
        this.tvName = tvName;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
        this.tvBio = tvBio;
        this.viewDivider = viewDivider;
        this.viewDividerSecond = viewDividerSecond;
    }
    /**
     * Implemented by the subclass, which owns what happens to pending bindings when the presenter
     * changes.
     */
    public abstract void setViewModel(@Nullable com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter ViewModel);
    @Nullable
    public com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityProfileUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains through the two-argument overload, so the view is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfileUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root provides layout parameters; with attachToRoot true the view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProfileUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; every inflate overload ends here or in the
        // two-argument variant below.
        return ViewDataBinding.<ActivityProfileUserBinding>inflateInternal(inflater, R.layout.activity_profile_user, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityProfileUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityProfileUserBinding>inflateInternal(inflater, R.layout.activity_profile_user, null, false, component);
    }
    public static ActivityProfileUserBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProfileUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_profile_user.
        return (ActivityProfileUserBinding)bind(component, view, R.layout.activity_profile_user);
    }
}
