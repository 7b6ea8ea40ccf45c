/*
 * Gives the four child views of the soul list card as public fields, with static entry points that
 * inflate or bind that layout into this type. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, and these call inflateInternal
 * with R.layout.layout_item_soul_list. LayoutItemSoulListBindingImpl fills the fields through the
 * protected constructor.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

/**
 * Base binding for layout_item_soul_list, one soul card of the soul list: the avatar, a delete icon
 * and two lines of text.
 */
public abstract class LayoutItemSoulListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * The views are stored exactly as passed, so the caller must hand them over in this parameter
   * order. _localFieldCount sets how many observer slots ViewDataBinding allocates.
   */
  protected LayoutItemSoulListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutItemSoulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated card is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSoulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSoulListBinding>inflateInternal(inflater, R.layout.layout_item_soul_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSoulListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSoulListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the card's root element are not resolved against
    // any container.
    return ViewDataBinding.<LayoutItemSoulListBinding>inflateInternal(inflater, R.layout.layout_item_soul_list, null, false, component);
  }

  public static LayoutItemSoulListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSoulListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a layout_item_soul_list inflation.
    return (LayoutItemSoulListBinding)bind(component, view, R.layout.layout_item_soul_list);
  }
}
