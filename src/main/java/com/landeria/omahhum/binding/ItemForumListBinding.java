/*
 * Holds the image and text view of the item_forum_list layout for a concrete subclass that fills
 * them in through the protected constructor. Each static inflateLayout and bindLayout overload
 * ends in inflateInternal or bind with this layout id. When no binding component is given, the
 * default one from DataBindingUtil is used.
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

public abstract class ItemForumListBinding extends ViewDataBinding {

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    protected ItemForumListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
    //variables
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;

    //Statics
    @NonNull
    public static ItemForumListBinding inflateLayout(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemForumListBinding inflateLayout(@NonNull final LayoutInflater inflater,
        @Nullable final android.view.ViewGroup root, boolean attachToParent) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflateLayout(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemForumListBinding inflateLayout(final @NonNull LayoutInflater inflater,
        @Nullable final ViewGroup root, boolean attachToParent,
        @Nullable final Object bindingComponent) {
        // The cast holds only if the layout resource yields an ItemForumListBinding. With
        // attachToParent true, the view is added to root.
        return (ItemForumListBinding) inflateInternal(inflater, R.layout.item_forum_list, root, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemForumListBinding inflateLayout(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Passes a null root and false, so the new view has no parent layout params.
        return (ItemForumListBinding) inflateInternal(inflater, R.layout.item_forum_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of creating a new one.
     */
    public static ItemForumListBinding bindLayout(@NonNull final View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForumListBinding bindLayout(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // Fails the cast if the view was not inflated from item_forum_list.
        return (ItemForumListBinding) bind(bindingComponent, view, R.layout.item_forum_list);
    }
}
