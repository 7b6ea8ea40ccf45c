/*
 * Wraps the item_loading layout, whose only exposed view is progressBar, and supplies static
 * inflate and bind factories for it. Overloads without a component use DataBindingUtil's default
 * component, then reach ViewDataBinding's inflateInternal or bind with R.layout.item_loading and
 * cast the result to this type.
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

public abstract class ItemLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false through the component overload, so the root
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLoadingBinding) inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLoadingBinding) inflateInternal(inflater, R.layout.item_loading, null, false, component);
    }

    public static ItemLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the item_loading layout id to ViewDataBinding.bind and casts whatever it returns
        // to this type.
        return (ItemLoadingBinding) bind(component, view, R.layout.item_loading);
    }
}
