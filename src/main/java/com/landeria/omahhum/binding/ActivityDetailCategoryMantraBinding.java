/*
 * Gives typed access to the views of the activity_detail_category_mantra layout and to its
 * bindable variable viewModel, typed as DetailCategoryMantraPresenter. Callers bind an existing
 * view (fromView, bindView) or inflate the layout (inflateDefault, inflateInGroup,
 * inflateWithOptions, inflateNoGroup), and the overloads without a component argument pass
 * DataBindingUtil's default component. A subclass passes the views in through the constructor and
 * implements setViewModel; getViewModel reads the stored value back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraPresenter;

public abstract class ActivityDetailCategoryMantraBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final RecyclerView mantraList;

    /**
     * Holds the ConstraintLayout the subclass passes in; it is a different thing from the root
     * parameter of inflateInGroup, which is the parent group.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Null until assigned, so getViewModel can return null.
     */
    @Bindable
    protected DetailCategoryMantraPresenter viewModel;

    /**
     * The three ImageViews and three TextViews are taken by position, so a subclass that passes
     * two of the same type in swapped order still compiles but binds the wrong view to each name.
     */
    protected ActivityDetailCategoryMantraBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout root, ImageView imageOne, ImageView imageTwo,
            ImageView imageThree, RecyclerView mantraList, TextView titleText,
            TextView subtitleText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.mantraList = mantraList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    /**
     * Abstract, so the subclass decides how the value reaches the protected field read by
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable DetailCategoryMantraPresenter viewModel);

    /**
     * Binds an existing hierarchy rather than inflating one, with the default component filled in.
     */
    public static ActivityDetailCategoryMantraBinding fromView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityDetailCategoryMantraBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_detail_category_mantra, since the
        // layout id picks which binding the base class builds.
        return (ActivityDetailCategoryMantraBinding)bind(bindingComponent, view, R.layout.activity_detail_category_mantra);
    }

    @NonNull
    public static ActivityDetailCategoryMantraBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_* attributes are not applied until the
        // caller adds the view somewhere.
        return inflateNoGroup(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailCategoryMantraBinding inflateInGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies LayoutParams for the inflated view; attachToRoot is ignored
        // when root is null.
        return inflateWithOptions(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityDetailCategoryMantraBinding inflateWithOptions(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate overloads converge on inflateInternal with this layout id.
        return (ActivityDetailCategoryMantraBinding)inflateInternal(inflater, R.layout.activity_detail_category_mantra, root, attachToRoot, bindingComponent);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActivityDetailCategoryMantraBinding inflateNoGroup(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityDetailCategoryMantraBinding)inflateInternal(inflater, R.layout.activity_detail_category_mantra, null, false, bindingComponent);
    }

    @Nullable
    public DetailCategoryMantraPresenter getViewModel() {
        // Returns the stored value directly, which may be null.
        return viewModel;
    }
}
