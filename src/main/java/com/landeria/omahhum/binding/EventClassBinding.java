/*
 * Binds the fragment_event_class layout, exposing a back image, a TabLayout and a ViewPager, and
 * holds a bindable EventPresenter. The inflate overloads create the views and the bind overloads
 * wrap existing ones. Overloads without a component use DataBindingUtil's default component and
 * delegate to deprecated overloads that pass the layout id to ViewDataBinding. The presenter is
 * set through the abstract setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.event.EventPresenter;

public abstract class EventClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the androidx.viewpager ViewPager rather than ViewPager2, so it takes a PagerAdapter
   * and not a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Null until a presenter is stored; getViewModel returns whatever value is held at the time of
   * the call.
   */
  @Bindable
  protected EventPresenter viewModel;

  protected EventClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TabLayout tabLayout, ViewPager pager) {
    // The superclass stores the component and root and prepares a slot for each observed local
    // field counted by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable EventPresenter viewModel);

  @Nullable
  public EventPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EventClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads that take a root, so the layout id appears here
    // and in the two other deprecated overloads.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EventClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_class, null, false, component);
  }

  public static EventClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated fragment_event_class layout;
    // the result is cast to this class.
    return (EventClassBinding)bind(component, view, R.layout.fragment_event_class);
  }
}
