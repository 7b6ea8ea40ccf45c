/*
 * Abstract data binding for the layout_back layout. It exposes an icon and a title view, and it
 * has no data variable, so callers set both views directly. The static factories inflate
 * R.layout.layout_back or bind an existing view from it. The non-deprecated factories delegate to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class LayoutBackBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The two
   * views are stored once as final fields.
   */
  protected LayoutBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutBackBinding inflateViewWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not applied until the view is placed
    // in a parent. The cast throws ClassCastException for a layout bound to another class.
    return (LayoutBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_back, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutBackBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A non-null root contributes layout params. attachToRoot controls whether the view is also
    // added to it.
    return (LayoutBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_back, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutBackBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an already inflated layout_back view; the layout id picks which binding class the
    // library creates.
    return (LayoutBackBinding)bind(component, view, R.layout.layout_back);
  }

  @androidx.annotation.NonNull
  public static LayoutBackBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component, which is null if none was set.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutBackBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBackBinding bindView(@androidx.annotation.NonNull View view) {
    // Same as bindViewWithComponent with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
