/*
 * Gives typed access to the ImageView, TabLayout and ViewPager of the fragment_discuss_class
 * layout through Android data binding, and holds a DiscussClassPresenter as the bindable variable.
 * Both bind and inflate resolve the layout through ViewDataBinding and cast the result. The
 * overloads without a component use DataBindingUtil's default one. A concrete subclass supplies
 * the views to the constructor and implements setViewModel.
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
import com.landeria.omahhum.ui.screen.classroom.discuss.DiscussClassPresenter;

public abstract class FragmentDiscussClassBinding extends ViewDataBinding {
  /**
   * Only a subclass writes this field, so getViewModel stays null until setViewModel has been
   * called.
   */
  @androidx.databinding.Bindable
  protected DiscussClassPresenter viewModel;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * The three views are stored in final fields once, so they remain the same objects for the whole
   * life of the binding.
   */
  protected FragmentDiscussClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Nullable per its annotation, so a null presenter is accepted.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable DiscussClassPresenter viewModel);

  @androidx.annotation.Nullable
  public DiscussClassPresenter getViewModel() {
    return viewModel;
  }

  /**
   * The view passed in must be the root of fragment_discuss_class, because bindWithComponent fixes
   * that layout id before casting.
   */
  public static FragmentDiscussClassBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussClassBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentDiscussClassBinding)ViewDataBinding.bind(component, view, R.layout.fragment_discuss_class);
  }

  @androidx.annotation.NonNull
  public static FragmentDiscussClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, through inflateWithComponent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentDiscussClassBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params. With attachToRoot true, the tree
    // is added to root.
    return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDiscussClassBinding inflateAttachWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (FragmentDiscussClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discuss_class, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentDiscussClassBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The null root and false flag give a detached tree, matching the one-argument inflate.
    return (FragmentDiscussClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discuss_class, null, false, component);
  }
}
