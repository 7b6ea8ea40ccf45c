/*
 * Abstract binding for the video item layout: a card, two ConstraintLayouts, thumbnail and play
 * images, and three text views, stored as final public fields by a subclass constructor. The
 * factories either inflate item_video_mantra or bind an existing root through ViewDataBinding,
 * then cast to this type. Each overload without a component argument adds DataBindingUtil's
 * default component and delegates to its WithComponent sibling. No bindable variable exists, so
 * callers write to the views directly.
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

public abstract class ItemVideoMantraBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final CardView cardView;
    @androidx.annotation.NonNull
    public final ConstraintLayout infoLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final ImageView thumbnailImage;
    @androidx.annotation.NonNull
    public final ImageView playImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView durationText;
    /**
     * Three TextViews and two ImageViews arrive by position only. Swapping titleText and
     * durationText in a subclass call would compile and show the duration where the title belongs.
     */
    protected ItemVideoMantraBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ConstraintLayout infoLayout, ConstraintLayout contentLayout, ImageView thumbnailImage, ImageView playImage, TextView titleText, TextView subtitleText, TextView durationText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.infoLayout = infoLayout;
        this.contentLayout = contentLayout;
        this.thumbnailImage = thumbnailImage;
        this.playImage = playImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
    }

    /**
     * Forwards with the default component. The view must be the root of item_video_mantra.
     */
    public static ItemVideoMantraBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoMantraBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemVideoMantraBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_mantra);
    }

    @androidx.annotation.NonNull
    public static ItemVideoMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, the root gets layout params from parent but is left for the
     * caller to add.
     */
    @androidx.annotation.NonNull
    public static ItemVideoMantraBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemVideoMantraBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemVideoMantraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_mantra, parent, attachToParent, bindingComponent);
    }

    /**
     * Detached inflation, with a null parent and no attach, so no parent-based layout params are
     * created.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ItemVideoMantraBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemVideoMantraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_mantra, null, false, bindingComponent);
    }
}
