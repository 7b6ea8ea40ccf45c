/*
 * Holds typed references to the views of the activity_create_post layout and one bindable
 * presenter variable, so screen code can reach each widget without looking it up. Every static
 * factory ends in ViewDataBinding.inflateInternal or the base bind method with the same layout id,
 * and uses DataBindingUtil's default component when the caller passes none. A concrete subclass
 * supplies the located views through the protected constructor and implements setViewModel.
 * getViewModel only reads back the field that the setter is expected to fill.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ActivityCreatePostBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvCharCount;
    @NonNull
    public final com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView edtContent;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivAttach;
    @NonNull
    public final moe.seldato.common.imagegridview.ImageGridView imageGrid;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAttach;
    /**
     * Binding object for an included layout rather than a plain view, so the toolbar's own widgets
     * are reached through its fields.
     */
    @NonNull
    public final com.landeria.omahhum.binding.CommonHeaderPostBinding includedToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImages;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFooter;
    @NonNull
    public final android.widget.TextView tvPost;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.view.View viewDivider;
    // variables
    @Bindable
    protected com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter mViewModel;


    protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCharCount
        , com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView edtContent
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivAttach
        , moe.seldato.common.imagegridview.ImageGridView imageGrid
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivLocation
        , androidx.constraintlayout.widget.ConstraintLayout clAttach
        , com.landeria.omahhum.binding.CommonHeaderPostBinding includedToolbar
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clImages
        , androidx.constraintlayout.widget.ConstraintLayout clFooter
        , android.widget.TextView tvPost
        , android.widget.TextView tvHint
        , android.view.View viewDivider
    ) {
        // The base class keeps the root view and the number of observed local fields before any
        // view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCharCount = tvCharCount;
        this.edtContent = edtContent;
        this.ivAvatar = ivAvatar;
        this.ivAttach = ivAttach;
        this.imageGrid = imageGrid;
        this.ivClose = ivClose;
        this.ivLocation = ivLocation;
        this.clAttach = clAttach;
        this.includedToolbar = includedToolbar;
        this.clContent = clContent;
        this.clImages = clImages;
        this.clFooter = clFooter;
        this.tvPost = tvPost;
        this.tvHint = tvHint;
        this.viewDivider = viewDivider;
    }
    /**
     * Left abstract; the subclass decides how storing the presenter affects pending bindings.
     */
    public abstract void setViewModel(@Nullable com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter ViewModel);
    @Nullable
    public com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the inflated view, and attachToRoot
        // decides whether the view is also added to that root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path converges here; the layout id fixes which layout is inflated, and the
        // type argument fixes the returned binding type.
        return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so the returned
        // root view is detached.
        return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
    }
    public static ActivityCreatePostBinding bind(@NonNull android.view.View view) {
        // For a view that was already inflated from this layout by other means.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreatePostBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from activity_create_post, the layout id handed to the
        // base bind.
        return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
    }
}
