/*
 * Gives typed access to two icons and two labels in the layout_menu_home_item layout. No bindable
 * variables are declared, so the class holds only view references and static factories. Factories
 * either bind an existing view or inflate the layout. The ones without a component argument
 * forward DataBindingUtil's default component.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class LayoutMenuHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView labelBottom;

    @NonNull
    public final TextView labelTop;

    /**
     * Both pairs are same-typed and taken by position, so swapping iconLeft with iconRight or
     * labelTop with labelBottom compiles but mirrors the item.
     */
    protected LayoutMenuHomeItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iconLeft, ImageView iconRight, TextView labelTop,
            TextView labelBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.labelTop = labelTop;
        this.labelBottom = labelBottom;
    }

    /**
     * Binds an existing layout_menu_home_item hierarchy with the default component.
     */
    public static LayoutMenuHomeItemBinding fromView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutMenuHomeItemBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view coming from layout_menu_home_item, the layout id given to
        // bind.
        return (LayoutMenuHomeItemBinding)bind(bindingComponent, view, R.layout.layout_menu_home_item);
    }

    @NonNull
    public static LayoutMenuHomeItemBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so root layout_* attributes wait until the view is attached.
        return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMenuHomeItemBinding inflateInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies LayoutParams; attachToRoot true also adds the view to it.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutMenuHomeItemBinding inflateWithOptions(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutMenuHomeItemBinding)inflateInternal(inflater, R.layout.layout_menu_home_item, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static LayoutMenuHomeItemBinding inflateNoGroup(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Differs from inflateWithOptions only in passing no parent and no attach.
        return (LayoutMenuHomeItemBinding)inflateInternal(inflater, R.layout.layout_menu_home_item, null, false, bindingComponent);
    }
}
