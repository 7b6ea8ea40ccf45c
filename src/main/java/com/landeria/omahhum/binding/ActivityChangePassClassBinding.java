/*
 * Abstract view-binding type for the change-password screen layout. It holds one final reference
 * per tracked view in that layout and one bindable presenter slot. Instances come from the static
 * inflate and bind methods, which pass activity_change_pass_class to ViewDataBinding and cast the
 * result back to this type. A concrete subclass supplies the view references through the
 * constructor and implements setViewModel. Callers read the public view fields directly and push
 * the presenter in through setViewModel, after which getViewModel returns it.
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
import com.landeria.omahhum.ui.screen.classpassword.changepass.ChangePassPresenter;

public abstract class ActivityChangePassClassBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected ChangePassPresenter viewModel;

    // views
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final Button submitButton;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutCurrent;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutNew;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutConfirm;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutHint;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutError;
    @androidx.annotation.NonNull
    public final EditText currentPasswordInput;
    @androidx.annotation.NonNull
    public final EditText newPasswordInput;
    @androidx.annotation.NonNull
    public final ImageView toggleCurrentImage;
    @androidx.annotation.NonNull
    public final ImageView toggleNewImage;
    @androidx.annotation.NonNull
    public final ImageView toggleConfirmImage;
    @androidx.annotation.NonNull
    public final ImageView iconOneImage;
    @androidx.annotation.NonNull
    public final ImageView iconTwoImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView messageText;
    @androidx.annotation.NonNull
    public final TextView actionText;

    /**
     * Only subclasses call this. Each view argument is stored once in a final field, so the
     * references cannot be swapped after construction. localFieldCount goes straight to
     * ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected ActivityChangePassClassBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , Button submitButton
        , ConstraintLayout layoutCurrent
        , ConstraintLayout layoutNew
        , ConstraintLayout layoutConfirm
        , ConstraintLayout layoutHint
        , ConstraintLayout layoutError
        , EditText currentPasswordInput
        , EditText newPasswordInput
        , ImageView toggleCurrentImage
        , ImageView toggleNewImage
        , ImageView toggleConfirmImage
        , ImageView iconOneImage
        , ImageView iconTwoImage
        , TextView titleText
        , TextView messageText
        , TextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.layoutCurrent = layoutCurrent;
        this.layoutNew = layoutNew;
        this.layoutConfirm = layoutConfirm;
        this.layoutHint = layoutHint;
        this.layoutError = layoutError;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.toggleCurrentImage = toggleCurrentImage;
        this.toggleNewImage = toggleNewImage;
        this.toggleConfirmImage = toggleConfirmImage;
        this.iconOneImage = iconOneImage;
        this.iconTwoImage = iconTwoImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
    }
    /**
     * The concrete subclass implements this and is expected to keep the presenter in viewModel.
     * Null is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ChangePassPresenter viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @androidx.annotation.Nullable
    public ChangePassPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless one was
     * installed.
     */
    @androidx.annotation.NonNull
    public static ActivityChangePassClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers get a deprecation warning here. It inflates with no parent and attachToParent false,
     * so the root comes back detached, with no layout params generated from a parent.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityChangePassClassBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityChangePassClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pass_class, null, false, bindingComponent);
    }

    /**
     * With attachToParent true, the inflated root is added to parent right away. With false,
     * parent is only used to build the root's layout params.
     */
    @androidx.annotation.NonNull
    public static ActivityChangePassClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityChangePassClassBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityChangePassClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_pass_class, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds a view that is already inflated. The view must be the root of
     * activity_change_pass_class, and the cast holds because that layout's binding class extends
     * this type.
     */
    public static ActivityChangePassClassBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePassClassBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityChangePassClassBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_change_pass_class);
    }
}
