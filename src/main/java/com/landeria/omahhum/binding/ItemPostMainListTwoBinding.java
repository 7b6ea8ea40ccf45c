/*
 * Holds the views of the item_post_main_list_two layout for one post row, including the
 * headerLayout, footerLayout, actionLayout and mediaLayout areas. The views inside those areas are
 * reached through the fields of each nested binding, for example headerLayout.getRoot() for its
 * top view. bind wraps a tree that is already inflated and inflate builds one. Each overload ends
 * in ViewDataBinding's bind or inflateInternal with R.layout.item_post_main_list_two and
 * DataBindingUtil's default component unless one is passed. This class declares no presenter
 * variable and no setter for one, so rows are filled by writing to the view fields directly.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.landeria.omahhum.R;

/**
 * Abstract binding for the item_post_main_list_two layout. Each public field is fixed at
 * construction and never reassigned. The four layout bindings are nested bindings rather than plain
 * views.
 */
public abstract class ItemPostMainListTwoBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView imageView;

    /**
     * The type is a binding class, not a View; code that needs the actual header view goes through
     * this object's own fields or getRoot().
     */
    @androidx.annotation.NonNull
    public final CommentCardBinding headerLayout;

    @androidx.annotation.NonNull
    public final LayoutCommonComentSendingBinding footerLayout;

    @androidx.annotation.NonNull
    public final CommonHeaderPostBinding actionLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;

    @androidx.annotation.NonNull
    public final LayoutHeaderProgressBinding mediaLayout;

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * titleText and contentText are SocialTextView, the widget from com.hendraanggrian.appcompat,
     * not a plain TextView.
     */
    @androidx.annotation.NonNull
    public final SocialTextView titleText;

    @androidx.annotation.NonNull
    public final SocialTextView contentText;

    @androidx.annotation.NonNull
    public final View divider;

    /**
     * Arguments are positional. contentLayout/constraintLayout2 and
     * titleText/contentText share a type, so swapping either pair still compiles but
     * binds the wrong view.
     */
    protected ItemPostMainListTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imageView,
                                         CommentCardBinding headerLayout,
                                         LayoutCommonComentSendingBinding footerLayout,
                                         CommonHeaderPostBinding actionLayout,
                                         ConstraintLayout contentLayout,
                                         LayoutHeaderProgressBinding mediaLayout,
                                         ConstraintLayout constraintLayout2,
                                         SocialTextView titleText,
                                         SocialTextView contentText,
                                         View divider) {
        // Hands the component, root and observed field count to ViewDataBinding before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.mediaLayout = mediaLayout;
        this.constraintLayout2 = constraintLayout2;
        this.titleText = titleText;
        this.contentText = contentText;
        this.divider = divider;
    }

    /**
     * Uses DataBindingUtil's default component, since this overload takes none.
     */
    public static ItemPostMainListTwoBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostMainListTwoBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The layout id decides which binding class is created, so the cast matches only for a
        // view inflated from item_post_main_list_two.
        return (ItemPostMainListTwoBinding)bind(bindingComponent, view, R.layout.item_post_main_list_two);
    }

    @androidx.annotation.NonNull
    public static ItemPostMainListTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attach: the new row root gets no layout params from a parent until the
        // caller adds it.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemPostMainListTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // In a list adapter the usual call passes the parent with attachToRoot false, so the row
        // takes the parent's layout params while the list attaches it itself.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the inflate overloads call it with the default component, so it is needed
     * directly only to pass a component of one's own.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPostMainListTwoBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemPostMainListTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_main_list_two, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemPostMainListTwoBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return (ItemPostMainListTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_post_main_list_two, null, false, component);
    }
}
