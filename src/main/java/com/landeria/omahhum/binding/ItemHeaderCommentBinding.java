/*
 * Holds typed references to the views of the item_header_comment layout and provides static ways
 * to obtain it. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores each view it is given, which a concrete subclass supplies. bindView
 * wraps a tree that is already inflated, and inflate builds a new one; both go through the data
 * binding library with this layout's id and cast the result. Overloads without a component fill it
 * in from DataBindingUtil.getDefaultComponent.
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

import moe.seldato.common.imagegridview.ImageGridView;

/**
 * The view fields are public and final and are set once in the constructor, so callers read them
 * directly instead of looking views up by id.
 */
public abstract class ItemHeaderCommentBinding extends ViewDataBinding {

    protected ItemHeaderCommentBinding(Object bindingComponent, View root, int localFieldCount, View viewTop,
            View viewBottom, View viewDivider, ImageView ivAvatar, ImageGridView imageGrid, ImageView ivIcon1,
            ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, ConstraintLayout clContent,
            CommentCardBinding innerBinding, ConstraintLayout clFooter, ConstraintLayout clMeta,
            ConstraintLayout clActions, TextView tvTitle, TextView tvSubtitle, SocialTextView tvComment,
            TextView tvDate, TextView tvCount1, TextView tvCount2) {
        super(bindingComponent, root, localFieldCount);
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.viewDivider = viewDivider;
        this.ivAvatar = ivAvatar;
        this.imageGrid = imageGrid;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.clContent = clContent;
        // innerBinding is a nested binding object rather than a view; the views of the card inside
        // this item are reached through it.
        this.innerBinding = innerBinding;
        this.clFooter = clFooter;
        this.clMeta = clMeta;
        this.clActions = clActions;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvCount1 = tvCount1;
        this.tvCount2 = tvCount2;
    }

    public static ItemHeaderCommentBinding bindView(@NonNull View root) {
        // Uses the default binding component. The cast in the overload below assumes root was
        // inflated from item_header_comment.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderCommentBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemHeaderCommentBinding) bind(bindingComponent, root, R.layout.item_header_comment);
    }

    @NonNull
    public static ItemHeaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload that takes only a binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeaderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout parameters,
        // and when attachToRoot is true the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeaderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHeaderCommentBinding) inflateInternal(inflater, R.layout.item_header_comment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHeaderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree that gets no layout
        // parameters from a parent.
        return (ItemHeaderCommentBinding) inflateInternal(inflater, R.layout.item_header_comment, null, false, bindingComponent);
    }
    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final ImageView ivAvatar;

    /**
     * imageGrid is an ImageGridView from a third-party library rather than a platform widget.
     */
    @NonNull
    public final ImageGridView imageGrid;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final ImageView ivIcon3;

    @NonNull
    public final ImageView ivIcon4;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final CommentCardBinding innerBinding;

    @NonNull
    public final ConstraintLayout clFooter;

    @NonNull
    public final ConstraintLayout clMeta;

    @NonNull
    public final ConstraintLayout clActions;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * tvComment is a SocialTextView, a TextView subclass from a third-party library, not a plain
     * TextView.
     */
    @NonNull
    public final SocialTextView tvComment;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvCount1;

    @NonNull
    public final TextView tvCount2;

}
