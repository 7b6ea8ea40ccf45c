/*
 * Holds typed references to every view of the activity_general_setting layout, plus a presenter
 * variable that the layout's binding expressions read. An instance comes either from an inflate
 * overload, which builds the view tree, or from bind, which wraps a tree that is already inflated.
 * Both routes go through ViewDataBinding, which creates the instance for this layout and hands
 * each view to the protected constructor. The caller then supplies the presenter with setViewModel
 * and works with the views through the public final fields.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.generalsetting.GeneralSettingPresenter;

/**
 * Abstract, so only a subclass can be created, and that subclass must implement setViewModel.
 */
public abstract class ActivityGeneralSettingBinding extends ViewDataBinding {
  /**
   * Nine row containers; like every view field here, each is assigned once in the constructor and
   * cannot change afterwards.
   */
  @NonNull
  public final ConstraintLayout layoutAccount;

  @NonNull
  public final ConstraintLayout layoutLanguage;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutPrivacy;

  @NonNull
  public final ConstraintLayout layoutTheme;

  @NonNull
  public final ConstraintLayout layoutFontSize;

  @NonNull
  public final ConstraintLayout layoutSound;

  @NonNull
  public final ConstraintLayout layoutVibration;

  @NonNull
  public final ConstraintLayout layoutAbout;

  /**
   * Eleven icons, two more than there are row containers, so iconHelp and iconShare have no
   * matching layout field.
   */
  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final ImageView iconLanguage;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final ImageView iconTheme;

  @NonNull
  public final ImageView iconFontSize;

  @NonNull
  public final ImageView iconSound;

  @NonNull
  public final ImageView iconVibration;

  @NonNull
  public final ImageView iconAbout;

  @NonNull
  public final ImageView iconHelp;

  @NonNull
  public final ImageView iconShare;

  /**
   * Only the notification and sound entries have switches in this binding.
   */
  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final SwitchCompat switchSound;

  /**
   * Labels exist for six entries only; sound, vibration and about have no text field here.
   */
  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textTheme;

  @NonNull
  public final TextView textFontSize;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected GeneralSettingPresenter viewModel;

  /**
   * Views arrive in the same order as the fields are declared, and many neighbouring parameters
   * share a type, so swapping two arguments would still compile but bind the wrong views.
   */
  protected ActivityGeneralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAccount, ConstraintLayout layoutLanguage,
      ConstraintLayout layoutNotification, ConstraintLayout layoutPrivacy,
      ConstraintLayout layoutTheme, ConstraintLayout layoutFontSize,
      ConstraintLayout layoutSound, ConstraintLayout layoutVibration,
      ConstraintLayout layoutAbout, ImageView iconAccount, ImageView iconLanguage,
      ImageView iconNotification, ImageView iconPrivacy, ImageView iconTheme,
      ImageView iconFontSize, ImageView iconSound, ImageView iconVibration, ImageView iconAbout,
      ImageView iconHelp, ImageView iconShare, SwitchCompat switchNotification,
      SwitchCompat switchSound, TextView textAccount, TextView textLanguage,
      TextView textNotification, TextView textPrivacy, TextView textTheme, TextView textFontSize,
      View dividerTop, View dividerMiddle, View dividerBottom) {
    // The superclass call has to come first; it records the binding component, the root view and
    // the number of locally observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccount = layoutAccount;
    this.layoutLanguage = layoutLanguage;
    this.layoutNotification = layoutNotification;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutTheme = layoutTheme;
    this.layoutFontSize = layoutFontSize;
    this.layoutSound = layoutSound;
    this.layoutVibration = layoutVibration;
    this.layoutAbout = layoutAbout;
    this.iconAccount = iconAccount;
    this.iconLanguage = iconLanguage;
    this.iconNotification = iconNotification;
    this.iconPrivacy = iconPrivacy;
    this.iconTheme = iconTheme;
    this.iconFontSize = iconFontSize;
    this.iconSound = iconSound;
    this.iconVibration = iconVibration;
    this.iconAbout = iconAbout;
    this.iconHelp = iconHelp;
    this.iconShare = iconShare;
    this.switchNotification = switchNotification;
    this.switchSound = switchSound;
    this.textAccount = textAccount;
    this.textLanguage = textLanguage;
    this.textNotification = textNotification;
    this.textPrivacy = textPrivacy;
    this.textTheme = textTheme;
    this.textFontSize = textFontSize;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract, so the concrete subclass decides how the presenter is stored and pushed into the
   * views.
   */
  public abstract void setViewModel(@Nullable GeneralSettingPresenter viewModel);

  @Nullable
  public GeneralSettingPresenter getViewModel() {
    // Returns only the stored field, so the result is null when no presenter has been set.
    return viewModel;
  }

  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here; inflateInternal inflates activity_general_setting and
    // returns its binding for the given component.
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, the same as the three-argument form called without a
    // root.
    return ViewDataBinding.<ActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.activity_general_setting, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_general_setting layout.
   */
  public static ActivityGeneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind returns the base binding type, so the cast narrows it to this class.
    return (ActivityGeneralSettingBinding)bind(bindingComponent, view, R.layout.activity_general_setting);
  }
}
