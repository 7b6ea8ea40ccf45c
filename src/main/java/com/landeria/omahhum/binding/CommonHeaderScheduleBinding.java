/*
 * Gives typed access to the views of the common_header_schedule layout: back and icon image views,
 * a date spinner, and title, subtitle and action text views. No bindable variable is declared, so
 * the class carries view references only, set once by a concrete subclass through the protected
 * constructor. Static factories inflate or bind that layout, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class CommonHeaderScheduleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivIcon;
    /**
     * Only the Spinner reference is held; no adapter or selection handling is set up in this
     * class.
     */
    @NonNull
    public final android.widget.Spinner spDate;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvAction;


    protected CommonHeaderScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivIcon
        , android.widget.Spinner spDate
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvAction
    ) {
        // Base setup of the root and observed-field count precedes storing the six view
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.spDate = spDate;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
    }
    @NonNull
    public static CommonHeaderScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonHeaderScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonHeaderScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this class to common_header_schedule.
        return ViewDataBinding.<CommonHeaderScheduleBinding>inflateInternal(inflater, R.layout.common_header_schedule, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CommonHeaderScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CommonHeaderScheduleBinding>inflateInternal(inflater, R.layout.common_header_schedule, null, false, component);
    }
    public static CommonHeaderScheduleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonHeaderScheduleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from common_header_schedule.
        return (CommonHeaderScheduleBinding)bind(component, view, R.layout.common_header_schedule);
    }
}
