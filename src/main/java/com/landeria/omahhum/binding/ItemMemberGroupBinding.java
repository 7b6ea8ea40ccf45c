/*
 * Abstract binding for the member-group item layout: a card, an inner ConstraintLayout, avatar and
 * badge images, and name and role texts, each held in a final public field filled by a subclass
 * constructor. Every static factory ends in ViewDataBinding.bind or inflateInternal with
 * item_member_group, then casts the result to this type. The shorter overloads only add
 * DataBindingUtil's default component. The type declares no bindable variable, so data reaches the
 * views only through direct calls on these fields.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemMemberGroupBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CardView cardView;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final ImageView badgeImage;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView roleText;
    /**
     * Arguments are assigned by position. A subclass that passed them in another order would, for
     * example, put the badge image in avatarImage with no error, because both are ImageView.
     */
    protected ItemMemberGroupBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ConstraintLayout constraintLayout, ImageView avatarImage, ImageView badgeImage, TextView nameText, TextView roleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.roleText = roleText;
    }

    /**
     * Forwards to bindWithComponent with the default component. The view must be an already
     * inflated item_member_group root.
     */
    public static ItemMemberGroupBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberGroupBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemMemberGroupBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_member_group);
    }

    @androidx.annotation.NonNull
    public static ItemMemberGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the root is added to parent immediately. With false, parent, if
     * non-null, is only used to build the root's layout params.
     */
    @androidx.annotation.NonNull
    public static ItemMemberGroupBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMemberGroupBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemMemberGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_group, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates detached, with a null parent and attachToParent false, so the caller must add the
     * returned root to a container itself.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMemberGroupBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemMemberGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_member_group, null, false, bindingComponent);
    }
}
