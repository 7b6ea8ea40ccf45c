/*
 * Binds the activity_create_event layout to a CreateEventClassPresenter. It exposes the layout's
 * four image views, three constraint layouts and four text views as final fields, so callers reach
 * them without searching the view tree. Instances come only from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding and cast the result back to this abstract
 * type. The presenter lives in the @Bindable viewModel field, which stays null until the concrete
 * subclass's setViewModel stores one.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassPresenter;

public abstract class ActivityCreateEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @Bindable
  protected CreateEventClassPresenter viewModel;

  /**
   * Arguments are matched to fields purely by position, and the four ImageView and four TextView
   * parameters each share a type, so a swapped pair still compiles but points fields at the wrong
   * views.
   */
  protected ActivityCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTop, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  /**
   * Left abstract so the concrete binding decides how storing the presenter triggers a rebind;
   * getViewModel below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable CreateEventClassPresenter viewModel);

  @Nullable
  public CreateEventClassPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root is used here, so the layout's own root layout parameters are not resolved
    // against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with a non-null root and false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads end up here, so this method cannot be removed while
    // they delegate to it.
    return (ActivityCreateEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_event, null, false, component);
  }

  public static ActivityCreateEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating a new one, so view is
    // expected to be the root of an activity_create_event layout.
    return (ActivityCreateEventBinding)ViewDataBinding.bind(component, view, R.layout.activity_create_event);
  }
}
