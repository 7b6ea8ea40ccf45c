/*
 * Binds fragment_group, which has a header layout with a title and a content layout with two
 * RecyclerViews and four labels. It also exposes an included empty-state layout as a
 * LayoutCommonDiscussBinding. A GroupHomePresenter view model is attached through the abstract
 * setViewModel and read with getViewModel. Every static factory ends in the ViewDataBinding base
 * with R.layout.fragment_group; the no-component shortcuts first fill in DataBindingUtil's default
 * component.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomePresenter;

public abstract class FragmentGroupBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView title;

  /**
   * This is a nested binding rather than a view; its views are reached through its own fields, and
   * its root through emptyView.getRoot().
   */
  @NonNull
  public final LayoutCommonDiscussBinding emptyView;

  /**
   * There are two lists in one layout, and each needs its own LayoutManager, because one
   * LayoutManager instance cannot be attached to two RecyclerViews.
   */
  @NonNull
  public final RecyclerView listFirst;

  @NonNull
  public final RecyclerView listSecond;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @Bindable
  protected GroupHomePresenter viewModel;

  /**
   * The four label TextViews and the two RecyclerViews each share a type, so their order here must
   * match the field list, or fields will point at the wrong views.
   */
  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      TextView title, LayoutCommonDiscussBinding emptyView, RecyclerView listFirst,
      RecyclerView listSecond, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.title = title;
    this.emptyView = emptyView;
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }

  public static FragmentGroupBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBinding bindComponent(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it to the parent.
    return inflateWithGroupComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBinding inflateWithGroupComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGroupBinding)inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGroupBinding)inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  public abstract void setViewModel(@Nullable GroupHomePresenter viewModel);

  @Nullable
  public GroupHomePresenter getViewModel() {
    return viewModel;
  }
}
