/*
 * Holds final references to the views of the layout_actionbar_search layout: an EditText, three
 * ImageViews, two TextViews and two ConstraintLayouts. It also offers factories that inflate or
 * bind that layout. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.layout_actionbar_search. The
 * protected constructor sets each field once.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class LayoutActionbarSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClear;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  /**
   * The three ImageView parameters and the two ConstraintLayout parameters each share a type, so
   * their order must match the field order; a swap would compile but bind the wrong views.
   */
  protected LayoutActionbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageViewBack, ImageView imageViewClear,
      ImageView imageViewSearch, TextView textView, TextView textViewSecond,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageViewBack = imageViewBack;
    this.imageViewClear = imageViewClear;
    this.imageViewSearch = imageViewSearch;
    this.textView = textView;
    this.textViewSecond = textViewSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
  }

  @NonNull
  public static LayoutActionbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the caller adds the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<LayoutActionbarSearchBinding>inflateInternal(inflater, R.layout.layout_actionbar_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutActionbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActionbarSearchBinding>inflateInternal(inflater, R.layout.layout_actionbar_search, null, false, component);
  }

  /**
   * Binds an existing layout_actionbar_search view with the default component.
   */
  public static LayoutActionbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind result is cast to this type for the fixed layout id.
    return (LayoutActionbarSearchBinding)bind(component, view, R.layout.layout_actionbar_search);
  }
}
