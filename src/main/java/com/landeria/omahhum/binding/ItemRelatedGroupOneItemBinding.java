/*
 * Abstract data binding for the item_related_group_one_item layout, likely one row of a list. It
 * carries a title, a CustomGauge, two nested constraint layouts, an icon, eight text views and two
 * divider views. Unlike the screen bindings, it declares no data variable, so callers fill the
 * views directly through these fields. Instances come from the static factories, which inflate
 * R.layout.item_related_group_one_item or bind a view already inflated from it. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated ones.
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

import pl.pawelkleczkowski.customgauge.CustomGauge;

public abstract class ItemRelatedGroupOneItemBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * A gauge widget from the customgauge library, exposed so callers can set its value directly,
   * because no binding expression drives it.
   */
  @androidx.annotation.NonNull
  public final CustomGauge gaugeView;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  /**
   * A ConstraintLayout in the item, kept separate from contentLayout. Both are final references
   * fixed when the binding is built.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  @androidx.annotation.NonNull
  public final TextView textThree;

  @androidx.annotation.NonNull
  public final TextView textFour;

  @androidx.annotation.NonNull
  public final TextView textFive;

  @androidx.annotation.NonNull
  public final TextView textSix;

  @androidx.annotation.NonNull
  public final TextView textSeven;

  @androidx.annotation.NonNull
  public final TextView textEight;

  /**
   * Plain Views used as separators, so they are typed as View rather than a widget subclass.
   */
  @androidx.annotation.NonNull
  public final View firstDivider;

  @androidx.annotation.NonNull
  public final View secondDivider;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The fifteen view
   * arguments are stored in declaration order and cannot change afterwards.
   */
  protected ItemRelatedGroupOneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, CustomGauge gaugeView, ConstraintLayout contentLayout,
      ConstraintLayout rootLayout, ImageView iconView, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.gaugeView = gaugeView;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemRelatedGroupOneItemBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with no parent, so the item root's layout_ attributes are dropped. Inside a
    // RecyclerView adapter, the parent-taking variant with attachToRoot false is the usual choice
    // so those attributes survive. The cast throws ClassCastException if the layout maps to
    // another binding.
    return (ItemRelatedGroupOneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_related_group_one_item, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemRelatedGroupOneItemBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a non-null root, the inflated view gets layout params from that parent. It is added to
    // root only when attachToRoot is true.
    return (ItemRelatedGroupOneItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_related_group_one_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRelatedGroupOneItemBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Creates the binding over a view already inflated from this layout; the layout id selects the
    // binding class.
    return (ItemRelatedGroupOneItemBinding)bind(component, view, R.layout.item_related_group_one_item);
  }

  @androidx.annotation.NonNull
  public static ItemRelatedGroupOneItemBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app set one.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemRelatedGroupOneItemBinding inflateViewWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false this keeps the parent's layout params without adding the view, as
    // list adapters need when creating rows.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRelatedGroupOneItemBinding bindView(@androidx.annotation.NonNull View view) {
    // Same as bindViewWithComponent with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
