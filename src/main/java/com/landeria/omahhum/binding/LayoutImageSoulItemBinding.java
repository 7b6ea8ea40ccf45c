/*
 * Abstract binding for a two-image layout, keeping its left and right ImageViews in final public
 * fields that a subclass constructor fills. Each static factory maps layout_image_soul_item
 * through ViewDataBinding, either inflating or binding, and casts to this type. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * WithComponent versions.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class LayoutImageSoulItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView leftImage;
    @androidx.annotation.NonNull
    public final ImageView rightImage;
    /**
     * Both arguments are ImageView, so argument order is the only thing keeping leftImage and
     * rightImage apart.
     */
    protected LayoutImageSoulItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftImage, ImageView rightImage) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    /**
     * Binds an existing view tree whose root came from layout_image_soul_item. The cast to this
     * type only holds for that layout.
     */
    public static LayoutImageSoulItemBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImageSoulItemBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutImageSoulItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_image_soul_item);
    }

    @androidx.annotation.NonNull
    public static LayoutImageSoulItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the root is added to parent at once. With false, parent is used
     * only for layout params.
     */
    @androidx.annotation.NonNull
    public static LayoutImageSoulItemBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutImageSoulItemBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutImageSoulItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_soul_item, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent, so the returned root is detached.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutImageSoulItemBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutImageSoulItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_soul_item, null, false, bindingComponent);
    }
}
