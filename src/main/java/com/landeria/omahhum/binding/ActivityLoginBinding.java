/*
 * Exposes the views of the activity_login layout as typed fields and carries a LoginPresenter
 * variable for the layout's binding expressions. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which attaches to a tree that is already inflated. Both
 * routes reach ViewDataBinding and then the protected constructor, which receives every view.
 * Callers then set the presenter with setViewModel and use the fields directly.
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
import com.landeria.omahhum.ui.screen.login.LoginPresenter;

/**
 * Abstract; a subclass provides setViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Outer container and form container; like all view fields, set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutForm;

  /**
   * Button and forgot-password text sit between the layout fields in declaration order, and the
   * constructor expects them in that same position.
   */
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final ConstraintLayout layoutSocial;

  /**
   * Editable email and password inputs.
   */
  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final ImageView iconLogo;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final ImageView iconPassword;

  /**
   * Icons for the two social sign-in options.
   */
  @NonNull
  public final ImageView iconFacebook;

  @NonNull
  public final ImageView iconGoogle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final TextView textOr;

  @NonNull
  public final TextView textTerms;

  /**
   * Text view for error output.
   */
  @NonNull
  public final TextView textError;

  /**
   * Observable presenter variable; it is null until a presenter is set.
   */
  @Bindable
  protected LoginPresenter viewModel;

  /**
   * Parameter order must match the field order. Several neighbouring arguments share a type, so a
   * swap would compile silently.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ConstraintLayout layoutForm, Button buttonLogin,
      TextView textForgotPassword, ConstraintLayout layoutEmail,
      ConstraintLayout layoutPassword, ConstraintLayout layoutSocial, EditText editEmail,
      EditText editPassword, ImageView iconLogo, ImageView iconEmail, ImageView iconPassword,
      ImageView iconFacebook, ImageView iconGoogle, TextView textTitle, TextView textSubtitle,
      TextView textRegister, TextView textOr, TextView textTerms, TextView textError) {
    // Runs before any field assignment and stores the component, root and local field count in the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutForm = layoutForm;
    this.buttonLogin = buttonLogin;
    this.textForgotPassword = textForgotPassword;
    this.layoutEmail = layoutEmail;
    this.layoutPassword = layoutPassword;
    this.layoutSocial = layoutSocial;
    this.editEmail = editEmail;
    this.editPassword = editPassword;
    this.iconLogo = iconLogo;
    this.iconEmail = iconEmail;
    this.iconPassword = iconPassword;
    this.iconFacebook = iconFacebook;
    this.iconGoogle = iconGoogle;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textRegister = textRegister;
    this.textOr = textOr;
    this.textTerms = textTerms;
    this.textError = textError;
  }

  /**
   * Left abstract; the concrete subclass stores the presenter and refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable LoginPresenter viewModel);

  @Nullable
  public LoginPresenter getViewModel() {
    // Null when no presenter has been set.
    return viewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Shared end point of the inflate overloads, loading activity_login for the given component.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  /**
   * The view passed in must be the root of an activity_login tree.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the base binding returned by the inherited bind to this type.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
