/*
 * Holds typed references to the eight views of the dialog_confirm_refactor layout: five TextViews,
 * one EditText and two divider Views. It declares no presenter field and no setter, so it only
 * exposes views. The static factories go through ViewDataBinding.bind or inflateInternal with that
 * layout id and cast the result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class DialogConfirmRefactorBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    /**
     * inputField is the only editable view. No getter or listener is declared here, so reading or
     * watching its text is left to the code that holds the binding.
     */
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * Stores each argument in its final field after the required super call. No argument is
     * checked for null.
     */
    protected DialogConfirmRefactorBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, TextView messageText, EditText inputField, TextView confirmText,
            TextView cancelText, TextView extraText, View topDivider, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.inputField = inputField;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.extraText = extraText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Binds an existing view tree for this dialog through bindViewWithComponent, using the default
     * component.
     */
    public static DialogConfirmRefactorBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmRefactorBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Narrows the binding from ViewDataBinding.bind to this type. If that binding belongs to
        // another layout, the cast throws ClassCastException.
        return (DialogConfirmRefactorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_confirm_refactor);
    }

    @NonNull
    public static DialogConfirmRefactorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards group and attachToParent unchanged. When attachToParent is true, the inflated root
     * is added to group.
     */
    @NonNull
    public static DialogConfirmRefactorBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmRefactorBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (DialogConfirmRefactorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_refactor, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogConfirmRefactorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the root comes back detached for
        // the caller to place.
        return (DialogConfirmRefactorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_refactor, null, false, bindingComponent);
    }
}
