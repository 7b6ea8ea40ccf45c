/*
 * Typed binding for the item_picker_number layout, which exposes a single text view. Static
 * methods either wrap an existing view tree with bindView or inflate a new one, cast the library's
 * result to this type, and use the default binding component when the caller gives none.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemPickerNumberBinding extends ViewDataBinding {

    /**
     * tvText and the local field count are supplied by the concrete subclass; the view is stored
     * exactly as given.
     */
    protected ItemPickerNumberBinding(Object bindingComponent, View root, int localFieldCount, TextView tvText) {
        super(bindingComponent, root, localFieldCount);
        this.tvText = tvText;
    }

    public static ItemPickerNumberBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPickerNumberBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from item_picker_number.
        return (ItemPickerNumberBinding) bind(bindingComponent, root, R.layout.item_picker_number);
    }

    @NonNull
    public static ItemPickerNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPickerNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; otherwise root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickerNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPickerNumberBinding) inflateInternal(inflater, R.layout.item_picker_number, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPickerNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated tree has no parent and is not attached anywhere.
        return (ItemPickerNumberBinding) inflateInternal(inflater, R.layout.item_picker_number, null, false, bindingComponent);
    }
    @NonNull
    public final TextView tvText;

}
