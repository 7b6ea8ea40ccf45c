/*
 * Declares the binding type for the popup_create_category_class layout: it holds final references
 * to eleven views and offers static factories that bind or inflate that layout. Each factory that
 * takes no component fills in DataBindingUtil.getDefaultComponent() and calls the matching variant
 * that does take one. Those variants go through ViewDataBinding.bind or inflateInternal with this
 * layout's id and cast the result to this type. The concrete class supplies the views through the
 * protected constructor.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class PopupCreateCategoryClassBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final Button button;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutHeader;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutBody;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFooter;

  @androidx.annotation.NonNull
  public final EditText editText;

  @androidx.annotation.NonNull
  public final ImageView imageLeft;

  @androidx.annotation.NonNull
  public final ImageView imageRight;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textSubtitle;

  @androidx.annotation.NonNull
  public final View viewDivider;

  @androidx.annotation.NonNull
  public final View viewOverlay;

  /**
   * Subclasses pass the views already found in the inflated layout. _localFieldCount goes to
   * ViewDataBinding as the number of fields that subclass observes.
   */
  protected PopupCreateCategoryClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout layoutHeader, ConstraintLayout layoutBody,
      ConstraintLayout layoutFooter, EditText editText, ImageView imageLeft, ImageView imageRight,
      TextView textTitle, TextView textSubtitle, View viewDivider, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.layoutFooter = layoutFooter;
    this.editText = editText;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.viewDivider = viewDivider;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Binds a view that was already inflated, using the default binding component.
   */
  public static PopupCreateCategoryClassBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCreateCategoryClassBinding bindViewWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the layout id maps to a binding of this type; if it does not, the cast
    // throws ClassCastException.
    return (PopupCreateCategoryClassBinding)ViewDataBinding.bind(component, view, R.layout.popup_create_category_class);
  }

  @androidx.annotation.NonNull
  public static PopupCreateCategoryClassBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflateViewDefault(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PopupCreateCategoryClassBinding inflateViewWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToParent) {
    // Lets the caller pick the parent and whether to attach, while still using the default
    // component.
    return inflateViewInternal(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopupCreateCategoryClassBinding inflateViewInternal(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // When attachToParent is true, the inflated layout is added to root; with a null root there is
    // nothing to attach to.
    return (PopupCreateCategoryClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_create_category_class, root, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PopupCreateCategoryClassBinding inflateViewDefault(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Always inflates detached and without layout parameters from a parent, because it passes a
    // null root and false.
    return (PopupCreateCategoryClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_create_category_class, null, false, component);
  }
}
