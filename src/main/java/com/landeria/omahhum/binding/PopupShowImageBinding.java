/*
 * Holds the two view references of the popup_show_image layout, a ConstraintLayout and a
 * ViewPager, and provides static factories to inflate that layout or bind an existing view. It
 * declares no presenter variable, so it only gives typed access to those views. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landeria.omahhum.R;

public abstract class PopupShowImageBinding extends ViewDataBinding {
  /**
   * This field holds the ConstraintLayout passed to the constructor, separate from the _root view
   * handed to ViewDataBinding.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  protected PopupShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static PopupShowImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopupShowImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopupShowImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Both inflate paths end in inflateInternal with popup_show_image, and the result is cast to
    // this type.
    return (PopupShowImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_show_image, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopupShowImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (PopupShowImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_show_image, null, false, component);
  }

  public static PopupShowImageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShowImageBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Returns the binding for a view that was inflated from popup_show_image.
    return (PopupShowImageBinding)bind(component, view, R.layout.popup_show_image);
  }
}
