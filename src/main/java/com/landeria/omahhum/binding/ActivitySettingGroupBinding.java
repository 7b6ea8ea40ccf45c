/*
 * Collects the views of the activity_setting_group layout into typed fields: two cards, fifteen
 * rows with their icons, seven text inputs, three switches, eighteen labels and nine dividers. It
 * also carries a SettingGroupPresenter variable for binding expressions. An instance is produced
 * by an inflate overload, which builds the tree, or by bind, which attaches to an existing one.
 * Either way ViewDataBinding creates it and passes the 69 views to the protected constructor.
 * Callers then set the presenter through setViewModel and reach the views through the fields.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.settinggroup.SettingGroupPresenter;

/**
 * Abstract, so a subclass must exist and must implement setViewModel.
 */
public abstract class ActivitySettingGroupBinding extends ViewDataBinding {
  /**
   * Two card containers.
   */
  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView cardSettings;

  /**
   * Fifteen row containers, first through fifteenth. Each is assigned once in the constructor and
   * is final afterwards, as is every view field in this class.
   */
  @NonNull
  public final ConstraintLayout rowFirst;

  @NonNull
  public final ConstraintLayout rowSecond;

  @NonNull
  public final ConstraintLayout rowThird;

  @NonNull
  public final ConstraintLayout rowFourth;

  @NonNull
  public final ConstraintLayout rowFifth;

  @NonNull
  public final ConstraintLayout rowSixth;

  @NonNull
  public final ConstraintLayout rowSeventh;

  @NonNull
  public final ConstraintLayout rowEighth;

  @NonNull
  public final ConstraintLayout rowNinth;

  @NonNull
  public final ConstraintLayout rowTenth;

  @NonNull
  public final ConstraintLayout rowEleventh;

  @NonNull
  public final ConstraintLayout rowTwelfth;

  @NonNull
  public final ConstraintLayout rowThirteenth;

  @NonNull
  public final ConstraintLayout rowFourteenth;

  @NonNull
  public final ConstraintLayout rowFifteenth;

  /**
   * Seven editable inputs; their names follow their content rather than row position, so nothing
   * here links an input to a particular row.
   */
  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputNote;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputSearch;

  /**
   * Fifteen icons, matching the fifteen rows in count and ordinal names.
   */
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ImageView iconSixth;

  @NonNull
  public final ImageView iconSeventh;

  @NonNull
  public final ImageView iconEighth;

  @NonNull
  public final ImageView iconNinth;

  @NonNull
  public final ImageView iconTenth;

  @NonNull
  public final ImageView iconEleventh;

  @NonNull
  public final ImageView iconTwelfth;

  @NonNull
  public final ImageView iconThirteenth;

  @NonNull
  public final ImageView iconFourteenth;

  @NonNull
  public final ImageView iconFifteenth;

  /**
   * Only three switches exist, far fewer than the rows, so most rows have no switch field here.
   */
  @NonNull
  public final SwitchCompat switchFirst;

  @NonNull
  public final SwitchCompat switchSecond;

  @NonNull
  public final SwitchCompat switchThird;

  /**
   * Eighteen labels, three more than there are rows, so the ordinal in a label name does not
   * always match a row of the same ordinal.
   */
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  @NonNull
  public final TextView textThirteenth;

  @NonNull
  public final TextView textFourteenth;

  @NonNull
  public final TextView textFifteenth;

  @NonNull
  public final TextView textSixteenth;

  @NonNull
  public final TextView textSeventeenth;

  @NonNull
  public final TextView textEighteenth;

  /**
   * Nine divider views.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final View dividerFifth;

  @NonNull
  public final View dividerSixth;

  @NonNull
  public final View dividerSeventh;

  @NonNull
  public final View dividerEighth;

  @NonNull
  public final View dividerNinth;

  /**
   * The presenter lives in a field named presenter, while the accessors are called setViewModel
   * and getViewModel. A subclass or other code touching the field directly must use the name
   * presenter. It is null until it is set.
   */
  @Bindable
  protected SettingGroupPresenter presenter;

