/*
 * Declares the typed view fields and the presenter slot for the contact-link popup layout, plus
 * the static entry points that inflate or attach to that layout. Each inflate and bind overload
 * without a component passes the default component from DataBindingUtil to its twin, which hands
 * R.layout.popup_contact_link to ViewDataBinding. The subclass PopupContactLinkBindingImpl then
 * passes the views found by mapBindings to the protected constructor. The presenter is written by
 * the subclass's setViewModel and read back through getViewModel.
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
import com.landeria.omahhum.dialog.popup.linkcontact.LinkContactPresenter;

/**
 * Binding for R.layout.popup_contact_link. The link field, the close icon and the submit button of the contact-link popup.
 */
public abstract class PopupContactLinkBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final ConstraintLayout layoutDialog;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutInput;

    @NonNull
    public final EditText editLink;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewMiddle;

    /**
     * Set by the subclass's setViewModel and null until one is given; while it is null, the
     * subclass's click callback does nothing.
     */
    @Bindable
    protected LinkContactPresenter viewModel;

    /**
     * Takes each view already cast by the subclass. This parameter order fixes the order of the
     * casts in PopupContactLinkBindingImpl, and because three ConstraintLayouts and two Views
     * share types, a swapped argument still compiles.
     */
    protected PopupContactLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSubmit, ConstraintLayout layoutDialog, ConstraintLayout layoutContent, ConstraintLayout layoutInput, EditText editLink, ImageView imageClose, TextView titleText, View viewDivider, View viewMiddle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.layoutDialog = layoutDialog;
        this.layoutContent = layoutContent;
        this.layoutInput = layoutInput;
        this.editLink = editLink;
        this.imageClose = imageClose;
        this.titleText = titleText;
        this.viewDivider = viewDivider;
        this.viewMiddle = viewMiddle;
    }

    /**
     * The subclass stores the presenter, sets a dirty bit, notifies property id 2 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LinkContactPresenter viewModel);

    @Nullable
    public LinkContactPresenter getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PopupContactLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupContactLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the subclass instance inflated for this layout; with attachToRoot false, the
        // parent supplies only layout parameters.
        return ViewDataBinding.<PopupContactLinkBinding>inflateInternal(inflater, R.layout.popup_contact_link, root, attachToRoot, component);
    }

    @NonNull
    public static PopupContactLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupContactLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupContactLinkBinding>inflateInternal(inflater, R.layout.popup_contact_link, null, false, component);
    }

    public static PopupContactLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupContactLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupContactLinkBinding) bind(component, view, R.layout.popup_contact_link);
    }
}
