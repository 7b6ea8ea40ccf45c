/*
 * Abstract binding for R.layout.activity_set_password_group that holds its named views and a
 * bindable SetPasswordGroupPresenter. The fields include two password EditTexts, the image views
 * beside them and a confirm button. The static factories either inflate the layout or bind to a
 * tree already inflated from it. The component is the one passed to the deprecated overloads, or
 * DataBindingUtil.getDefaultComponent() for the others. The presenter is written through the
 * abstract setViewModel and read through getViewModel.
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
import com.landeria.omahhum.ui.screen.settingpassgroup.SetPasswordGroupPresenter;

public abstract class ActivitySetPasswordGroupBinding extends ViewDataBinding {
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

  /**
   * One of the two password inputs; the other is editConfirmPassword.
   */
  @NonNull
  public final EditText editGroupPassword;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final ImageView imageShowPassword;

  @NonNull
  public final ImageView imageShowConfirm;

  @NonNull
  public final ImageView imageHint;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageHint2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textHint;

  @Bindable
  protected SetPasswordGroupPresenter viewModel;

  /**
   * This constructor is to be used by data binding only.
   */
  protected ActivitySetPasswordGroupBinding(Object bindingComponent, View root, int localFieldCount,
      Button confirmButton, ConstraintLayout layoutOldPass, ConstraintLayout layoutNewPass,
      ConstraintLayout layoutConfirmPass, ConstraintLayout layoutPassword,
      EditText editGroupPassword, EditText editConfirmPassword, ImageView imageShowPassword,
      ImageView imageShowConfirm, ImageView imageHint, ImageView imageClear, ImageView imageHint2,
      TextView textTitle, TextView textHint) {
    // The base class takes the root and localFieldCount. Every view argument is then copied into
    // its final field, and none is checked for null.
    super(bindingComponent, root, localFieldCount);
    this.confirmButton = confirmButton;
    this.layoutOldPass = layoutOldPass;
    this.layoutNewPass = layoutNewPass;
    this.layoutConfirmPass = layoutConfirmPass;
    this.layoutPassword = layoutPassword;
    this.editGroupPassword = editGroupPassword;
    this.editConfirmPassword = editConfirmPassword;
    this.imageShowPassword = imageShowPassword;
    this.imageShowConfirm = imageShowConfirm;
    this.imageHint = imageHint;
    this.imageClear = imageClear;
    this.imageHint2 = imageHint2;
    this.textTitle = textTitle;
    this.textHint = textHint;
  }

  /**
   * Abstract, so storing the presenter and any rebind it causes are defined by the concrete
   * subclass. Null is allowed.
   */
  public abstract void setViewModel(@Nullable SetPasswordGroupPresenter viewModel);

  @Nullable
  public SetPasswordGroupPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySetPasswordGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root view comes back with no parent and
    // default layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true the new tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_set_password_group and returns the binding for
    // it. bindingComponent may be null.
    return (ActivitySetPasswordGroupBinding)ViewDataBinding.<ActivitySetPasswordGroupBinding>inflateInternal(inflater, R.layout.activity_set_password_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The same as the four-argument overload, with no parent and no attaching.
    return (ActivitySetPasswordGroupBinding)ViewDataBinding.<ActivitySetPasswordGroupBinding>inflateInternal(inflater, R.layout.activity_set_password_group, null, false, bindingComponent);
  }

  public static ActivitySetPasswordGroupBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding registered for R.layout.activity_set_password_group, so view must be
    // that layout's root.
    return (ActivitySetPasswordGroupBinding)bind(bindingComponent, view, R.layout.activity_set_password_group);
  }
}
