/*
 * Wraps the item_recycler layout, whose only exposed view is a RecyclerView supplied by a
 * subclass. The static overloads either inflate the layout through inflateInternal or bind an
 * existing view through bind. Both use DataBindingUtil's default component when none is passed.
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

public abstract class ItemRecyclerBinding extends ViewDataBinding {

    /**
     * The subclass supplies the recycler view found in the inflated tree.
     */
    protected ItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    //variables
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    //Statics
    @NonNull
    public static ItemRecyclerBinding inflateLayout(@NonNull final LayoutInflater inflater) {
        // Inflates detached, with no parent, through the component-taking overload.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecyclerBinding inflateLayout(@NonNull final LayoutInflater inflater,
        @Nullable final android.view.ViewGroup root, boolean attachToParent) {
        // Supplies the default component, then inflates under root as attachToParent says.
        return inflateLayout(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecyclerBinding inflateLayout(final @NonNull LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToParent,
        @Nullable final Object bindingComponent) {
        // All the root-taking inflation ends here. The cast assumes item_recycler maps to this
        // binding type.
        return (ItemRecyclerBinding) inflateInternal(inflater, R.layout.item_recycler, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecyclerBinding inflateLayout(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // No root and no attachment, so the view gets no parent layout params.
        return (ItemRecyclerBinding) inflateInternal(inflater, R.layout.item_recycler, null, false, bindingComponent);
    }
    public static ItemRecyclerBinding bindLayout(@NonNull final View view) {
        // Binds an existing view instead of inflating a new one.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerBinding bindLayout(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The cast fails if the view was inflated from another layout.
        return (ItemRecyclerBinding) bind(bindingComponent, view, R.layout.item_recycler);
    }
}
