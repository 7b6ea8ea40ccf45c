/*
 * Holds typed, public references to the views of the invite popup layout,
 * R.layout.popup_invite_class, and offers static ways to build or attach one. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, either with the caller's
 * binding component or with DataBindingUtil's default. bind attaches to a view that already
 * exists. The protected constructor receives the views by position from a subclass and stores each
 * one in a final field, with no null checks of its own. No variables or listeners are declared
 * here.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

/**
 * Abstract, so instances come from inflate or bind, which return a concrete subclass cast to this
 * type.
 */
public abstract class PopupInviteClassBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ConstraintLayout buttonLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView contactsList;

    @NonNull
    public final ConstraintLayout contactLayout;

    @NonNull
    public final ImageView copyIcon;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView emailIcon;

    @NonNull
    public final View footerView;

    @NonNull
    public final ConstraintLayout inviteCodeLayout;

    @NonNull
    public final ConstraintLayout inviteLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView whatsappIcon;

    /**
     * Parameter names do not match the fields they fill, so go by the assignments below. A
     * subclass must pass views in exactly this parameter order.
     */
    protected PopupInviteClassBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout actionLayout, ConstraintLayout contactLayout, ConstraintLayout contactLayout2, ConstraintLayout contactLayout3, ConstraintLayout contactLayout4, EditText editText, ImageView closeIcon, ImageView emailIcon, ImageView copyIcon, ImageView emailIcon2, ImageView emailIcon3, RecyclerView recyclerView, TextView titleText, TextView textView, TextView textView2, View dividerLine, View dividerSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        // The parameter named contactLayout becomes buttonLayout, while the contactLayout field
        // takes actionLayout.
        this.buttonLayout = contactLayout;
        this.inviteCodeLayout = contactLayout2;
        this.inviteLayout = contactLayout3;
        this.shareLayout = contactLayout4;
        this.contactLayout = actionLayout;
        this.closeIcon = closeIcon;
        // emailIcon2 goes to shareIcon, emailIcon3 to emailIcon, copyIcon to whatsappIcon, and
        // emailIcon to copyIcon.
        this.shareIcon = emailIcon2;
        // textView2 fills actionText and textView fills messageText.
        this.actionText = textView2;
        this.messageText = textView;
        this.titleText = titleText;
        this.contactsList = recyclerView;
        this.emailIcon = emailIcon3;
        this.whatsappIcon = copyIcon;
        this.copyIcon = emailIcon;
        // dividerSmall becomes footerView and dividerLine becomes dividerView.
        this.footerView = dividerSmall;
        this.dividerView = dividerLine;
        this.searchEdit = editText;
    }


    @NonNull
    public static PopupInviteClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and goes through the overload below, which inflates with no
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static PopupInviteClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Casts the inflated binding to this type. attachToParent decides whether the new root is
        // added to viewGroup.
        return (PopupInviteClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_invite_class, viewGroup, attachToParent, _bindingComponent);
    }

    @NonNull
    public static PopupInviteClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupInviteClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return (PopupInviteClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_invite_class, null, false, _bindingComponent);
    }
    
    public static PopupInviteClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static PopupInviteClassBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds the existing view against popup_invite_class and casts the result to this type.
        return (PopupInviteClassBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.popup_invite_class);
    }
}
