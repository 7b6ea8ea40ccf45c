/*
 * Abstract binding for the activity_create_group layout: it holds five views and a bindable
 * CreateGroupPresenter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads pass
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel, and getViewModel
 * returns whatever that subclass stored in mViewModel, which is null until it is set.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupPresenter;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  /**
   * Stays null until the subclass's setViewModel stores a presenter; getViewModel reads it
   * directly.
   */
  @androidx.databinding.Bindable
  protected CreateGroupPresenter mViewModel;

  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, ImageView imageView,
      ImageView imageView2, ImageView imageView3) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks; the view
    // references are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  /**
   * An implementation must write mViewModel, or getViewModel will not reflect the value just set.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable CreateGroupPresenter viewModel);

  @androidx.annotation.Nullable
  public CreateGroupPresenter getViewModel() {
    return mViewModel;
  }

  @androidx.annotation.NonNull
  public static ActivityCreateGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent and attachToParent false, the returned root is detached and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActivityCreateGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Same delegation as the one-argument form, but keeps the caller's parent for layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent as part of inflation.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, parent, attachToParent, component);
  }

  public static ActivityCreateGroupBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only if view was inflated from activity_create_group, since bind chooses the
    // binding class by that layout id.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
