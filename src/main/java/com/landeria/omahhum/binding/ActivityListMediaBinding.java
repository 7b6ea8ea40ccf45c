/*
 * Gives typed access to the four views of the activity_list_media layout and to a
 * ListMediaPresenter layout variable. Each static inflate or bind overload without a component
 * fills in DataBindingUtil's default one. It then forwards to the overload that calls
 * ViewDataBinding with R.layout.activity_list_media and casts the result. Storing the presenter is
 * left to the abstract setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.ui.screen.detailbuddha.listmedia.ListMediaPresenter;

public abstract class ActivityListMediaBinding extends ViewDataBinding {
  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Shows no rows until both an adapter and a layout manager have been set on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * After a pull-to-refresh starts, setRefreshing(false) must be called when the work finishes, or
   * the spinner keeps showing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected ListMediaPresenter viewModel;

  protected ActivityListMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchLayout searchLayout, ImageView imageView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ListMediaPresenter viewModel);

  /**
   * Returns the protected field as it stands, null until a presenter is stored.
   */
  @Nullable
  public ListMediaPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with a null parent and no attachment via the component overload, so the caller places
   * getRoot() itself.
   */
  @NonNull
  public static ActivityListMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityListMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityListMediaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_media, null, false, component);
  }

  public static ActivityListMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view laid out from activity_list_media and casts the result to this type.
   */
  @Deprecated
  public static ActivityListMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListMediaBinding)bind(component, view, R.layout.activity_list_media);
  }
}
