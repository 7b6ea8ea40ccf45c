/*
 * Declares the view holder for the help-option list item: five public views taken from the
 * item_optipn_helps layout, with static factories to inflate or bind it. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). The remaining overloads call the
 * ViewDataBinding helpers with that fixed layout and cast the result. It declares no bindable
 * variables, so a concrete subclass only has to run the binding lifecycle.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class OptionHelpsItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * A nested list inside the item; no adapter is assigned to it in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView helpsList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final android.view.View dividerView;

    /**
     * The views arrive already found from the layout, and this constructor only stores them in the
     * public final fields.
     */
    protected OptionHelpsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView helpsList
        , TextView titleText
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.helpsList = helpsList;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    public static OptionHelpsItemBinding inflateFromView(@NonNull View view) {
        // Wraps a view that already exists rather than inflating a new one.
        return inflateFromView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OptionHelpsItemBinding inflateFromView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_optipn_helps.
        return (OptionHelpsItemBinding)bind(bindingComponent, view, R.layout.item_optipn_helps);
    }

    @NonNull
    public static OptionHelpsItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionHelpsItemBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup group,
                                                              boolean attachToRoot) {
        // With attachToRoot true the item is added to group. With false, group only supplies
        // layout params.
        return inflateLayoutInGroup(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionHelpsItemBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OptionHelpsItemBinding) inflateInternal(inflater, R.layout.item_optipn_helps, group, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OptionHelpsItemBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout params.
        return (OptionHelpsItemBinding) inflateInternal(inflater, R.layout.item_optipn_helps, null, false, bindingComponent);
    }

}
