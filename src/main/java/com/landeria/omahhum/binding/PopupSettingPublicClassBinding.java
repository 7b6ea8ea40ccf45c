/*
 * Declares the binding type for the popup_setting_public_class layout: it holds nine view
 * references and offers static factories for binding or inflating that layout. Each factory that
 * takes no component fills in DataBindingUtil.getDefaultComponent() and hands off to a variant
 * that does take one. That variant calls ViewDataBinding.bind or inflateInternal with this
 * layout's id and casts the result to this type.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class PopupSettingPublicClassBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView textName;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutContent;

  @androidx.annotation.NonNull
  public final TextView textValue;

  @androidx.annotation.NonNull
  public final TextView textLabel;

  @androidx.annotation.NonNull
  public final TextView textHint;

  @androidx.annotation.NonNull
  public final View viewTop;

  @androidx.annotation.NonNull
  public final View viewBottom;

  @androidx.annotation.NonNull
  public final View viewLeft;

  @androidx.annotation.NonNull
  public final View viewRight;

  /**
   * Stores the views a subclass found in the inflated layout. _localFieldCount is passed on as the
   * number of fields that subclass observes.
   */
  protected PopupSettingPublicClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textName, ConstraintLayout layoutContent, TextView textValue,
      TextView textLabel, TextView textHint, View viewTop, View viewBottom, View viewLeft,
      View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.layoutContent = layoutContent;
    this.textValue = textValue;
    this.textLabel = textLabel;
    this.textHint = textHint;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static PopupSettingPublicClassBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSettingPublicClassBinding bindViewWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for this layout id is not of
    // this type.
    return (PopupSettingPublicClassBinding)ViewDataBinding.bind(component, view, R.layout.popup_setting_public_class);
  }

  @androidx.annotation.NonNull
  public static PopupSettingPublicClassBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, through inflateViewDefault, using the default component.
    return inflateViewDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopupSettingPublicClassBinding inflateViewWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflateViewInternal(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopupSettingPublicClassBinding inflateViewInternal(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    return (PopupSettingPublicClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_setting_public_class, root, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopupSettingPublicClassBinding inflateViewDefault(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the result is never attached and takes no layout parameters
    // from a parent.
    return (PopupSettingPublicClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_setting_public_class, null, false, component);
  }
}
