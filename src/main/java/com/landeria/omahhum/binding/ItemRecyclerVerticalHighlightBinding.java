/*
 * Abstract binding for a layout whose only tracked view is a RecyclerView, kept in one final
 * public field. The static factories resolve item_recycler_vertical_highlight through
 * ViewDataBinding, either inflating it fresh or binding a view already inflated, and cast the
 * result to this type. The overloads without a component argument fetch DataBindingUtil's default
 * one and forward to the WithComponent variants.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

public abstract class ItemRecyclerVerticalHighlightBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    /**
     * The RecyclerView is stored once and never replaced, so callers set its adapter and layout
     * manager through this one reference.
     */
    protected ItemRecyclerVerticalHighlightBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Use this when the view tree already exists. The view must be the layout's root, otherwise
     * the cast to this type cannot hold.
     */
    public static ItemRecyclerVerticalHighlightBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerVerticalHighlightBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemRecyclerVerticalHighlightBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_recycler_vertical_highlight);
    }

    @androidx.annotation.NonNull
    public static ItemRecyclerVerticalHighlightBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemRecyclerVerticalHighlightBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Callers get a deprecation warning here. The attachToParent rule is the same as for
     * inflateAttached, which forwards to this method.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRecyclerVerticalHighlightBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemRecyclerVerticalHighlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_vertical_highlight, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and no attach, returning a detached root that the caller must add to
     * a container.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemRecyclerVerticalHighlightBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemRecyclerVerticalHighlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycler_vertical_highlight, null, false, bindingComponent);
    }
}
