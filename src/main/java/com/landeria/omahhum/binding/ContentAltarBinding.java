/*
 * Holds typed handles for every view of the layout_content_altar layout, plus a bindable
 * PrayRoomPresenter slot that a concrete subclass fills through setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind, with DataBindingUtil's default component used when the caller
 * gives none. The constructor only stores the views handed to it; the subclass that calls it
 * decides which view lands in which field.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.custom.MusicOtherLayout;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomPresenter;

/**
 * Abstract because setViewModel is left to the concrete binding; callers get instances only
 * through inflate or bind.
 */
public abstract class ContentAltarBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutHeader;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutContent;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutFooter;
    @androidx.annotation.NonNull
    public final MusicOtherLayout musicPlayer;
    @androidx.annotation.NonNull
    public final ImageView imageLeft;
    @androidx.annotation.NonNull
    public final ImageView imageRight;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutMantra;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutTabs;
    @androidx.annotation.NonNull
    public final ConstraintLayout tvCommentMore;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPost;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSoul;
    @androidx.annotation.NonNull
    public final TextView btnOverview;
    @androidx.annotation.NonNull
    public final TextView tvSoulMore;
    @androidx.annotation.NonNull
    public final TextView tvTotalPrayTimes;
    @androidx.annotation.NonNull
    public final TextView btnCreateSoul;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnPray;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnListSoul;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTotalSouls;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView textLabel5;
    @androidx.annotation.NonNull
    public final android.widget.TextView textLabel6;
    @androidx.annotation.NonNull
    public final android.widget.TextView btnComment;
    @androidx.annotation.NonNull
    public final android.widget.TextView textLabel8;
    @androidx.annotation.NonNull
    public final android.widget.TextView textLabel9;
    @androidx.annotation.NonNull
    public final android.widget.TextView textLabel10;
    @androidx.annotation.NonNull
    public final android.widget.TextView textLabel11;
    @androidx.annotation.NonNull
    public final View divider;
    /**
     * Marked Bindable so that the property can be observed; getViewModel returns null until a
     * presenter has been set.
     */
    @androidx.databinding.Bindable
    protected PrayRoomPresenter viewModel;

    /**
     * Views are stored by parameter position, so a subclass must pass them in exactly this order
     * or views end up in the wrong fields; _localFieldCount tells ViewDataBinding how many
     * observable fields it tracks.
     */
    protected ContentAltarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout layoutHeader
            , ConstraintLayout layoutContent
            , ConstraintLayout layoutFooter
            , MusicOtherLayout musicPlayer
            , ImageView imageLeft
            , ImageView imageRight
            , ConstraintLayout layoutMantra
            , ConstraintLayout layoutTabs
            , ConstraintLayout tvCommentMore
            , androidx.recyclerview.widget.RecyclerView rvComment
            , androidx.recyclerview.widget.RecyclerView rvPost
            , androidx.recyclerview.widget.RecyclerView rvSoul
            , TextView btnOverview
            , TextView tvSoulMore
            , TextView tvTotalPrayTimes
            , TextView btnCreateSoul
            , android.widget.TextView btnPray
            , android.widget.TextView btnListSoul
            , android.widget.TextView tvTotalSouls
            , android.widget.TextView tvContent
            , android.widget.TextView textLabel5
            , android.widget.TextView textLabel6
            , android.widget.TextView btnComment
            , android.widget.TextView textLabel8
            , android.widget.TextView textLabel9
            , android.widget.TextView textLabel10
            , android.widget.TextView textLabel11
            , View divider
    ) {
        // The superclass is set up first, then each final field is assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutContent = layoutContent;
        this.layoutFooter = layoutFooter;
        this.musicPlayer = musicPlayer;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.layoutMantra = layoutMantra;
        this.layoutTabs = layoutTabs;
        this.tvCommentMore = tvCommentMore;
        this.rvComment = rvComment;
        this.rvPost = rvPost;
        this.rvSoul = rvSoul;
        this.btnOverview = btnOverview;
        this.tvSoulMore = tvSoulMore;
        this.tvTotalPrayTimes = tvTotalPrayTimes;
        this.btnCreateSoul = btnCreateSoul;
        this.btnPray = btnPray;
        this.btnListSoul = btnListSoul;
        this.tvTotalSouls = tvTotalSouls;
        this.tvContent = tvContent;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.btnComment = btnComment;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.divider = divider;
    }

    /**
     * The concrete binding decides how a new presenter is stored and whether it triggers a rebind;
     * null is allowed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable PrayRoomPresenter viewModel);

    @androidx.annotation.Nullable
    public PrayRoomPresenter getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static ContentAltarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot true the inflated view is
        // added to root, and a non-null root also supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ContentAltarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the returned view has no parent until the
        // caller adds it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ContentAltarBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable Object bindingComponent
    ) {
        // The cast holds only if R.layout.layout_content_altar resolves to a ContentAltarBinding
        // implementation; the layout id is the only thing that picks the binding class.
        return (ContentAltarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_altar, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ContentAltarBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater
            , @androidx.annotation.Nullable ViewGroup root
            , boolean attachToRoot
            , @androidx.annotation.Nullable Object bindingComponent
    ) {
        // Same as above, but the caller decides the parent and whether to attach.
        return (ContentAltarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_content_altar, root, attachToRoot, bindingComponent);
    }

    public static ContentAltarBinding bind(@androidx.annotation.NonNull View view) {
        // Returns the binding for a view that is already inflated from layout_content_altar, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAltarBinding bind(
            @androidx.annotation.NonNull View view
            , @androidx.annotation.Nullable Object bindingComponent
    ) {
        // Uses the inherited ViewDataBinding.bind with this layout id and casts the result to
        // ContentAltarBinding.
        return (ContentAltarBinding) bind(bindingComponent, view, R.layout.layout_content_altar);
    }
}
