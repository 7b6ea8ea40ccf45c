/*
 * Wraps the item_dot_view_pager layout, exposing its single dotView, with the usual static inflate
 * and bind factories. Overloads without a component argument add DataBindingUtil's default
 * component and forward to the deprecated forms, which fix the layout id when calling the base
 * class.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemDotViewPagerBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final View dotView;

  /**
   * Stores the one view from the concrete subclass. dotView is typed as a plain View, so only View
   * methods are available on it without a cast.
   */
  protected ItemDotViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dotView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
  }

  @androidx.annotation.NonNull
  public static ItemDotViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout parameters are not
    // resolved.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemDotViewPagerBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDotViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because inflateInternal returns the binding type registered for
    // item_dot_view_pager.
    return (ItemDotViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dot_view_pager, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemDotViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. A true attachToRoot adds the dot to root
    // immediately.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemDotViewPagerBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDotViewPagerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Only this path passes a parent and attach flag to inflateInternal.
    return (ItemDotViewPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dot_view_pager, root, attachToRoot, component);
  }

  public static ItemDotViewPagerBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated dot view, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemDotViewPagerBinding#bind(android.view.View)}
   */
  @Deprecated
  public static ItemDotViewPagerBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base-class bind selects the binding type from the layout id.
    return (ItemDotViewPagerBinding)bind(component, view, R.layout.item_dot_view_pager);
  }
}
