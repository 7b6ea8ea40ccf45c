/*
 * Abstract binding for the popup_create_cat_docs layout, keeping final references to three
 * ConstraintLayout sections, two ImageViews and a divider View. All inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those without a
 * component pass DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so
 * callers only read the view fields.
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

public abstract class PopupCreateCatDocsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutMiddle;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ImageView imageViewIcon;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final View viewDivider;

    /**
     * Stores views the caller has already found in the inflated tree; the three layouts share a
     * type, so passing them in the wrong order would compile and wire the wrong sections.
     */
    protected PopupCreateCatDocsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom
            , ImageView imageViewIcon, ImageView imageViewClose, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTop = layoutTop;
        this.layoutMiddle = layoutMiddle;
        this.layoutBottom = layoutBottom;
        this.imageViewIcon = imageViewIcon;
        this.imageViewClose = imageViewClose;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static PopupCreateCatDocsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupCreateCatDocsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupCreateCatDocsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the
        // returned root view somewhere itself.
        return (PopupCreateCatDocsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_create_cat_docs, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PopupCreateCatDocsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopupCreateCatDocsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_create_cat_docs, root, attachToRoot, component);
    }

    public static PopupCreateCatDocsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupCreateCatDocsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing popup_create_cat_docs view instead of inflating a new one.
        return (PopupCreateCatDocsBinding) ViewDataBinding.bind(component, view, R.layout.popup_create_cat_docs);
    }

}
