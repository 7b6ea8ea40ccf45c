/*
 * Gives typed access to the views of the fragment_mantra layout and to the MantraHomePresenter set
 * on it. Besides plain views, it exposes header, a binding of its own for an included layout, so
 * views inside that include are reached through header rather than directly. Inflation and binding
 * always go through ViewDataBinding with R.layout.fragment_mantra, and the default component is
 * supplied when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.mantrahome.MantraHomePresenter;

public abstract class FragmentMantraBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout layoutTop;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutMiddle;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutBottom;

  @androidx.annotation.NonNull
  public final ImageView searchLayout;

  /**
   * A nested binding object, not a view: it is passed in already built, and the views of the
   * included layout live on it.
   */
  @androidx.annotation.NonNull
  public final LayoutCommonDiscussBinding header;

  /**
   * Neither list gets an adapter or layout manager here; the using code has to set both.
   */
  @androidx.annotation.NonNull
  public final RecyclerView categoryList;

  @androidx.annotation.NonNull
  public final RecyclerView mantraList;

  @androidx.annotation.NonNull
  public final TextView numUsers;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  @androidx.annotation.NonNull
  public final TextView textThree;

  @androidx.annotation.NonNull
  public final TextView seeAllText;

  @androidx.annotation.NonNull
  public final TextView textFive;

  /**
   * Null until setViewModel is called. The concrete subclass writes it; this class only returns it
   * from getViewModel.
   */
  @androidx.databinding.Bindable
  protected MantraHomePresenter viewModel;

  /**
   * Stores each resolved view and the header binding in the order given, so the argument order
   * must match the subclass's call.
   */
  protected FragmentMantraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom,
      ImageView searchLayout, LayoutCommonDiscussBinding header, RecyclerView categoryList,
      RecyclerView mantraList, TextView numUsers, TextView textTwo, TextView textThree,
      TextView seeAllText, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.searchLayout = searchLayout;
    this.header = header;
    this.categoryList = categoryList;
    this.mantraList = mantraList;
    this.numUsers = numUsers;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.seeAllText = seeAllText;
    this.textFive = textFive;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable MantraHomePresenter viewModel);

  @androidx.annotation.Nullable
  public MantraHomePresenter getViewModel() {
    return viewModel;
  }

  /**
   * Default-component shortcut to the deprecated four-argument overload; root and attachToRoot
   * behave as in LayoutInflater.inflate.
   */
  @androidx.annotation.NonNull
  public static FragmentMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (FragmentMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mantra, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached with a null parent, so the caller must add the returned root to a container
   * itself.
   */
  @androidx.annotation.NonNull
  public static FragmentMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (FragmentMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mantra, null, false, bindingComponent);
  }

  public static FragmentMantraBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMantraBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Binds an existing view tree, which must have been inflated from fragment_mantra for the
    // lookup by layout id to succeed.
    return (FragmentMantraBinding)bind(bindingComponent, view, R.layout.fragment_mantra);
  }
}
