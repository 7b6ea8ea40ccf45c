/*
 * Exposes two images and two text views of the layout_image_pray layout, which a concrete subclass
 * supplies through the protected constructor. The inflateLayout overloads create the view tree
 * through inflateInternal, and the bindLayout overloads bind a view that already exists. Overloads
 * that take no component use DataBindingUtil's default one.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class LayoutImagePrayBinding extends ViewDataBinding {

    /**
     * The four views are stored in the fields of the same name, in the order given.
     */
    protected LayoutImagePrayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
    //variables
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;

    //Statics
    @NonNull
    public static LayoutImagePrayBinding inflateLayout(@NonNull final LayoutInflater inflater) {
        // Inflates detached through the overload that takes a component.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutImagePrayBinding inflateLayout(@NonNull final LayoutInflater inflater,
        @Nullable final android.view.ViewGroup root, boolean attachToParent) {
        // Fills in the default component and inflates under root, attaching only when asked.
        return inflateLayout(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutImagePrayBinding inflateLayout(final @NonNull LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToParent,
        @Nullable final Object bindingComponent) {
        // The cast requires layout_image_pray to produce this binding type.
        return (LayoutImagePrayBinding) inflateInternal(inflater, R.layout.layout_image_pray, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutImagePrayBinding inflateLayout(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Passes a null root and false, so the caller must place the returned view.
        return (LayoutImagePrayBinding) inflateInternal(inflater, R.layout.layout_image_pray, null, false, bindingComponent);
    }
    public static LayoutImagePrayBinding bindLayout(@NonNull final View view) {
        // Binds an already inflated view using the default component.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImagePrayBinding bindLayout(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // Fails the cast if the view was not inflated from layout_image_pray.
        return (LayoutImagePrayBinding) bind(bindingComponent, view, R.layout.layout_image_pray);
    }
}
