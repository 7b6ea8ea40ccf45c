/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of the fragment_list_event layout
 * through Android data binding, and holds an EventListPresenter as the bindable variable. Every
 * factory method casts the result of ViewDataBinding.bind or inflateInternal for
 * R.layout.fragment_list_event. The overloads without a component fall back to DataBindingUtil's
 * default component. The subclass passes in the views and implements setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.event.list.EventListPresenter;

public abstract class FragmentListEventBinding extends ViewDataBinding {
  /**
   * This field is null until a subclass's setViewModel assigns it, because no code in this class
   * writes it.
   */
  @androidx.databinding.Bindable
  protected EventListPresenter viewModel;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The two views are stored in final fields once and are never reassigned afterwards.
   */
  protected FragmentListEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The parameter is nullable, so the presenter can be cleared by passing null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable EventListPresenter viewModel);

  @androidx.annotation.Nullable
  public EventListPresenter getViewModel() {
    return viewModel;
  }

  /**
   * The view must be the root of fragment_list_event, because the layout id is fixed in
   * bindWithComponent and the result is cast to this type.
   */
  public static FragmentListEventBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListEventBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentListEventBinding)ViewDataBinding.bind(component, view, R.layout.fragment_list_event);
  }

  @androidx.annotation.NonNull
  public static FragmentListEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to inflateWithComponent, which inflates with no parent and without attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentListEventBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater semantics apply here. root gives layout params, and it also receives the tree
    // only when attachToRoot is true.
    return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentListEventBinding inflateAttachWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (FragmentListEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_event, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentListEventBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root with false yields a detached view tree.
    return (FragmentListEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_event, null, false, component);
  }
}
