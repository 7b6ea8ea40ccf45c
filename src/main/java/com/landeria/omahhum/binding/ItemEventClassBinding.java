/*
 * Gives typed access to the two text views of the item_event_class layout, titleText and
 * descriptionText. It has no bindable variable, so callers set the texts themselves. Every inflate
 * and bind overload resolves R.layout.item_event_class through ViewDataBinding, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemEventClassBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  /**
   * Only stores the two resolved views; the binding component, root and local field count go
   * unchanged to ViewDataBinding.
   */
  protected ItemEventClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Root and attachToRoot behave as in LayoutInflater.inflate: with false, the view stays detached
   * and root only supplies layout parameters.
   */
  @androidx.annotation.NonNull
  public static ItemEventClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemEventClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemEventClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_class, root, attachToRoot, bindingComponent);
  }

  /**
   * Null parent and no attach, so the caller adds the returned root itself.
   */
  @androidx.annotation.NonNull
  public static ItemEventClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemEventClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemEventClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_class, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from item_event_class.
   */
  public static ItemEventClassBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventClassBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemEventClassBinding)bind(bindingComponent, view, R.layout.item_event_class);
  }
}
