/*
 * Gives typed access to the two image views, photoLeft and photoRight, of the item_photo_list
 * layout. It declares no bindable variables, so it holds only those references plus static
 * factories that bind an existing view or inflate the layout. The factories without a component
 * argument pass DataBindingUtil's default component to the ones that take it.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemPhotoListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView photoLeft;

    @NonNull
    public final ImageView photoRight;

    /**
     * Both views are ImageViews taken by position; passing them in swapped order compiles and
     * silently exchanges left and right.
     */
    protected ItemPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView photoLeft, ImageView photoRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoLeft = photoLeft;
        this.photoRight = photoRight;
    }

    /**
     * Binds an existing hierarchy from item_photo_list with the default component.
     */
    public static ItemPhotoListBinding fromView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemPhotoListBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the hierarchy was inflated from item_photo_list, the layout id given to
        // bind.
        return (ItemPhotoListBinding)bind(bindingComponent, view, R.layout.item_photo_list);
    }

    @NonNull
    public static ItemPhotoListBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // No parent is passed, so layout_* attributes on the root element stay unapplied until the
        // view is attached somewhere.
        return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoListBinding inflateInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root provides LayoutParams; with a null root the attachToRoot flag has no
        // effect.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemPhotoListBinding inflateWithOptions(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPhotoListBinding)inflateInternal(inflater, R.layout.item_photo_list, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemPhotoListBinding inflateNoGroup(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Differs from inflateWithOptions only in the fixed null parent and false attach flag.
        return (ItemPhotoListBinding)inflateInternal(inflater, R.layout.item_photo_list, null, false, bindingComponent);
    }
}
