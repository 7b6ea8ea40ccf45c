/*
 * Gives typed access to the views of the item_request_group layout: a card, its container, an icon
 * and four text views. It declares no bindable variables, so callers fill the views themselves
 * after obtaining an instance. An instance comes from binding an existing view or inflating the
 * layout. The overloads without a component argument forward DataBindingUtil's default component.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemRequestGroupBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView titleText;

    /**
     * The four TextViews (primaryText, secondaryText, titleText, detailText) are taken by
     * position, so passing two in swapped order compiles but writes text into the wrong view.
     */
    protected ItemRequestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView primaryText, TextView secondaryText, CardView card,
            ConstraintLayout container, ImageView icon, TextView titleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.card = card;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    /**
     * Binds an already inflated item_request_group hierarchy with the default component.
     */
    public static ItemRequestGroupBinding fromView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemRequestGroupBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_request_group, the layout id passed to
        // bind.
        return (ItemRequestGroupBinding)bind(bindingComponent, view, R.layout.item_request_group);
    }

    @NonNull
    public static ItemRequestGroupBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root element's layout_* attributes are not applied until
        // the caller attaches the view.
        return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRequestGroupBinding inflateInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root gives the inflated view its LayoutParams; attachToRoot true also adds it
        // to root.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemRequestGroupBinding inflateWithOptions(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate overloads end here with the same layout id, differing only in parent and
        // attach flag.
        return (ItemRequestGroupBinding)inflateInternal(inflater, R.layout.item_request_group, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemRequestGroupBinding inflateNoGroup(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemRequestGroupBinding)inflateInternal(inflater, R.layout.item_request_group, null, false, bindingComponent);
    }
}
