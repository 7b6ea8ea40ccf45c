/*
 * Binds fragment_schedule_class, a RecyclerView inside a SwipeRefreshLayout, and carries a
 * ScheduleClassPresenter view model set through the abstract setViewModel. The static bind and
 * inflate methods all route to the ViewDataBinding base with R.layout.fragment_schedule_class. The
 * shorter ones first fill in DataBindingUtil's default component.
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
import com.landeria.omahhum.ui.schedule.view.ScheduleClassPresenter;

public abstract class FragmentScheduleClassBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;

  /**
   * After a refresh gesture, the spinner stays visible until setRefreshing(false) is called on
   * this layout, so whatever handles the reload has to clear it.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected ScheduleClassPresenter viewModel;

  /**
   * Only two views are kept as fields; the root passed as _root is reachable through the base
   * class's getRoot().
   */
  protected FragmentScheduleClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.refresh = refresh;
  }

  public static FragmentScheduleClassBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleClassBinding bindComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentScheduleClassBinding)bind(component, view, R.layout.fragment_schedule_class);
  }

  @NonNull
  public static FragmentScheduleClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleClassBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleClassBinding inflateWithGroupComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScheduleClassBinding)inflateInternal(inflater, R.layout.fragment_schedule_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleClassBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return (FragmentScheduleClassBinding)inflateInternal(inflater, R.layout.fragment_schedule_class, null, false, component);
  }

  /**
   * Abstract; a subclass implements it, and getViewModel only reflects what is held in the
   * protected field.
   */
  public abstract void setViewModel(@Nullable ScheduleClassPresenter viewModel);

  @Nullable
  public ScheduleClassPresenter getViewModel() {
    return viewModel;
  }
}
