/*
 * Gives typed access to the six views of the item_class_one_item layout: a root container, an
 * image, and four text views for title, subtitle, time and status. It declares no bindable
 * variable and no setViewModel, so through this class content can only be set on the exposed
 * views. Instances come from inflateView, which inflates the layout, or from bindView, which wraps
 * a root already inflated from it.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemClassOneItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout itemRoot;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final TextView subtitle;

  @androidx.annotation.NonNull
  public final TextView time;

  @androidx.annotation.NonNull
  public final TextView status;

  /**
   * Stores the views the concrete subclass finds. Four TextView parameters come in a row, so their
   * order must match the field names or text lands in the wrong view.
   */
  protected ItemClassOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemRoot, ImageView image, TextView title, TextView subtitle, TextView time,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.time = time;
    this.status = status;
  }

  @androidx.annotation.NonNull
  public static ItemClassOneItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated item to root; false uses root only for layout parameters
   * and leaves the caller to attach it.
   */
  @androidx.annotation.NonNull
  public static ItemClassOneItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemClassOneItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return (ItemClassOneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_one_item, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemClassOneItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (ItemClassOneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_one_item, null, false, component);
  }

  /**
   * Wraps an existing item_class_one_item root without inflating, using the default binding
   * component.
   */
  public static ItemClassOneItemBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassOneItemBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemClassOneItemBinding)bind(component, view, R.layout.item_class_one_item);
  }
}
