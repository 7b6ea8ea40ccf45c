/*
 * Gives typed access to the views of the activity_list_soul layout and holds the ListSoulPresenter
 * used by that layout's binding expressions. Every static factory ends in one of two
 * ViewDataBinding calls and casts the result to this type: bind for an already inflated view tree,
 * or inflateInternal for a new one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The presenter sits in a protected @Bindable field that
 * only a concrete subclass writes, through setViewModel, and that getViewModel reads back.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.listsoul.ListSoulPresenter;

public abstract class ActivityListSoulBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel runs on a concrete subclass. getViewModel returns it as it is,
     * so callers must handle null.
     */
    @Bindable
    protected ListSoulPresenter viewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * A concrete subclass calls this once it has the views. Each reference is stored once and
     * cannot be reassigned, since the fields are final.
     */
    protected ActivityListSoulBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, TabLayout tabLayout, TextView titleView, TextView subtitleView,
            TextView emptyView, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.emptyView = emptyView;
        this.viewPager = viewPager;
    }

    /**
     * Wraps a view tree already inflated from activity_list_soul. The cast in
     * bindViewWithComponent throws ClassCastException if the binding returned for that view is not
     * of this type.
     */
    public static ActivityListSoulBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListSoulBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityListSoulBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_list_soul);
    }

    @NonNull
    public static ActivityListSoulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityListSoulBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityListSoulBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ActivityListSoulBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_soul, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityListSoulBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and false, so the inflated root comes back unattached. Use
        // inflateWithParent when the root must go into a container.
        return (ActivityListSoulBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_soul, null, false, bindingComponent);
    }

    /**
     * A concrete subclass implements this, and it is where viewModel is written. This class gives
     * it no body.
     */
    public abstract void setViewModel(@Nullable ListSoulPresenter viewModel);

    @Nullable
    public ListSoulPresenter getViewModel() {
        return viewModel;
    }
}
