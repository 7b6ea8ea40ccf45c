/*
 * Abstract binding for the forum public-post item layout, exposing its image, two RecyclerViews
 * and four text views as final public fields that a subclass constructor sets once. The static
 * factories come in pairs. Each short form fetches DataBindingUtil's default component and
 * forwards to the matching WithComponent form, which asks ViewDataBinding to inflate or bind
 * item_forum_public_post and casts the result to this type. No bindable variable is declared, so
 * callers fill the views by hand.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

public abstract class ItemForumPublicPostBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerViewSecondary;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView contentText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    /**
     * localFieldCount goes unchanged to ViewDataBinding to size its observed-field table. The view
     * arguments are matched by position, so recyclerView and recyclerViewSecondary must not be
     * swapped: both are RecyclerView and the compiler would not object.
     */
    protected ItemForumPublicPostBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerViewSecondary, TextView titleText, TextView subtitleText, TextView contentText, TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.recyclerViewSecondary = recyclerViewSecondary;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    /**
     * Delegates to bindWithComponent with the default component, which may be null.
     */
    public static ItemForumPublicPostBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of item_forum_public_post, since the cast relies on that layout's
     * binding class extending this one.
     */
    @Deprecated
    public static ItemForumPublicPostBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemForumPublicPostBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_forum_public_post);
    }

    @androidx.annotation.NonNull
    public static ItemForumPublicPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent with attachToParent false gives the root layout params built for that
     * parent without adding it. Passing true adds it to the parent at once.
     */
    @androidx.annotation.NonNull
    public static ItemForumPublicPostBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemForumPublicPostBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemForumPublicPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_forum_public_post, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with a null parent and no attach, so the returned root has no parent-generated
     * layout params.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemForumPublicPostBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemForumPublicPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_forum_public_post, null, false, bindingComponent);
    }
}
