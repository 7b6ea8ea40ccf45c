/*
 * Gives typed access to the views of the activity_list_group layout: a root container, three image
 * views and a RecyclerView. It also holds a bindable ListGroupPresenter variable. Static factories
 * inflate or bind that one layout, substituting DataBindingUtil's default component when none is
 * given. A concrete subclass passes the located views into the protected constructor and
 * implements the presenter setter.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ActivityListGroupBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final android.widget.ImageView ivSort;
    /**
     * Only the reference is held; this class sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroups;
    // variables
    @Bindable
    protected com.landeria.omahhum.ui.screen.listgroup.ListGroupPresenter mViewModel;


    protected ActivityListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivSearch
        , android.widget.ImageView ivFilter
        , android.widget.ImageView ivSort
        , androidx.recyclerview.widget.RecyclerView rvGroups
    ) {
        // Base initialisation must run before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivSearch = ivSearch;
        this.ivFilter = ivFilter;
        this.ivSort = ivSort;
        this.rvGroups = rvGroups;
    }
    /**
     * Implemented by the subclass; getViewModel reflects the new value only if that implementation
     * writes mViewModel.
     */
    public abstract void setViewModel(@Nullable com.landeria.omahhum.ui.screen.listgroup.ListGroupPresenter ViewModel);
    @Nullable
    public com.landeria.omahhum.ui.screen.listgroup.ListGroupPresenter getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityListGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityListGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that control the parent do not need to
        // handle a component themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is the only link between this class and activity_list_group.
        return ViewDataBinding.<ActivityListGroupBinding>inflateInternal(inflater, R.layout.activity_list_group, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityListGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityListGroupBinding>inflateInternal(inflater, R.layout.activity_list_group, null, false, component);
    }
    public static ActivityListGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListGroupBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_list_group.
        return (ActivityListGroupBinding)bind(component, view, R.layout.activity_list_group);
    }
}
