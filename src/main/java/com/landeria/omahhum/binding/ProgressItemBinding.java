/*
 * Wraps the progress_item layout, which holds only a ProgressBar, in a ViewDataBinding with no
 * presenter variable. The factories inflate or bind that layout and cast to this type.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ProgressItemBinding extends ViewDataBinding {

    /**
     * The only view in this binding; this layout has no view-model field or setter.
     */
    @NonNull
    public final ProgressBar progressBar;

    protected ProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public static ProgressItemBinding bindView(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressItemBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (ProgressItemBinding)bind(component, view, R.layout.progress_item);
    }

    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the other bindings, this three-argument inflate forwards to a four-argument overload
     * that is also named inflate, not inflateWithComponent.
     */
    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes container and attachToParent straight to inflateInternal; when attachToParent is
     * true, the root is added to container immediately.
     */
    @Deprecated
    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (ProgressItemBinding)inflateInternal(inflater, R.layout.progress_item, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ProgressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with a null parent, for when the caller will add the root itself.
        return (ProgressItemBinding)inflateInternal(inflater, R.layout.progress_item, null, false, component);
    }
}
