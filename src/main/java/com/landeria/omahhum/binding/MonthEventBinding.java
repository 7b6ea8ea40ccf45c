/*
 * Binds the fragment_month_event layout, exposing an applandeo material-calendarview CalendarView,
 * a TabLayout and a ViewPager2, and holds a bindable MonthEventPresenter. Instances are made by
 * inflate from the layout or by bind on an existing view. Overloads without a component argument
 * use DataBindingUtil's default component and delegate to deprecated overloads. setViewModel is
 * abstract and is how a presenter is handed to the layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.event.month.MonthEventPresenter;

public abstract class MonthEventBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Presenter read by layout expressions; getViewModel returns null before one is stored.
   */
  @Bindable
  protected MonthEventPresenter viewModel;

  protected MonthEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TabLayout tabLayout, ViewPager2 pager) {
    // Passes component, root and observed-field count to ViewDataBinding, then keeps the three
    // views by reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable MonthEventPresenter viewModel);

  @Nullable
  public MonthEventPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MonthEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; in that case attachToRoot has no parent to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a root end here, so the layout id must stay in step with the other
    // deprecated overload and bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_month_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MonthEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_month_event, null, false, component);
  }

  public static MonthEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for this layout id on the view and casts it to this class.
    return (MonthEventBinding)bind(component, view, R.layout.fragment_month_event);
  }
}
