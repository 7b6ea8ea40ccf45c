/*
 * Holds final references to the fifteen views of the item_related_group layout and provides
 * factories to inflate or bind that layout. The views include a CustomGauge from the customgauge
 * library, two ConstraintLayouts, an ImageView, nine TextViews and two plain Views. Overloads
 * without a component forward to the deprecated ones using DataBindingUtil.getDefaultComponent().
 * Those deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_related_group. The constructor is the single place that sets each field.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public abstract class ItemRelatedGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * This gauge widget comes from the customgauge library imported above rather than from the
   * platform.
   */
  @NonNull
  public final CustomGauge gauge;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final TextView textViewSixth;

  @NonNull
  public final TextView textViewSeventh;

  @NonNull
  public final TextView textViewEighth;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * Parameters arrive in declaration order. Nine of them are TextViews and two are plain Views, so
   * passing two in the wrong order would still compile but would attach the wrong view to a field.
   */
  protected ItemRelatedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, CustomGauge gauge, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, ImageView imageView, TextView textView,
      TextView textViewSecond, TextView textViewThird, TextView textViewFourth,
      TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh,
      TextView textViewEighth, View viewFirst, View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.gauge = gauge;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.imageView = imageView;
    this.textView = textView;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
    this.textViewSeventh = textViewSeventh;
    this.textViewEighth = textViewEighth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  @NonNull
  public static ItemRelatedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false via the component overload, leaving
    // attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root;
    // otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ItemRelatedGroupBinding>inflateInternal(inflater, R.layout.item_related_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRelatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedGroupBinding>inflateInternal(inflater, R.layout.item_related_group, null, false, component);
  }

  /**
   * Binds a view already inflated from item_related_group, using the default component.
   */
  public static ItemRelatedGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, matching the layout id passed in.
    return (ItemRelatedGroupBinding)bind(component, view, R.layout.item_related_group);
  }
}
