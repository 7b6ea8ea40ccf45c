/*
 * Declares the view holder for the full-screen gallery image item: four public views from the
 * layout plus a bindable GalleryPresenter. Static factories inflate or bind that layout. Each
 * factory without a component argument delegates to its overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads call the ViewDataBinding helpers with the
 * fixed layout resource and cast the result to this type. A concrete subclass must supply
 * setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class GalleryImageFullScreenBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    protected com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryPresenter viewModel;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding. The views
     * arrive already located from the layout and are only stored here.
     */
    protected GalleryImageFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageFirst
        , android.widget.ImageView imageSecond
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.titleText = titleText;
    }

    public static GalleryImageFullScreenBinding inflateFromView(@NonNull View view) {
        // Binds a view of the gallery layout that is already inflated, instead of inflating a new
        // one.
        return inflateFromView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GalleryImageFullScreenBinding inflateFromView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_gallery_image_full_screen, since
        // bind uses that resource id to pick the binding.
        return (GalleryImageFullScreenBinding)bind(bindingComponent, view, R.layout.item_gallery_image_full_screen);
    }

    @NonNull
    public static GalleryImageFullScreenBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GalleryImageFullScreenBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup group,
                                                                     boolean attachToRoot) {
        // attachToRoot has the usual LayoutInflater meaning: when true, the new view is added to
        // group.
        return inflateLayoutInGroup(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryImageFullScreenBinding inflateLayoutInGroup(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GalleryImageFullScreenBinding) inflateInternal(inflater, R.layout.item_gallery_image_full_screen, group, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GalleryImageFullScreenBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params are applied to the
        // root.
        return (GalleryImageFullScreenBinding) inflateInternal(inflater, R.layout.item_gallery_image_full_screen, null, false, bindingComponent);
    }

    @Nullable
    public com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryPresenter getViewModel() {
        return viewModel;
    }
    /**
     * Abstract, so each concrete binding decides how a new presenter marks itself dirty and
     * rebinds.
     */
    public abstract void setViewModel(@Nullable com.landeria.omahhum.ui.screen.detailmantra.gallery.GalleryPresenter viewModel);
}
