/*
 * Gives typed access to the image, title and subtitle views of the item_group_history layout
 * through the data-binding base class. The layout has no bindable variables here, so the class
 * holds only view references and static factories. Factories either bind an existing view or
 * inflate the layout, with the overloads lacking a component argument passing DataBindingUtil's
 * default component on.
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

public abstract class ItemGroupHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * title and subtitle are both TextViews taken by position, so passing them in swapped order
     * compiles but labels each with the other's name.
     */
    protected ItemGroupHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Binds a view already inflated from item_group_history; nothing is inflated here.
     */
    public static ItemGroupHistoryBinding fromView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemGroupHistoryBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view coming from item_group_history, the layout id handed to
        // bind.
        return (ItemGroupHistoryBinding)bind(bindingComponent, view, R.layout.item_group_history);
    }

    @NonNull
    public static ItemGroupHistoryBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so layout_* attributes on the root element are not applied
        // until the view is added to one.
        return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupHistoryBinding inflateInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies the LayoutParams; attachToRoot true also adds the view
        // to root.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemGroupHistoryBinding inflateWithOptions(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGroupHistoryBinding)inflateInternal(inflater, R.layout.item_group_history, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemGroupHistoryBinding inflateNoGroup(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same inflateInternal call as inflateWithOptions, fixed to no parent and no attach.
        return (ItemGroupHistoryBinding)inflateInternal(inflater, R.layout.item_group_history, null, false, bindingComponent);
    }
}
