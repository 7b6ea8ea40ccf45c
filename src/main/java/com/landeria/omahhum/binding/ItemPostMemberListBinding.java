/*
 * Exposes the views of the item_post_member_list layout, including two nested bindings for
 * included layouts, and static factories to inflate or bind it. Every field is final and is filled
 * once by the constructor from arguments a subclass supplies. Factories without a component
 * argument substitute DataBindingUtil's default component and funnel into inflateInternal or bind
 * with R.layout.item_post_member_list, casting the result to this type.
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

import com.landeria.omahhum.R;

public abstract class ItemPostMemberListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView contentText;
    /**
     * A CommentCardBinding for an included layout rather than a plain view; reach the views inside
     * it through its own fields.
     */
    @NonNull
    public final CommentCardBinding includedAvatar;
    /**
     * Nested LayoutHeaderProgressBinding for another included layout, reached the same way as
     * includedAvatar.
     */
    @NonNull
    public final LayoutHeaderProgressBinding includedMember;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final ImageView pinImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView timeText;

    /**
     * Parameters are grouped by type, not in field order: dividerBottom comes before dividerTop,
     * includedAvatar before rootLayout, and the texts follow the includes. Many arguments share a
     * type, so a swapped pair compiles but wires the wrong view.
     */
    protected ItemPostMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerBottom, View dividerTop, ImageView avatarImage, ImageView badgeImage, ImageView statusImage, ImageView moreImage, ImageView pinImage, CommentCardBinding includedAvatar, ConstraintLayout rootLayout, LayoutHeaderProgressBinding includedMember, TextView commentCountText, TextView likeCountText, TextView timeText, TextView contentText, View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments match arguments by name, so their order here does not matter. separatorView,
        // though a View like the two dividers, is the last parameter and comes after contentText.
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.includedAvatar = includedAvatar;
        this.includedMember = includedMember;
        this.likeCountText = likeCountText;
        this.moreImage = moreImage;
        this.pinImage = pinImage;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.statusImage = statusImage;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemPostMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false; the returned binding's root is not
        // attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPostMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPostMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ItemPostMemberListBinding) inflateInternal(inflater, R.layout.item_post_member_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPostMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPostMemberListBinding) inflateInternal(inflater, R.layout.item_post_member_list, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, then defers to the deprecated two-argument bind.
     */
    public static ItemPostMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPostMemberListBinding) bind(component, view, R.layout.item_post_member_list);
    }
}
