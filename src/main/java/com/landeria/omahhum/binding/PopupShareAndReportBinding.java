/*
 * Gives typed access to the views of the popup_share_and_report layout: a root ConstraintLayout,
 * share and report sections with their icons, and a divider. It holds no bindable variables, and
 * the constructor only stores the six views it is passed. Each bind or inflate entry point ends in
 * bind or inflateInternal with R.layout.popup_share_and_report and casts the result. Where no
 * component is passed, DataBindingUtil's default component is used.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class PopupShareAndReportBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final ConstraintLayout layoutShare;

    @NonNull
    public final ConstraintLayout layoutReport;

    @NonNull
    public final ImageView imageShare;

    @NonNull
    public final ImageView imageReport;

    @NonNull
    public final View viewDivider;

    /**
     * Views arrive in a fixed order. layoutShare and layoutReport share a type, as do imageShare
     * and imageReport, so a swap there compiles and silently exchanges them.
     */
    protected PopupShareAndReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, ConstraintLayout layoutShare, ConstraintLayout layoutReport, ImageView imageShare, ImageView imageReport, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.layoutShare = layoutShare;
        this.layoutReport = layoutReport;
        this.imageShare = imageShare;
        this.imageReport = imageReport;
        this.viewDivider = viewDivider;
    }

    public static PopupShareAndReportBinding bind(@NonNull View view) {
        // Uses the default component. The view must come from popup_share_and_report for the cast
        // to hold.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupShareAndReportBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (PopupShareAndReportBinding)bind(component, view, R.layout.popup_share_and_report);
    }

    @NonNull
    public static PopupShareAndReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and its root's layout params are
        // left unresolved.
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupShareAndReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params, and attachToRoot decides whether the popup
        // is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupShareAndReportBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupShareAndReportBinding)inflateInternal(inflater, R.layout.popup_share_and_report, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupShareAndReportBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like inflateWithComponent with a null parent and attachToRoot set to false.
        return (PopupShareAndReportBinding)inflateInternal(inflater, R.layout.popup_share_and_report, null, false, component);
    }
}
