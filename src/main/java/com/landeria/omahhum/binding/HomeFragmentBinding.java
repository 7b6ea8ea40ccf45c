/*
 * Declares the views and factory methods for the fragment_home layout, and leaves storing the
 * presenter to a subclass. The protected constructor receives every view already resolved and
 * keeps each in a final public field, so callers reach views directly instead of looking them up.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home.
 * Every bind overload ends in ViewDataBinding.bind. Each uses either the default component from
 * DataBindingUtil or one passed in. The presenter sits in the protected viewModel field, read
 * through getViewModel and written by the abstract setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.landeria.library.ads.AdsView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.home.HomePresenter2;

import pl.pawelkleczkowski.customgauge.CustomGauge;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final CustomGauge gaugeProgress;

  @NonNull
  public final BarChart chartBar;

  @NonNull
  public final ConstraintLayout clCenterCircle;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final ConstraintLayout clEffectiveMantra;

  @NonNull
  public final ConstraintLayout layoutStats;

  @NonNull
  public final ConstraintLayout layoutRecent;

  @NonNull
  public final ConstraintLayout clStatistical;

  @NonNull
  public final TextView enterVariable;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AdsView adsBanner;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvCurrentMantra;

  @NonNull
  public final TextView tvDescriptionEnd;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvExtendDayTitle;

  @NonNull
  public final TextView tvPracticeMantra;

  @NonNull
  public final TextView tvQuorum;

  @NonNull
  public final TextView tvRelatedGroup;

  @NonNull
  public final TextView tvRestTitle;

  /**
   * This is typed as a TextView, not a Button, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView btnMoreMantras;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvTitle7Day;

  @NonNull
  public final TextView tvTitleSumNumber;

  @NonNull
  public final TextView tvTitleTotalTime;

  @NonNull
  public final TextView tvSeconds;

  /**
   * This is a plain View, so only View methods such as visibility and background apply to it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewDivider3;

  @Bindable
  protected HomePresenter2 viewModel;

  /**
   * Parameters arrive in the same order as the fields and are copied one to one. The subclass must
   * pass them in exactly this order: many neighbours share a type, so a swap would still compile
   * but wire the wrong views.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart,
      CustomGauge gaugeProgress,
      BarChart chartBar,
      ConstraintLayout clCenterCircle,
      ConstraintLayout layoutMenu,
      ConstraintLayout clEffectiveMantra,
      ConstraintLayout layoutStats,
      ConstraintLayout layoutRecent,
      ConstraintLayout clStatistical,
      TextView enterVariable,
      ImageView ivAvatar,
      AdsView adsBanner,
      NestedScrollView scrollContent,
      RecyclerView rvFirst,
      RecyclerView rvSecond,
      RecyclerView rvThird,
      TextView tvMonth,
      TextView tvDay,
      TextView tvWeek,
      TextView tvYear,
      TextView tvCurrentMantra,
      TextView tvDescriptionEnd,
      TextView tvLeft,
      TextView tvExtendDayTitle,
      TextView tvPracticeMantra,
      TextView tvQuorum,
      TextView tvRelatedGroup,
      TextView tvRestTitle,
      TextView btnMoreMantras,
      TextView tvHours,
      TextView tvMinutes,
      TextView tvNote,
      TextView tvAverage,
      TextView tvTitle7Day,
      TextView tvTitleSumNumber,
      TextView tvTitleTotalTime,
      TextView tvSeconds,
      View view,
      View viewMiddle,
      View viewDivider3) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.gaugeProgress = gaugeProgress;
    this.chartBar = chartBar;
    this.clCenterCircle = clCenterCircle;
    this.layoutMenu = layoutMenu;
    this.clEffectiveMantra = clEffectiveMantra;
    this.layoutStats = layoutStats;
    this.layoutRecent = layoutRecent;
    this.clStatistical = clStatistical;
    this.enterVariable = enterVariable;
    this.ivAvatar = ivAvatar;
    this.adsBanner = adsBanner;
    this.scrollContent = scrollContent;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.tvMonth = tvMonth;
    this.tvDay = tvDay;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.tvCurrentMantra = tvCurrentMantra;
    this.tvDescriptionEnd = tvDescriptionEnd;
    this.tvLeft = tvLeft;
    this.tvExtendDayTitle = tvExtendDayTitle;
    this.tvPracticeMantra = tvPracticeMantra;
    this.tvQuorum = tvQuorum;
    this.tvRelatedGroup = tvRelatedGroup;
    this.tvRestTitle = tvRestTitle;
    this.btnMoreMantras = btnMoreMantras;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvNote = tvNote;
    this.tvAverage = tvAverage;
    this.tvTitle7Day = tvTitle7Day;
    this.tvTitleSumNumber = tvTitleSumNumber;
    this.tvTitleTotalTime = tvTitleTotalTime;
    this.tvSeconds = tvSeconds;
    this.view = view;
    this.viewMiddle = viewMiddle;
    this.viewDivider3 = viewDivider3;
  }

  /**
   * Only the getter has a body here. Storing the presenter and requesting a rebind are left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomePresenter2 viewModel);

  @Nullable
  public HomePresenter2 getViewModel() {
    // Returns the presenter last stored, or null if none has been set.
    return viewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the top view, and the caller must add the view itself.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the top view of fragment_home are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the component's mapper which binding type to build around the given
    // view.
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
  }
}
