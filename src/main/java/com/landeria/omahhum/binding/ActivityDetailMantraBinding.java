/*
 * Connects the activity_detail_mantra layout with a MantraPresenter. It keeps final references to
 * a card, two constraint layouts, four image views, a tab layout, a text view and a ViewPager2, so
 * screen code can wire the tabs and pager without looking views up. Each static inflate or bind
 * method ends in ViewDataBinding with R.layout.activity_detail_mantra and casts the result to this
 * abstract type. The presenter is held in the @Bindable viewModel field and is null until the
 * concrete subclass's setViewModel stores one.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailmantra.MantraPresenter;

public abstract class ActivityDetailMantraBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MantraPresenter viewModel;

  /**
   * Fields are filled strictly in parameter order; the four ImageView arguments share a type, so
   * reordering them compiles silently while mislabeling the views.
   */
  protected ActivityDetailMantraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      TabLayout tabLayout, TextView textView, ViewPager2 viewPager) {
    // The local field count is handed to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding implements this, since storing the presenter must also schedule the
   * layout to rebind.
   */
  public abstract void setViewModel(@Nullable MantraPresenter viewModel);

  @Nullable
  public MantraPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDetailMantraBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with the default component and a null parent, so no parent
    // layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the new tree to root; false with a non-null root borrows
    // only its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet both public inflate overloads delegate here, so it must stay while they do.
    return (ActivityDetailMantraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_mantra, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDetailMantraBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_mantra, null, false, component);
  }

  public static ActivityDetailMantraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMantraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_detail_mantra view tree rather than inflating a fresh copy.
    return (ActivityDetailMantraBinding)ViewDataBinding.bind(component, view, R.layout.activity_detail_mantra);
  }
}
