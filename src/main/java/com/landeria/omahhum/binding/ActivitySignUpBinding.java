/*
 * Holds typed references to the views of the sign-up screen and the SignUpPresenter bound to it,
 * and provides static factories that inflate R.layout.activity_sign_up or wrap an already inflated
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * the base bind method; the shorter overloads fill in DataBindingUtil's default component. A
 * concrete subclass supplies the constructor arguments and the setViewModel body. The view fields
 * are final and set once, while the presenter can be replaced after inflation.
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
import com.landeria.omahhum.ui.screen.signup.SignUpPresenter;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final Button buttonSignUp;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutConfirm;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageEye;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textTerms;

  @NonNull
  public final TextView textLabel;

  @Bindable
  protected SignUpPresenter viewModel;

  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMain, ConstraintLayout layoutHeader, Button buttonSignUp,
      ConstraintLayout layoutEmail, ConstraintLayout layoutPassword, ConstraintLayout layoutName,
      ConstraintLayout layoutConfirm, EditText editEmail, EditText editPassword,
      EditText editConfirmPassword, ImageView imageBack, ImageView imageLogo, ImageView imageAvatar,
      ImageView imageClear, ImageView imageEye, TextView textTitle, TextView textSubtitle,
      TextView textLogin, TextView textError, TextView textTerms, TextView textLabel) {
    // _localFieldCount tells the base class how many observable fields it tracks; each view
    // argument is then stored in its matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutHeader = layoutHeader;
    this.buttonSignUp = buttonSignUp;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.layoutName = layoutName;
    this.layoutConfirm = layoutConfirm;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.editConfirmPassword = editConfirmPassword;
    this.imageBack = imageBack;
    this.imageLogo = imageLogo;
    this.imageAvatar = imageAvatar;
    this.imageClear = imageClear;
    this.imageEye = imageEye;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textLogin = textLogin;
    this.textError = textError;
    this.textTerms = textTerms;
    this.textLabel = textLabel;
  }

  /**
   * The concrete subclass decides how a new presenter reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable SignUpPresenter viewModel);

  @Nullable
  public SignUpPresenter getViewModel() {
    // Returns the last stored presenter, or null if none has been set.
    return viewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container layout params apply; this
    // fits a top-level activity content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed on so binding adapters that need one can be
    // resolved.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method matches the view against R.layout.activity_sign_up, and the cast
    // narrows its result to this type.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