  /**
   * Takes 69 views in exactly the order the fields are declared. Long runs of same-typed
   * parameters, such as the fifteen rows, icons and text views, mean a misordered argument
   * compiles but binds the wrong view.
   */
  protected ActivitySettingGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProfile, CardView cardSettings,
      ConstraintLayout rowFirst, ConstraintLayout rowSecond, ConstraintLayout rowThird,
      ConstraintLayout rowFourth, ConstraintLayout rowFifth, ConstraintLayout rowSixth,
      ConstraintLayout rowSeventh, ConstraintLayout rowEighth, ConstraintLayout rowNinth,
      ConstraintLayout rowTenth, ConstraintLayout rowEleventh, ConstraintLayout rowTwelfth,
      ConstraintLayout rowThirteenth, ConstraintLayout rowFourteenth,
      ConstraintLayout rowFifteenth, EditText inputName, EditText inputEmail,
      EditText inputPhone, EditText inputAddress, EditText inputNote, EditText inputCode,
      EditText inputSearch, ImageView iconFirst, ImageView iconSecond, ImageView iconThird,
      ImageView iconFourth, ImageView iconFifth, ImageView iconSixth, ImageView iconSeventh,
      ImageView iconEighth, ImageView iconNinth, ImageView iconTenth, ImageView iconEleventh,
      ImageView iconTwelfth, ImageView iconThirteenth, ImageView iconFourteenth,
      ImageView iconFifteenth, SwitchCompat switchFirst, SwitchCompat switchSecond,
      SwitchCompat switchThird, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      TextView textEighth, TextView textNinth, TextView textTenth, TextView textEleventh,
      TextView textTwelfth, TextView textThirteenth, TextView textFourteenth,
      TextView textFifteenth, TextView textSixteenth, TextView textSeventeenth,
      TextView textEighteenth, View dividerFirst, View dividerSecond, View dividerThird,
      View dividerFourth, View dividerFifth, View dividerSixth, View dividerSeventh,
      View dividerEighth, View dividerNinth) {
    // Must precede the field assignments; it hands the component, root view and observed field
    // count to the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProfile = cardProfile;
    this.cardSettings = cardSettings;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.rowFourth = rowFourth;
    this.rowFifth = rowFifth;
    this.rowSixth = rowSixth;
    this.rowSeventh = rowSeventh;
    this.rowEighth = rowEighth;
    this.rowNinth = rowNinth;
    this.rowTenth = rowTenth;
    this.rowEleventh = rowEleventh;
    this.rowTwelfth = rowTwelfth;
    this.rowThirteenth = rowThirteenth;
    this.rowFourteenth = rowFourteenth;
    this.rowFifteenth = rowFifteenth;
    this.inputName = inputName;
    this.inputEmail = inputEmail;
    this.inputPhone = inputPhone;
    this.inputAddress = inputAddress;
    this.inputNote = inputNote;
    this.inputCode = inputCode;
    this.inputSearch = inputSearch;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
    this.iconSeventh = iconSeventh;
    this.iconEighth = iconEighth;
    this.iconNinth = iconNinth;
    this.iconTenth = iconTenth;
    this.iconEleventh = iconEleventh;
    this.iconTwelfth = iconTwelfth;
    this.iconThirteenth = iconThirteenth;
    this.iconFourteenth = iconFourteenth;
    this.iconFifteenth = iconFifteenth;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.switchThird = switchThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.textSixteenth = textSixteenth;
    this.textSeventeenth = textSeventeenth;
    this.textEighteenth = textEighteenth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerFourth = dividerFourth;
    this.dividerFifth = dividerFifth;
    this.dividerSixth = dividerSixth;
    this.dividerSeventh = dividerSeventh;
    this.dividerEighth = dividerEighth;
    this.dividerNinth = dividerNinth;
  }

  /**
   * Abstract, so how the presenter reaches the views is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable SettingGroupPresenter viewModel);

  @Nullable
  public SettingGroupPresenter getViewModel() {
    // Reads the presenter field, returning null if no presenter has been set.
    return presenter;
  }

  @NonNull
  public static ActivitySettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Where the inflate overloads converge: inflateInternal loads activity_setting_group and
    // returns its binding for the given component.
    return ViewDataBinding.<ActivitySettingGroupBinding>inflateInternal(inflater, R.layout.activity_setting_group, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null root and no attach.
    return ViewDataBinding.<ActivitySettingGroupBinding>inflateInternal(inflater, R.layout.activity_setting_group, null, false, bindingComponent);
  }

  /**
   * Expects the root view of an inflated activity_setting_group tree.
   */
  public static ActivitySettingGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind returns the base binding type, so the result is cast to this class.
    return (ActivitySettingGroupBinding)bind(bindingComponent, view, R.layout.activity_setting_group);
  }
}
