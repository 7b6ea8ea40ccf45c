/*
 * Binds the activity_validate_user layout to a ValidateUserPresenter. It keeps final references to
 * two image views, one constraint layout and two text views. Instances are produced by the static
 * inflate and bind methods, which pass R.layout.activity_validate_user to ViewDataBinding and cast
 * the returned binding to this abstract type. The presenter is held in the @Bindable viewModel
 * field, which is null until the concrete subclass's setViewModel assigns one.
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
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserPresenter;

public abstract class ActivityValidateUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @Bindable
  protected ValidateUserPresenter viewModel;

  /**
   * Arguments are matched by position; the two ImageView and two TextView parameters share types,
   * so swapping either pair compiles but crosses the references.
   */
  protected ActivityValidateUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ConstraintLayout layout, TextView textFirst,
      TextView textSecond) {
    // ViewDataBinding receives the local field count and sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layout = layout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  /**
   * Left to the concrete binding, since storing the presenter must also trigger a rebind of the
   * layout.
   */
  public abstract void setViewModel(@Nullable ValidateUserPresenter viewModel);

  @Nullable
  public ValidateUserPresenter getViewModel() {
    // Null before setViewModel has run.
    return viewModel;
  }

  @NonNull
  public static ActivityValidateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValidateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree becomes a child of root; otherwise a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValidateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated inflate overloads delegate here, so removing it would break them.
    return (ActivityValidateUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_validate_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityValidateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityValidateUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_validate_user, null, false, component);
  }

  public static ActivityValidateUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValidateUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_validate_user tree rather than inflating a new one.
    return (ActivityValidateUserBinding)ViewDataBinding.bind(component, view, R.layout.activity_validate_user);
  }
}
