/*
 * Holds typed references to every view of the fragment_detail_mantra layout and the bindable
 * presenter, and offers static factories that inflate or bind that layout. A concrete subclass
 * built by the data binding library passes each view to the protected constructor, which stores it
 * in a public final field so callers can use the views right after inflating. setDetailMantra is
 * abstract, so the subclass decides how a new presenter is stored and when views are rebound,
 * while getDetailMantra simply returns the stored value.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailPresenter;

/**
 * Binding for R.layout.fragment_detail_mantra, the detail tab of a mantra. The subclass passes the views
 * in this parameter order and routes the four action clicks to the presenter in mDetailMantra.
 */
public abstract class FragmentDetailMantraBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutRanking;

  @NonNull
  public final ConstraintLayout layoutStatistic;

  @NonNull
  public final ConstraintLayout actionRow;

  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final RecyclerView listThird;

  @NonNull
  public final RecyclerView listFourth;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView musicDescriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView galleryText;

  @NonNull
  public final TextView musicText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentTitleText;

  @NonNull
  public final TextView infoTitleText;

  @NonNull
  public final TextView sumTitleText;

  @NonNull
  public final TextView totalTitleText;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView layoutExpand;

  @NonNull
  public final TextView tutorialText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSeven;

  @Bindable
  protected MantraDetailPresenter mDetailMantra;

  /**
   * Each argument lands in the field of the same name with no null check or copy, so the subclass
   * must pass the views in exactly this parameter order. Two arguments of the same type swapped
   * there would compile yet point the fields at the wrong views.
   */
  protected FragmentDetailMantraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      ConstraintLayout layoutTop,
      ConstraintLayout layoutContent,
      ConstraintLayout layoutBottom,
      ConstraintLayout layoutInfo,
      ConstraintLayout layoutRanking,
      ConstraintLayout layoutStatistic,
      ConstraintLayout actionRow,
      RecyclerView listFirst,
      RecyclerView listSecond,
      RecyclerView listThird,
      RecyclerView listFourth,
      TextView titleText,
      TextView subtitleText,
      TextView contentText,
      TextView detailText,
      TextView musicDescriptionText,
      ImageView iconImage,
      TextView galleryText,
      TextView musicText,
      TextView dateText,
      TextView contentTitleText,
      TextView infoTitleText,
      TextView sumTitleText,
      TextView totalTitleText,
      TextView topText,
      TextView tagText,
      TextView authorText,
      TextView layoutExpand,
      TextView tutorialText,
      TextView footerText,
      View dividerOne,
      View dividerTwo,
      View dividerThree,
      View dividerFour,
      View dividerFive,
      View dividerSeven) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. Java
    // requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.layoutTop = layoutTop;
    this.layoutContent = layoutContent;
    this.layoutBottom = layoutBottom;
    this.layoutInfo = layoutInfo;
    this.layoutRanking = layoutRanking;
    this.layoutStatistic = layoutStatistic;
    this.actionRow = actionRow;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.listThird = listThird;
    this.listFourth = listFourth;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
    this.detailText = detailText;
    this.musicDescriptionText = musicDescriptionText;
    this.iconImage = iconImage;
    this.galleryText = galleryText;
    this.musicText = musicText;
    this.dateText = dateText;
    this.contentTitleText = contentTitleText;
    this.infoTitleText = infoTitleText;
    this.sumTitleText = sumTitleText;
    this.totalTitleText = totalTitleText;
    this.topText = topText;
    this.tagText = tagText;
    this.authorText = authorText;
    this.layoutExpand = layoutExpand;
    this.tutorialText = tutorialText;
    this.footerText = footerText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSeven = dividerSeven;
  }

  /**
   * Left to the subclass so it can store the presenter into mDetailMantra and flag a rebind.
   */
  public abstract void setDetailMantra(@Nullable MantraDetailPresenter detailMantra);

  /**
   * Returns null before setDetailMantra has run, or after it was given null.
   */
  @Nullable
  public MantraDetailPresenter getDetailMantra() {
    return mDetailMantra;
  }

  /**
   * Uses the app-wide default binding component, which may be null when none has been set.
   */
  @NonNull
  public static FragmentDetailMantraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailMantraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the framework builds the matching subclass and the generic
    // call returns it already typed. When attachToRoot is true the new view hierarchy is added to
    // root.
    return ViewDataBinding.<FragmentDetailMantraBinding>inflateInternal(inflater, R.layout.fragment_detail_mantra, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailMantraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the root view carries no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailMantraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached. The caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentDetailMantraBinding>inflateInternal(inflater, R.layout.fragment_detail_mantra, null, false, component);
  }

  public static FragmentDetailMantraBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one created by a fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailMantraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_detail_mantra. A view from another
    // layout gives a binding of a different type, or none at all.
    return (FragmentDetailMantraBinding)bind(component, view, R.layout.fragment_detail_mantra);
  }
}
