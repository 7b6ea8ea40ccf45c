/*
 * Holds the five views of the item_file_document layout as final fields and offers static
 * factories that inflate or bind that layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.item_file_document to ViewDataBinding's inflateInternal or bind and cast the result to
 * this type.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemFileDocumentBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView sizeText;

    /**
     * Parameters run by type, so rootLayout comes before nameText, unlike the field order. Three
     * TextView arguments share a type, so swapping dateText, nameText or sizeText compiles but
     * binds the wrong view.
     */
    protected ItemFileDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText, ImageView iconImage, ConstraintLayout rootLayout, TextView nameText, TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.sizeText = sizeText;
    }

    @NonNull
    public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent and attachToRoot false, so the
        // returned root view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ItemFileDocumentBinding) inflateInternal(inflater, R.layout.item_file_document, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFileDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFileDocumentBinding) inflateInternal(inflater, R.layout.item_file_document, null, false, component);
    }

    public static ItemFileDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileDocumentBinding) bind(component, view, R.layout.item_file_document);
    }
}
