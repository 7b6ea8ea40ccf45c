/*
 * Declares the view fields and static factories for the challenge settings popup layout, which are
 * shared by whichever concrete binding is created for it. The constructor takes the six views and
 * a local field count and passes the count to ViewDataBinding. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones. Those
 * in turn call ViewDataBinding's inflateInternal or bind with the popup_setting_challenge layout
 * id.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class PopupSettingChallengeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageTimeZone;

  @NonNull
  public final View viewTrans;

  /**
   * Only _bindingComponent, _root and _localFieldCount go to the superclass; the views are stored
   * here as public final fields.
   */
  protected PopupSettingChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout layoutBottom, ConstraintLayout layoutMiddle,
      ImageView imageClose, ImageView imageTimeZone, View viewTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutBottom = layoutBottom;
    this.layoutMiddle = layoutMiddle;
    this.imageClose = imageClose;
    this.imageTimeZone = imageTimeZone;
    this.viewTrans = viewTrans;
  }

  @NonNull
  public static PopupSettingChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSettingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSettingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates popup_setting_challenge and returns the binding typed to this
    // class.
    return ViewDataBinding.<PopupSettingChallengeBinding>inflateInternal(inflater, R.layout.popup_setting_challenge, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PopupSettingChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the root is never attached by this overload.
    return ViewDataBinding.<PopupSettingChallengeBinding>inflateInternal(inflater, R.layout.popup_setting_challenge, null, false, component);
  }

  public static PopupSettingChallengeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSettingChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view with the popup_setting_challenge layout id and casts the
    // result to this type.
    return (PopupSettingChallengeBinding)bind(component, view, R.layout.popup_setting_challenge);
  }
}
