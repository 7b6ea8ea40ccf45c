/*
 * Declares typed handles to three TextViews and a SelectImageViewModel slot for the
 * popup_select_image layout, plus static inflate and bind factories. A concrete subclass finds the
 * views, passes them to the constructor, which only stores them, and implements setItem. Factories
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass R.layout.popup_select_image to inflateInternal or bind.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.dialog.selectimage.SelectImageViewModel;

/**
 * Binding for R.layout.popup_select_image. The cancel, camera and gallery rows of the photo source chooser.
 */
public abstract class PopupSelectImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Null until setItem runs; getItem returns it unchanged.
     */
    @Bindable
    protected SelectImageViewModel item;

    /**
     * All three views share one type, so a subclass passing them in a different order compiles yet
     * binds the wrong rows.
     */
    protected PopupSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView thirdText, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thirdText = thirdText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setItem(@Nullable SelectImageViewModel item);

    @Nullable
    public SelectImageViewModel getItem() {
        return item;
    }

    @NonNull
    public static PopupSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSelectImageBinding>inflateInternal(inflater, R.layout.popup_select_image, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<PopupSelectImageBinding>inflateInternal(inflater, R.layout.popup_select_image, null, false, component);
    }

    public static PopupSelectImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view and layout id; the cast assumes the view was
        // inflated from popup_select_image.
        return (PopupSelectImageBinding) bind(component, view, R.layout.popup_select_image);
    }
}
