/*
 * Declares typed fields for the views of the item_select_mantra layout: a card, three images and
 * three texts under a ConstraintLayout root. The static helpers inflate that layout or bind an
 * existing view of it and cast the result to this type. A concrete subclass passes the eight views
 * into the protected constructor. The overloads without a component argument use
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
 * Abstract; instances are produced by inflateInternal or bind for R.layout.item_select_mantra,
 * never constructed directly by callers.
 */
public abstract class ItemSelectMantraBinding extends ViewDataBinding {

    //region views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final android.widget.ImageView imageThird;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView extraText;
    //endregion

    protected ItemSelectMantraBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , android.widget.ImageView imageThird
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView extraText
    ) {
        // The base class receives the root and local field count before the view fields are set,
        // in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.extraText = extraText;
    }

    //region statics
    @NonNull
    public static ItemSelectMantraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, so the returned root has no parent until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectMantraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root is
        // used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectMantraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
        // inflateInternal inflates item_select_mantra with the given component; the cast assumes
        // the binding made is of this type.
        return (ItemSelectMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_mantra, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSelectMantraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ItemSelectMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_mantra, null, false, bindingComponent);
    }

    public static ItemSelectMantraBinding bind(@NonNull View view) {
        // For a view already inflated from item_select_mantra, binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectMantraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Creates or retrieves the binding for view as item_select_mantra; a binding of another
        // type makes the cast throw.
        return (ItemSelectMantraBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_select_mantra);
    }
    //endregion
}
