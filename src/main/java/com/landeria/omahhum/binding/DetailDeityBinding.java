/*
 * Exposes the views of the deity detail layout: icons, text views, dividers, four RecyclerViews
 * and three nested bindings, plus a nullable presenter for layout expressions. The static
 * factories load activity_detail_deity through ViewDataBinding or attach to an existing root. The
 * component-free variants forward DataBindingUtil's default component. A caller inflates, sets the
 * presenter, then gives the RecyclerViews adapters and layout managers, which this class does not
 * provide.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityPresenter;

public abstract class DetailDeityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  /**
   * Typed as a binding class rather than a view, so the views inside this part of the layout are
   * reached through that object's own fields.
   */
  @NonNull
  public final LayoutCommonChatBinding firstList;

  /**
   * Also a nested binding, so its inner views and any variables go through
   * LayoutBuddhaDatePrayBinding rather than this class.
   */
  @NonNull
  public final LayoutBuddhaDatePrayBinding secondList;

  @NonNull
  public final LayoutCommonDiscussBinding thirdList;

  /**
   * A plain RecyclerView that shows nothing until the caller assigns it an adapter and a layout
   * manager; the same holds for the other three lists.
   */
  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final RecyclerView fifthList;

  @NonNull
  public final RecyclerView sixthList;

  @NonNull
  public final RecyclerView seventhList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View sixthDivider;

  @Bindable
  protected DetailDeityPresenter viewModel;

  /**
   * Stores every view and nested binding in a final field; _localFieldCount is passed to the base
   * class, which tracks that many observable fields.
   */
  protected DetailDeityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
      ImageView fourthIcon, ImageView fifthIcon, LayoutCommonChatBinding firstList,
      LayoutBuddhaDatePrayBinding secondList, LayoutCommonDiscussBinding thirdList,
      RecyclerView fourthList, RecyclerView fifthList, RecyclerView sixthList,
      RecyclerView seventhList, TextView nameText, TextView titleText, TextView subtitleText,
      TextView labelText, TextView detailText, TextView infoText, TextView summaryText,
      TextView noteText, TextView valueText, TextView footerText, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider,
      View sixthDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.fifthList = fifthList;
    this.sixthList = sixthList;
    this.seventhList = seventhList;
    this.nameText = nameText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.detailText = detailText;
    this.infoText = infoText;
    this.summaryText = summaryText;
    this.noteText = noteText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
  }

  /**
   * The concrete binding implements this; null is accepted and clears the presenter.
   */
  public abstract void setViewModel(@Nullable DetailDeityPresenter viewModel);

  @Nullable
  public DetailDeityPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DetailDeityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailDeityBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent. If it is false, the root stays
    // detached, though parent still supplies layout params.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailDeityBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (DetailDeityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_deity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DetailDeityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are dropped, because there is no
    // container to build params from.
    return (DetailDeityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_deity, null, false, component);
  }

  public static DetailDeityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailDeityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already built from activity_detail_deity; a view from another layout
    // yields a different binding type, and the cast throws.
    return (DetailDeityBinding)bind(component, view, R.layout.activity_detail_deity);
  }
}
