/*
 * Declares the view fields and the presenter slot for the group change-password layout, plus
 * static factories that inflate or bind R.layout.activity_change_password_group. The constructor
 * takes seventeen views by position and stores them in final fields, so a subclass must pass each
 * view in exactly this order. The presenter is kept in the bindable viewModel field: it is read
 * through getViewModel and written through the abstract setViewModel. The factories without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which do the actual inflating or binding.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.changepassgroup.ChangePasswordGroupPresenter;

/**
 * View holder for R.layout.activity_change_password_group. The subclass fills each field from the
 * inflated layout and routes the clicks to the presenter held in viewModel.
 */
public abstract class ActivityChangePasswordGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final ConstraintLayout layoutCurrentPassword;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutConfirmPassword;

    @NonNull
    public final ConstraintLayout layoutNewPassword;

    @NonNull
    public final ConstraintLayout layoutSetPassword;

    @NonNull
    public final EditText editOldPassword;

    @NonNull
    public final EditText editNewPassword;

    @NonNull
    public final ImageView imageHeader;

    @NonNull
    public final ImageView imageToggleNew;

    @NonNull
    public final ImageView imageToggleConfirm;

    @NonNull
    public final ImageView imageClearOld;

    @NonNull
    public final ImageView imageSearch;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView textTutorial;

    /**
     * May be null. Change it only through setViewModel so that a rebind is scheduled.
     */
    @Bindable
    protected ChangePasswordGroupPresenter viewModel;

    protected ActivityChangePasswordGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageBack, Button buttonSubmit, ConstraintLayout layoutCurrentPassword
            , ConstraintLayout layoutHeader, ConstraintLayout layoutConfirmPassword
            , ConstraintLayout layoutNewPassword, ConstraintLayout layoutSetPassword
            , EditText editOldPassword, EditText editNewPassword, ImageView imageHeader
            , ImageView imageToggleNew, ImageView imageToggleConfirm, ImageView imageClearOld
            , ImageView imageSearch, TextView textTitle, TextView textHeader, TextView textTutorial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBack = imageBack;
        this.buttonSubmit = buttonSubmit;
        this.layoutCurrentPassword = layoutCurrentPassword;
        this.layoutHeader = layoutHeader;
        this.layoutConfirmPassword = layoutConfirmPassword;
        this.layoutNewPassword = layoutNewPassword;
        this.layoutSetPassword = layoutSetPassword;
        this.editOldPassword = editOldPassword;
        this.editNewPassword = editNewPassword;
        this.imageHeader = imageHeader;
        this.imageToggleNew = imageToggleNew;
        this.imageToggleConfirm = imageToggleConfirm;
        this.imageClearOld = imageClearOld;
        this.imageSearch = imageSearch;
        this.textTitle = textTitle;
        this.textHeader = textHeader;
        this.textTutorial = textTutorial;
    }

    /**
     * Abstract so that the subclass, which owns the dirty flags, decides what a new presenter
     * invalidates. This class never writes viewModel itself.
     */
    public abstract void setViewModel(@Nullable ChangePasswordGroupPresenter viewModel);

    @Nullable
    public ChangePasswordGroupPresenter getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityChangePasswordGroupBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordGroupBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this binding type without a cast.
        // root supplies the layout parameters and, when attachToRoot is true, also receives the
        // inflated view as a child.
        return ViewDataBinding.<ActivityChangePasswordGroupBinding>inflateInternal(inflater, R.layout.activity_change_password_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePasswordGroupBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container, and it
        // stays detached until the caller adds it somewhere.
        return ViewDataBinding.<ActivityChangePasswordGroupBinding>inflateInternal(inflater, R.layout.activity_change_password_group, null, false, component);
    }

    public static ActivityChangePasswordGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The unqualified three-argument bind resolves to the inherited
        // ViewDataBinding.bind(Object, View, int), not to this class's own two-argument overloads.
        // The cast narrows its result to this binding type.
        return (ActivityChangePasswordGroupBinding) bind(component, view, R.layout.activity_change_password_group);
    }
}
