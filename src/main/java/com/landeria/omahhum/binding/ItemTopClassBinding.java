/*
 * Exposes the root constraint layout, one image and four text views of the item_top_class layout,
 * filled in by a concrete subclass through the protected constructor. The static inflateLayout
 * overloads create the view tree through inflateInternal, and the bindLayout overloads attach to a
 * view that already exists through bind. Where no component is passed, DataBindingUtil's default
 * component is used.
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

public abstract class ItemTopClassBinding extends ViewDataBinding {

    /**
     * The views arrive in the order the subclass passes them, and each is kept in the public field
     * of the same name.
     */
    protected ItemTopClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageView
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }
    //variables
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.TextView textFourth;

    //Statics
    @NonNull
    public static ItemTopClassBinding inflateLayout(@NonNull final LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null root and false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopClassBinding inflateLayout(@NonNull final LayoutInflater inflater,
        @Nullable final android.view.ViewGroup root, boolean attachToParent) {
        // Adds the default component and inflates under root, attaching only if attachToParent is
        // true.
        return inflateLayout(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTopClassBinding inflateLayout(final @NonNull LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToParent,
        @Nullable final Object bindingComponent) {
        // The one root-aware inflation path. Its cast requires item_top_class to produce this
        // binding type.
        return (ItemTopClassBinding) inflateInternal(inflater, R.layout.item_top_class, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTopClassBinding inflateLayout(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Inflates without a parent, so the caller must add the view itself.
        return (ItemTopClassBinding) inflateInternal(inflater, R.layout.item_top_class, null, false, bindingComponent);
    }
    public static ItemTopClassBinding bindLayout(@NonNull final View view) {
        // Reuses an inflated view, with the default component filled in.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopClassBinding bindLayout(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // bind finds the binding for the view. A view from another layout fails the cast.
        return (ItemTopClassBinding) bind(bindingComponent, view, R.layout.item_top_class);
    }
}
