/*
 * Gives typed access to the group screen's views, including a TabLayout and a ViewPager2, together
 * with a nullable presenter for layout expressions. Inflation and binding go through
 * ViewDataBinding with activity_group. Overloads without a component use DataBindingUtil's default
 * component. Tabs and pages are not linked here, so the caller must give viewPager an adapter and
 * connect it to tabLayout.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.landeria.omahhum.ui.screen.detailgroup.GroupPresenter;

public abstract class GroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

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

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * ViewPager2 shows no page until an adapter is set on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected GroupPresenter viewModel;

  /**
   * Each view reference is stored in a final field at construction and never reassigned;
   * _localFieldCount goes to the base class unchanged.
   */
  protected GroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, ImageView sixthIcon, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GroupPresenter viewModel);

  @Nullable
  public GroupPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GroupBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent and attachToParent through, and the root is added to parent only when
    // attachToParent is true.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (GroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GroupBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent to supply layout params.
    return (GroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group, null, false, component);
  }

  public static GroupBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an existing activity_group hierarchy; other layouts yield a binding that
    // the cast rejects.
    return (GroupBinding)bind(component, view, R.layout.activity_group);
  }
}
