/*
 * Exposes the avatar image, tab strip and view pager of the fragment_group_comment layout,
 * together with a bindable GroupCommentPresenter. Instances come from inflateView, which inflates
 * that layout, or from bindView, which wraps a root already inflated from it. The concrete
 * subclass hands the three views to the constructor and implements setViewModel, the only path by
 * which mViewModel gets a value.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentPresenter;

public abstract class FragmentGroupCommentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView avatar;

  @androidx.annotation.NonNull
  public final TabLayout tabs;

  @androidx.annotation.NonNull
  public final ViewPager pager;

  /**
   * Null until setViewModel stores a presenter; getViewModel returns it unchanged, so it can be
   * null.
   */
  @androidx.databinding.Bindable
  protected GroupCommentPresenter mViewModel;

  protected FragmentGroupCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TabLayout tabs, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tabs = tabs;
    this.pager = pager;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable GroupCommentPresenter viewModel);

  @androidx.annotation.Nullable
  public GroupCommentPresenter getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static FragmentGroupCommentBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which gives a detached tree
    // with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentGroupCommentBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentGroupCommentBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both use the
    // fragment_group_comment layout id, so the cast to this type holds for that layout.
    return (FragmentGroupCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_comment, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentGroupCommentBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (FragmentGroupCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_comment, null, false, component);
  }

  public static FragmentGroupCommentBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an existing view instead of inflating one; the view must be the root of
   * fragment_group_comment for the lookup by that id to yield this type.
   */
  @Deprecated
  public static FragmentGroupCommentBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentGroupCommentBinding)bind(component, view, R.layout.fragment_group_comment);
  }
}
