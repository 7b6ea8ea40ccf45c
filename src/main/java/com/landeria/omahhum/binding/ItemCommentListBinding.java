/*
 * Holds typed references to the views of the item_comment_list layout: a container, two image
 * views, a circular avatar, a SocialTextView for the content and text views for the name and time.
 * It declares no variables. The subclass built by bind or inflate passes the views to the
 * constructor, which stores each one in a final field. Every static factory passes
 * R.layout.item_comment_list to the library and casts what it returns.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.landeria.omahhum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageOnline;

    @NonNull
    public final CircleImageView circleAvatar;

    @NonNull
    public final SocialTextView textContent;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textTime;

    /**
     * Views arrive in a fixed parameter order. Several share a type, such as textName and textTime
     * or imageAvatar and imageOnline, so a subclass that swaps two of them still compiles but
     * binds the wrong views.
     */
    protected ItemCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView imageAvatar, ImageView imageOnline, CircleImageView circleAvatar, SocialTextView textContent, TextView textName, TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.imageAvatar = imageAvatar;
        this.imageOnline = imageOnline;
        this.circleAvatar = circleAvatar;
        this.textContent = textContent;
        this.textName = textName;
        this.textTime = textTime;
    }

    public static ItemCommentListBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component. The view must come from item_comment_list for
        // the cast to hold.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemCommentListBinding)bind(component, view, R.layout.item_comment_list);
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not applied until the caller
        // attaches the view.
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params, and attachToRoot decides whether the item
        // is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCommentListBinding)inflateInternal(inflater, R.layout.item_comment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommentListBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like inflateWithComponent with a null parent and attachToRoot set to false.
        return (ItemCommentListBinding)inflateInternal(inflater, R.layout.item_comment_list, null, false, component);
    }
}
