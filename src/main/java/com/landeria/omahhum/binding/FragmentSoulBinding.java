/*
 * Gives typed access to the views of the fragment_soul layout, a RecyclerView and a
 * SwipeRefreshLayout, plus a SoulListPresenter variable that a subclass sets through setViewModel.
 * Every static bind and inflate method ends in the library's bind or inflateInternal with
 * R.layout.fragment_soul and casts the result. When the caller passes no component,
 * DataBindingUtil's default component is used.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListPresenter;

public abstract class FragmentSoulBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Stays null until a subclass's setViewModel stores a presenter; getViewModel returns whatever
     * is stored, null included.
     */
    @Bindable
    protected SoulListPresenter viewModel;

    protected FragmentSoulBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(@Nullable SoulListPresenter viewModel);

    @Nullable
    public SoulListPresenter getViewModel() {
        return viewModel;
    }

    public static FragmentSoulBinding bind(@NonNull View view) {
        // The view must already be inflated from fragment_soul for the cast in bindWithComponent
        // to hold.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSoulBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (FragmentSoulBinding)bind(component, view, R.layout.fragment_soul);
    }

    @NonNull
    public static FragmentSoulBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout is not attached and its root's layout params are
        // not resolved against a parent.
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSoulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout params, and attachToRoot decides whether the
        // inflated view is also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoulBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSoulBinding)inflateInternal(inflater, R.layout.fragment_soul, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSoulBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like inflateWithComponent with a null parent and attachToRoot set to false.
        return (FragmentSoulBinding)inflateInternal(inflater, R.layout.fragment_soul, null, false, component);
    }
}
