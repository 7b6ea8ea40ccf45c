/*
 * Abstract binding for R.layout.activity_class_password that keeps one final reference per named
 * view and a bindable SetPassPresenter. Instances come only from the static factories. inflate
 * builds a new view tree from the layout, and bind wraps a tree that already exists. setViewModel
 * is left to a concrete subclass, and getViewModel returns whatever viewModel holds, which is null
 * until something assigns it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so only the deprecated overloads let a caller choose the
 * component.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classpassword.setpass.SetPassPresenter;

public abstract class ActivityClassPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout layoutOldPass;

  @NonNull
  public final ConstraintLayout layoutNewPass;

  @NonNull
  public final ConstraintLayout layoutConfirmPass;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final ImageView imageShowOld;

  @NonNull
  public final ImageView imageShowNew;

  @NonNull
  public final ImageView imageShowConfirm;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageHint;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textHint;

  @Bindable
  protected SetPassPresenter viewModel;

  /**
   * This constructor is to be used by data binding only.
   */
  protected ActivityClassPasswordBinding(Object bindingComponent, View root, int localFieldCount,
      Button confirmButton, ConstraintLayout layoutOldPass, ConstraintLayout layoutNewPass,
      ConstraintLayout layoutConfirmPass, ConstraintLayout layoutPassword,
      EditText editOldPassword, EditText editNewPassword, ImageView imageShowOld,
      ImageView imageShowNew, ImageView imageShowConfirm, ImageView imageClear, ImageView imageHint,
      TextView textTitle, TextView textHint) {
    // The base class receives localFieldCount, the number of observable fields it tracks. The
    // views are stored as given afterwards, and none is checked for null here.
    super(bindingComponent, root, localFieldCount);
    this.confirmButton = confirmButton;
    this.layoutOldPass = layoutOldPass;
    this.layoutNewPass = layoutNewPass;
    this.layoutConfirmPass = layoutConfirmPass;
    this.layoutPassword = layoutPassword;
    this.editOldPassword = editOldPassword;
    this.editNewPassword = editNewPassword;
    this.imageShowOld = imageShowOld;
    this.imageShowNew = imageShowNew;
    this.imageShowConfirm = imageShowConfirm;
    this.imageClear = imageClear;
    this.imageHint = imageHint;
    this.textTitle = textTitle;
    this.textHint = textHint;
  }

  /**
   * Abstract, so how a presenter is stored and whether it triggers a rebind depend on the concrete
   * subclass. Null is allowed.
   */
  public abstract void setViewModel(@Nullable SetPassPresenter viewModel);

  @Nullable
  public SetPassPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityClassPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The returned root is detached, and its layout params are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // params, and null is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_class_password with the given inflater and
    // returns the binding tied to the new views.
    return (ActivityClassPasswordBinding)ViewDataBinding.<ActivityClassPasswordBinding>inflateInternal(inflater, R.layout.activity_class_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityClassPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityClassPasswordBinding)ViewDataBinding.<ActivityClassPasswordBinding>inflateInternal(inflater, R.layout.activity_class_password, null, false, bindingComponent);
  }

  public static ActivityClassPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view under R.layout.activity_class_password, so view must be the
    // root of a tree inflated from that layout.
    return (ActivityClassPasswordBinding)bind(bindingComponent, view, R.layout.activity_class_password);
  }
}
