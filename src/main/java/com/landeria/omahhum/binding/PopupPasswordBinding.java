/*
 * Declares typed handles to the popup_password views and a view-model slot, plus static factories
 * that inflate or bind that layout. The protected constructor only stores views that a concrete
 * subclass has already located; PopupPasswordBindingImpl pulls them from fixed slots of its mapped
 * bindings array and implements setViewModel. Factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.popup_password to inflateInternal or bind.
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
import com.landeria.omahhum.ui.dialog.passwordpopup.PasswordPopupViewModel;

/**
 * Binding for R.layout.popup_password. The password field with its show/hide eye, the close icon and the submit button of the join-password popup.
 */
public abstract class PopupPasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final ConstraintLayout layoutDialog;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView imageViewOne;

    @NonNull
    public final ImageView imageViewTwo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tutorialText;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View viewMiddle;

    /**
     * Written by setViewModel in the subclass, which also marks flag 0x1 and notifies property id
     * 2; null until that runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected PasswordPopupViewModel mViewModel;

    /**
     * Parameter order must match the casts in PopupPasswordBindingImpl, for example submitButton
     * gets slot 11 (btnComplete) and dividerOne slot 1; swapping two parameters of the same type
     * still compiles but hands over the wrong view.
     */
    protected PopupPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, ConstraintLayout layoutDialog, ConstraintLayout layoutContent, ConstraintLayout layoutInput, EditText passwordInput, ImageView imageViewOne, ImageView imageViewTwo, TextView titleText, TextView tutorialText, View dividerOne, View viewMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.layoutDialog = layoutDialog;
        this.layoutContent = layoutContent;
        this.layoutInput = layoutInput;
        this.passwordInput = passwordInput;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.titleText = titleText;
        this.tutorialText = tutorialText;
        this.dividerOne = dividerOne;
        this.viewMiddle = viewMiddle;
    }

    /**
     * The click handler on dividerOne reads this value at click time, so setting it after
     * inflation still takes effect for later clicks.
     */
    public abstract void setViewModel(@Nullable PasswordPopupViewModel mViewModel);

    @Nullable
    public PasswordPopupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<PopupPasswordBinding>inflateInternal(inflater, R.layout.popup_password, root, attachToRoot, component);
    }

    @NonNull
    public static PopupPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<PopupPasswordBinding>inflateInternal(inflater, R.layout.popup_password, null, false, component);
    }

    public static PopupPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and layout id; the cast assumes the view was
        // inflated from popup_password.
        return (PopupPasswordBinding) bind(component, view, R.layout.popup_password);
    }
}
