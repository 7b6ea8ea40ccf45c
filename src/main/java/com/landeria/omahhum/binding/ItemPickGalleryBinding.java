/*
 * Declares typed fields for the eight views of the item_pick_gallery layout: a thumbnail, a check
 * image, a remove image, a button row, title and count texts, and a divider under a
 * ConstraintLayout root. The static helpers inflate the layout or bind an existing view of it,
 * then cast the base-class result to this type. The concrete subclass supplies the views through
 * the protected constructor. Calls that take no component use DataBindingUtil.getDefaultComponent.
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
 * Abstract; a usable instance is only obtained through the static inflate or bind helpers for
 * R.layout.item_pick_gallery.
 */
public abstract class ItemPickGalleryBinding extends ViewDataBinding {

    //region views
    @NonNull
    public final android.widget.ImageView imageThumb;
    @NonNull
    public final android.widget.ImageView imageCheck;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageRemove;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.view.View divider;
    //endregion

    protected ItemPickGalleryBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageThumb
        , android.widget.ImageView imageCheck
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageRemove
        , android.widget.LinearLayout buttonLayout
        , android.widget.TextView titleText
        , android.widget.TextView countText
        , android.view.View divider
    ) {
        // The base class takes the root and local field count first; the eight views are then
        // stored in the same order as the parameters.
        super(bindingComponent, root, localFieldCount);
        this.imageThumb = imageThumb;
        this.imageCheck = imageCheck;
        this.rootLayout = rootLayout;
        this.imageRemove = imageRemove;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.countText = countText;
        this.divider = divider;
    }

    //region statics
    @NonNull
    public static ItemPickGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPickGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view joins root immediately; with it false, root only shapes
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPickGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object bindingComponent) {
        // Inflates item_pick_gallery through inflateInternal with the supplied component and casts
        // the result.
        return (ItemPickGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pick_gallery, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPickGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return (ItemPickGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pick_gallery, null, false, bindingComponent);
    }

    public static ItemPickGalleryBinding bind(@NonNull View view) {
        // Binds an already inflated item_pick_gallery view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPickGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws if the binding produced for view is not an ItemPickGalleryBinding.
        return (ItemPickGalleryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_pick_gallery);
    }
    //endregion
}
