/*
 * Declares typed fields for the four views of the item_header layout, plus static helpers that
 * inflate or bind that layout and cast the result to this type. The concrete binding receives the
 * views in its constructor and passes them here. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent.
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

/**
 * Abstract, so instances come only from inflateInternal or bind for R.layout.item_header. The
 * casts in the helpers fail with a ClassCastException if the binding returned is not of this type.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {

    //region views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
    //endregion

    protected ItemHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
    ) {
        // The local field count goes to the base class unchanged, before the view fields are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    //region statics
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the inflated root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
        // inflateInternal inflates item_header and builds its binding with the given component.
        return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_header, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_header, for example a recycled list row, uses the
     * default component.
     */
    public static ItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds or looks up the binding for view as item_header and casts it to this type.
        return (ItemHeaderBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_header);
    }
    //endregion
}
