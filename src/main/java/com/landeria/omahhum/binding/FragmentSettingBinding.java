/*
 * Holds direct references to every named view of the fragment_setting layout, plus a bindable
 * ProfilePresenter. The views are a profile card, twenty ConstraintLayout rows, sixteen icons,
 * fourteen arrows, eight titles, eleven labels, four value texts, an extra panel, a divider and
 * nine separators. Instances are made by inflating that layout through an inflateView overload, or
 * by wrapping an existing root with bindView; each path ends in ViewDataBinding.inflateInternal or
 * bind with the fragment_setting id. The concrete subclass locates the views, passes them to the
 * constructor, which stores each in a final field, and implements setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.settings.ProfilePresenter;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardProfile;

  /**
   * Twenty row containers, one per entry from account through reset. They are separate fields, not
   * a list, so adding an entry needs a new field, a constructor parameter and an assignment.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rowAccount;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowNotification;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowPrivacy;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowLanguage;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowTheme;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowSound;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowVibration;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowBackup;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowAbout;

  /**
   * rowLogout has no matching arrow, icon, title or label field, so code that reaches rows through
   * their companion views must treat it separately.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rowLogout;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowHelp;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowFeedback;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowRate;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowShare;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowUpdate;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowLicense;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowPrivacyPolicy;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowTerms;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowCache;

  @androidx.annotation.NonNull
  public final ConstraintLayout rowReset;

  /**
   * The sixteen icon fields do not line up with the rows. iconProfile, iconSecurity, iconNotify
   * and iconDisplay have no row of the same name, while the notification, privacy and vibration
   * rows have no icon of their own name.
   */
  @androidx.annotation.NonNull
  public final ImageView iconAccount;

  @androidx.annotation.NonNull
  public final ImageView iconProfile;

  @androidx.annotation.NonNull
  public final ImageView iconSecurity;

  @androidx.annotation.NonNull
  public final ImageView iconNotify;

  @androidx.annotation.NonNull
  public final ImageView iconDisplay;

  @androidx.annotation.NonNull
  public final ImageView iconSound;

  @androidx.annotation.NonNull
  public final ImageView iconLanguage;

  @androidx.annotation.NonNull
  public final ImageView iconTheme;

  @androidx.annotation.NonNull
  public final ImageView iconBackup;

  @androidx.annotation.NonNull
  public final ImageView iconCache;

  @androidx.annotation.NonNull
  public final ImageView iconHelp;

  @androidx.annotation.NonNull
  public final ImageView iconFeedback;

  @androidx.annotation.NonNull
  public final ImageView iconRate;

  @androidx.annotation.NonNull
  public final ImageView iconShare;

  @androidx.annotation.NonNull
  public final ImageView iconUpdate;

  @androidx.annotation.NonNull
  public final ImageView iconAbout;

  /**
   * Only fourteen rows have an arrow. The logout, license, privacyPolicy, terms, cache and reset
   * rows have none, so a lookup by row name must allow for a missing arrow.
   */
  @androidx.annotation.NonNull
  public final ImageView arrowAccount;

  @androidx.annotation.NonNull
  public final ImageView arrowNotification;

  @androidx.annotation.NonNull
  public final ImageView arrowPrivacy;

  @androidx.annotation.NonNull
  public final ImageView arrowLanguage;

  @androidx.annotation.NonNull
  public final ImageView arrowTheme;

  @androidx.annotation.NonNull
  public final ImageView arrowSound;

  @androidx.annotation.NonNull
  public final ImageView arrowVibration;

  @androidx.annotation.NonNull
  public final ImageView arrowBackup;

  @androidx.annotation.NonNull
  public final ImageView arrowAbout;

  @androidx.annotation.NonNull
  public final ImageView arrowHelp;

  @androidx.annotation.NonNull
  public final ImageView arrowFeedback;

  @androidx.annotation.NonNull
  public final ImageView arrowRate;

  @androidx.annotation.NonNull
  public final ImageView arrowShare;

  @androidx.annotation.NonNull
  public final ImageView arrowUpdate;

  /**
   * dividerSettings and the nine separators are typed as plain View, so only generic View
   * operations such as visibility are available on them without a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerSettings;

  /**
   * Titles exist only for the first eight rows, account through backup. Every later row except
   * logout has a label field instead, so the text for a row is reached through title* or label*
   * depending on its group.
   */
  @androidx.annotation.NonNull
  public final TextView titleAccount;

  @androidx.annotation.NonNull
  public final TextView titleNotification;

  @androidx.annotation.NonNull
  public final TextView titlePrivacy;

  @androidx.annotation.NonNull
  public final TextView titleLanguage;

  @androidx.annotation.NonNull
  public final TextView titleTheme;

  @androidx.annotation.NonNull
  public final TextView titleSound;

  @androidx.annotation.NonNull
  public final TextView titleVibration;

  @androidx.annotation.NonNull
  public final TextView titleBackup;

  /**
   * A container of its own, distinct from the twenty rows, passed between the title and label
   * groups in the constructor.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout panelExtra;

  @androidx.annotation.NonNull
  public final TextView labelAbout;

  @androidx.annotation.NonNull
  public final TextView labelHelp;

  @androidx.annotation.NonNull
  public final TextView labelFeedback;

  @androidx.annotation.NonNull
  public final TextView labelRate;

  @androidx.annotation.NonNull
  public final TextView labelShare;

  @androidx.annotation.NonNull
  public final TextView labelUpdate;

  @androidx.annotation.NonNull
  public final TextView labelLicense;

  @androidx.annotation.NonNull
  public final TextView labelPrivacyPolicy;

  @androidx.annotation.NonNull
  public final TextView labelTerms;

  @androidx.annotation.NonNull
  public final TextView labelCache;

  @androidx.annotation.NonNull
  public final TextView labelReset;

  /**
   * Only account, notification, privacy and language have a value text; the other rows expose no
   * field for a current value.
   */
  @androidx.annotation.NonNull
  public final TextView valueAccount;

  @androidx.annotation.NonNull
  public final TextView valueNotification;

  @androidx.annotation.NonNull
  public final TextView valuePrivacy;

  @androidx.annotation.NonNull
  public final TextView valueLanguage;

  /**
   * The separators are numbered in words, so they cannot be looped over by index; each must be
   * addressed through its own field.
   */
  @androidx.annotation.NonNull
  public final View separatorOne;

  @androidx.annotation.NonNull
  public final View separatorTwo;

  @androidx.annotation.NonNull
  public final View separatorThree;

  @androidx.annotation.NonNull
  public final View separatorFour;

  @androidx.annotation.NonNull
  public final View separatorFive;

  @androidx.annotation.NonNull
  public final View separatorSix;

  @androidx.annotation.NonNull
  public final View separatorSeven;

  @androidx.annotation.NonNull
  public final View separatorEight;

  @androidx.annotation.NonNull
  public final View separatorNine;

  /**
   * Unlike FragmentGroupCommentBinding and FragmentCreateFirstOnlineEventBinding, the bindable
   * field here is named viewModel, not mViewModel, so a subclass writing it must use this name. It
   * stays null until setViewModel stores a presenter, and getViewModel returns it as is.
   */
  @androidx.databinding.Bindable
  protected ProfilePresenter viewModel;

  /**
   * Takes eighty-five views in a fixed order after the three base arguments. Runs of same-typed
   * parameters, such as the twenty ConstraintLayout rows, mean a caller that shifts one argument
   * still compiles but binds every later field to the wrong widget.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardProfile, ConstraintLayout rowAccount, ConstraintLayout rowNotification,
      ConstraintLayout rowPrivacy, ConstraintLayout rowLanguage, ConstraintLayout rowTheme,
      ConstraintLayout rowSound, ConstraintLayout rowVibration, ConstraintLayout rowBackup,
      ConstraintLayout rowAbout, ConstraintLayout rowLogout, ConstraintLayout rowHelp,
      ConstraintLayout rowFeedback, ConstraintLayout rowRate, ConstraintLayout rowShare,
      ConstraintLayout rowUpdate, ConstraintLayout rowLicense, ConstraintLayout rowPrivacyPolicy,
      ConstraintLayout rowTerms, ConstraintLayout rowCache, ConstraintLayout rowReset,
      ImageView iconAccount, ImageView iconProfile, ImageView iconSecurity, ImageView iconNotify,
      ImageView iconDisplay, ImageView iconSound, ImageView iconLanguage, ImageView iconTheme,
      ImageView iconBackup, ImageView iconCache, ImageView iconHelp, ImageView iconFeedback,
      ImageView iconRate, ImageView iconShare, ImageView iconUpdate, ImageView iconAbout,
      ImageView arrowAccount, ImageView arrowNotification, ImageView arrowPrivacy,
      ImageView arrowLanguage, ImageView arrowTheme, ImageView arrowSound, ImageView arrowVibration,
      ImageView arrowBackup, ImageView arrowAbout, ImageView arrowHelp, ImageView arrowFeedback,
      ImageView arrowRate, ImageView arrowShare, ImageView arrowUpdate, View dividerSettings,
      TextView titleAccount, TextView titleNotification, TextView titlePrivacy,
      TextView titleLanguage, TextView titleTheme, TextView titleSound, TextView titleVibration,
      TextView titleBackup, ConstraintLayout panelExtra, TextView labelAbout, TextView labelHelp,
      TextView labelFeedback, TextView labelRate, TextView labelShare, TextView labelUpdate,
      TextView labelLicense, TextView labelPrivacyPolicy, TextView labelTerms, TextView labelCache,
      TextView labelReset, TextView valueAccount, TextView valueNotification, TextView valuePrivacy,
      TextView valueLanguage, View separatorOne, View separatorTwo, View separatorThree,
      View separatorFour, View separatorFive, View separatorSix, View separatorSeven,
      View separatorEight, View separatorNine) {
    // _localFieldCount sizes the base class's array of observers for observable fields. The
    // assignments that follow only store references and do no lookups or listener setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.rowAccount = rowAccount;
    this.rowNotification = rowNotification;
    this.rowPrivacy = rowPrivacy;
    this.rowLanguage = rowLanguage;
    this.rowTheme = rowTheme;
    this.rowSound = rowSound;
    this.rowVibration = rowVibration;
    this.rowBackup = rowBackup;
    this.rowAbout = rowAbout;
    this.rowLogout = rowLogout;
    this.rowHelp = rowHelp;
    this.rowFeedback = rowFeedback;
    this.rowRate = rowRate;
    this.rowShare = rowShare;
    this.rowUpdate = rowUpdate;
    this.rowLicense = rowLicense;
    this.rowPrivacyPolicy = rowPrivacyPolicy;
    this.rowTerms = rowTerms;
    this.rowCache = rowCache;
    this.rowReset = rowReset;
    this.iconAccount = iconAccount;
    this.iconProfile = iconProfile;
    this.iconSecurity = iconSecurity;
    this.iconNotify = iconNotify;
    this.iconDisplay = iconDisplay;
    this.iconSound = iconSound;
    this.iconLanguage = iconLanguage;
    this.iconTheme = iconTheme;
    this.iconBackup = iconBackup;
    this.iconCache = iconCache;
    this.iconHelp = iconHelp;
    this.iconFeedback = iconFeedback;
    this.iconRate = iconRate;
    this.iconShare = iconShare;
    this.iconUpdate = iconUpdate;
    this.iconAbout = iconAbout;
    this.arrowAccount = arrowAccount;
    this.arrowNotification = arrowNotification;
    this.arrowPrivacy = arrowPrivacy;
    this.arrowLanguage = arrowLanguage;
    this.arrowTheme = arrowTheme;
    this.arrowSound = arrowSound;
    this.arrowVibration = arrowVibration;
    this.arrowBackup = arrowBackup;
    this.arrowAbout = arrowAbout;
    this.arrowHelp = arrowHelp;
    this.arrowFeedback = arrowFeedback;
    this.arrowRate = arrowRate;
    this.arrowShare = arrowShare;
    this.arrowUpdate = arrowUpdate;
    this.dividerSettings = dividerSettings;
    this.titleAccount = titleAccount;
    this.titleNotification = titleNotification;
    this.titlePrivacy = titlePrivacy;
    this.titleLanguage = titleLanguage;
    this.titleTheme = titleTheme;
    this.titleSound = titleSound;
    this.titleVibration = titleVibration;
    this.titleBackup = titleBackup;
    this.panelExtra = panelExtra;
    this.labelAbout = labelAbout;
    this.labelHelp = labelHelp;
    this.labelFeedback = labelFeedback;
    this.labelRate = labelRate;
    this.labelShare = labelShare;
    this.labelUpdate = labelUpdate;
    this.labelLicense = labelLicense;
    this.labelPrivacyPolicy = labelPrivacyPolicy;
    this.labelTerms = labelTerms;
    this.labelCache = labelCache;
    this.labelReset = labelReset;
    this.valueAccount = valueAccount;
    this.valueNotification = valueNotification;
    this.valuePrivacy = valuePrivacy;
    this.valueLanguage = valueLanguage;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.separatorThree = separatorThree;
    this.separatorFour = separatorFour;
    this.separatorFive = separatorFive;
    this.separatorSix = separatorSix;
    this.separatorSeven = separatorSeven;
    this.separatorEight = separatorEight;
    this.separatorNine = separatorNine;
  }

  /**
   * Abstract; the subclass decides how a presenter, or null, is stored and applied to the views.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable ProfilePresenter viewModel);

  @androidx.annotation.Nullable
  public ProfilePresenter getViewModel() {
    return viewModel;
  }

  /**
   * No parent and the default component, so the returned tree is detached and its root layout
   * parameters are not resolved against a container.
   */
  @androidx.annotation.NonNull
  public static FragmentSettingBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root at once. With false, root only supplies
   * layout parameters and adding the view is left to the caller.
   */
  @androidx.annotation.NonNull
  public static FragmentSettingBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSettingBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Every inflate path reaches this method or the two-argument one, and both pass
    // fragment_setting, which is what makes the downcast valid.
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentSettingBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (FragmentSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_setting rather than inflating again; a root of
   * another layout does not yield this type.
   */
  public static FragmentSettingBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
