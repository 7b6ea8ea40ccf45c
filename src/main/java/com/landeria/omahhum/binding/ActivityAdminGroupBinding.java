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
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter;

/**
 * Typed view references for R.layout.activity_admin_group, bound to an AdminGroupPresenter through
 * the concrete subclass.
 */
public abstract class ActivityAdminGroupBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageBackground;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutHeader;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutMembers;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutPending;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutAdmins;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRequests;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutSettings;

  @androidx.annotation.NonNull
  public final ImageView imageOne;

  @androidx.annotation.NonNull
  public final ImageView imageTwo;

  @androidx.annotation.NonNull
  public final ImageView imageThree;

  @androidx.annotation.NonNull
  public final ImageView imageFour;

  @androidx.annotation.NonNull
  public final ImageView imageFive;

  @androidx.annotation.NonNull
  public final ImageView imageSix;

  @androidx.annotation.NonNull
  public final RecyclerView listOne;

  @androidx.annotation.NonNull
  public final RecyclerView listTwo;

  @androidx.annotation.NonNull
  public final RecyclerView listThree;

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

  @androidx.databinding.Bindable
  protected AdminGroupPresenter viewModel;

  /**
   * There are twenty-two view arguments, and many neighbours share a type. Their order must match
   * the subclass's super call exactly, or views get silently swapped without a compile error.
   */
  protected ActivityAdminGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, TextView textTitle, ConstraintLayout layoutHeader,
      ConstraintLayout layoutMembers, ConstraintLayout layoutPending, ConstraintLayout layoutAdmins,
      ConstraintLayout layoutRequests, ConstraintLayout layoutSettings, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive,
      ImageView imageSix, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
    // _localFieldCount is passed through unchanged and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.textTitle = textTitle;
    this.layoutHeader = layoutHeader;
    this.layoutMembers = layoutMembers;
    this.layoutPending = layoutPending;
    this.layoutAdmins = layoutAdmins;
    this.layoutRequests = layoutRequests;
    this.layoutSettings = layoutSettings;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  /**
   * Null is accepted. The implementing class decides what a cleared presenter does to the views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable AdminGroupPresenter viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @androidx.annotation.Nullable
  public AdminGroupPresenter getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActivityAdminGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so inflate and bind give the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAdminGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // For an activity, the caller normally passes a null root and then sets the returned root as
    // the content view.
    return (ActivityAdminGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_group, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ActivityAdminGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAdminGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if activity_admin_group maps to a different binding
    // type.
    return (ActivityAdminGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_group, null, false, bindingComponent);
  }

  public static ActivityAdminGroupBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminGroupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_admin_group.
    return (ActivityAdminGroupBinding)bind(bindingComponent, view, R.layout.activity_admin_group);
  }
}
