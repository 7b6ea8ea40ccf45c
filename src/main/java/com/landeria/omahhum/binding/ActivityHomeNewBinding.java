/*
 * Maps the activity_home_new layout to a FrameLayout, a logo image and a nested tabBar binding,
 * plus a bindable HomePresenter. The static inflate overloads create the tree from
 * R.layout.activity_home_new, and bind wraps a view that already exists. Both return a concrete
 * subclass built by the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.home.HomePresenter;

public abstract class ActivityHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Typed as LayoutBackBinding rather than a View, so the views inside tabBar are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutBackBinding tabBar;

  @NonNull
  public final ImageView logoImage;

  @Bindable
  protected HomePresenter mViewModel;

  protected ActivityHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutBackBinding tabBar, ImageView logoImage) {
    // The superclass call comes first, and each final field, including the nested tabBar binding,
    // is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabBar = tabBar;
    this.logoImage = logoImage;
  }

  public abstract void setViewModel(@Nullable HomePresenter viewModel);

  @Nullable
  public HomePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload, adding only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with a null root and attachToRoot false, so the returned tree has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, null, false, component);
  }

  public static ActivityHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the result of ViewDataBinding.bind to this type.
    return (ActivityHomeNewBinding)bind(component, view, R.layout.activity_home_new);
  }
}
