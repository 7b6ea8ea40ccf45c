/*
 * Exposes the views of the activity_setting_class layout as public final fields and carries a
 * SettingClassPresenter for binding expressions. A concrete subclass supplies every view reference
 * through the protected constructor. That constructor hands the root and local field count to
 * ViewDataBinding before storing the views. Callers get an instance from bindView for an already
 * inflated tree, or from inflate or inflateWithParent for a fresh one. Each path goes into
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_setting_class and casts the
 * result to this type. The presenter lives in a protected @Bindable field that is written only
 * through the abstract setViewModel and read by getViewModel.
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
import com.landeria.omahhum.ui.screen.settingclass.SettingClassPresenter;

public abstract class ActivitySettingClassBinding extends ViewDataBinding {
    /**
     * Null until a subclass stores a presenter through setViewModel. getViewModel hands back
     * whatever is here, including null.
     */
    @Bindable
    protected SettingClassPresenter viewModel;
    @NonNull
    public final View headerDivider;
    /**
     * The eight ImageView fields from iconLeft to iconClose are each set once, from the
     * constructor argument of the same name.
     */
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ImageView iconTop;
    @NonNull
    public final ImageView iconBottom;
    @NonNull
    public final ImageView iconStart;
    @NonNull
    public final ImageView iconEnd;
    @NonNull
    public final ImageView iconCheck;
    @NonNull
    public final ImageView iconClose;
    /**
     * Twenty-two ConstraintLayout row containers follow, from rowHeader to rowExtra. The
     * constructor assigns each one by name from its own parameter.
     */
    @NonNull
    public final ConstraintLayout rowHeader;
    @NonNull
    public final ConstraintLayout rowSound;
    @NonNull
    public final ConstraintLayout rowVibration;
    @NonNull
    public final ConstraintLayout rowNotification;
    @NonNull
    public final ConstraintLayout rowLanguage;
    @NonNull
    public final ConstraintLayout rowTheme;
    @NonNull
    public final ConstraintLayout rowPrivacy;
    @NonNull
    public final ConstraintLayout rowAccount;
    @NonNull
    public final ConstraintLayout rowHelp;
    @NonNull
    public final ConstraintLayout rowAbout;
    @NonNull
    public final ConstraintLayout rowLogout;
    @NonNull
    public final ConstraintLayout rowStatistics;
    @NonNull
    public final ConstraintLayout rowReminder;
    @NonNull
    public final ConstraintLayout rowGoal;
    @NonNull
    public final ConstraintLayout rowBackup;
    @NonNull
    public final ConstraintLayout rowSync;
    @NonNull
    public final ConstraintLayout rowLicense;
    @NonNull
    public final ConstraintLayout rowFeedback;
    @NonNull
    public final ConstraintLayout rowShare;
    @NonNull
    public final ConstraintLayout rowContact;
    @NonNull
    public final ConstraintLayout rowSupport;
    @NonNull
    public final ConstraintLayout rowExtra;
    @NonNull
    public final View divider;
    /**
     * Five title TextViews are named for rows, while the twenty-one summary views below are only
     * numbered. The number alone says nothing about which row a summary view sits in.
     */
    @NonNull
    public final TextView titleSound;
    @NonNull
    public final TextView titleVibration;
    @NonNull
    public final TextView titleLanguage;
    @NonNull
    public final TextView titleTheme;
    @NonNull
    public final TextView titlePrivacy;
    @NonNull
    public final TextView summaryText1;
    @NonNull
    public final TextView summaryText2;
    @NonNull
    public final TextView summaryText3;
    @NonNull
    public final TextView summaryText4;
    @NonNull
    public final TextView summaryText5;
    @NonNull
    public final TextView summaryText6;
    @NonNull
    public final TextView summaryText7;
    @NonNull
    public final TextView summaryText8;
    @NonNull
    public final TextView summaryText9;
    @NonNull
    public final TextView summaryText10;
    @NonNull
    public final TextView summaryText11;
    @NonNull
    public final TextView summaryText12;
    @NonNull
    public final TextView summaryText13;
    @NonNull
    public final TextView summaryText14;
    @NonNull
    public final TextView summaryText15;
    @NonNull
    public final TextView summaryText16;
    @NonNull
    public final TextView summaryText17;
    @NonNull
    public final TextView summaryText18;
    @NonNull
    public final TextView summaryText19;
    @NonNull
    public final TextView summaryText20;
    @NonNull
    public final TextView summaryText21;
    /**
     * Fourteen separator views, numbered like the summaries, are plain View references. Nothing in
     * this class ties a separator number to a row.
     */
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    @NonNull
    public final View separator4;
    @NonNull
    public final View separator5;
    @NonNull
    public final View separator6;
    @NonNull
    public final View separator7;
    @NonNull
    public final View separator8;
    @NonNull
    public final View separator9;
    @NonNull
    public final View separator10;
    @NonNull
    public final View separator11;
    @NonNull
    public final View separator12;
    @NonNull
    public final View separator13;
    @NonNull
    public final View separator14;

    /**
     * Takes the binding component, root view and observable field count for ViewDataBinding, plus
     * one argument per view field. Many arguments share a type, such as the TextViews or
     * ConstraintLayouts. A caller that swaps two of them still compiles but wires the wrong view
     * to a field.
     */
    protected ActivitySettingClassBinding(Object bindingComponent, View root, int localFieldCount,
            View headerDivider, ImageView iconLeft, ImageView iconRight, ImageView iconTop,
            ImageView iconBottom, ImageView iconStart, ImageView iconEnd, ImageView iconCheck,
            ImageView iconClose, ConstraintLayout rowHeader, ConstraintLayout rowSound,
            ConstraintLayout rowVibration, ConstraintLayout rowNotification,
            ConstraintLayout rowLanguage, ConstraintLayout rowTheme,
            ConstraintLayout rowPrivacy, ConstraintLayout rowAccount,
            ConstraintLayout rowHelp, ConstraintLayout rowAbout,
            ConstraintLayout rowLogout, ConstraintLayout rowStatistics,
            ConstraintLayout rowReminder, ConstraintLayout rowGoal,
            ConstraintLayout rowBackup, ConstraintLayout rowSync,
            ConstraintLayout rowLicense, ConstraintLayout rowFeedback,
            ConstraintLayout rowShare, ConstraintLayout rowContact,
            ConstraintLayout rowSupport, ConstraintLayout rowExtra, View divider,
            TextView titleSound, TextView titleVibration, TextView titleLanguage,
            TextView titleTheme, TextView titlePrivacy, TextView summaryText1,
            TextView summaryText2, TextView summaryText3, TextView summaryText4,
            TextView summaryText5, TextView summaryText6, TextView summaryText7,
            TextView summaryText8, TextView summaryText9, TextView summaryText10,
            TextView summaryText11, TextView summaryText12, TextView summaryText13,
            TextView summaryText14, TextView summaryText15, TextView summaryText16,
            TextView summaryText17, TextView summaryText18, TextView summaryText19,
            TextView summaryText20, TextView summaryText21, View separator1,
            View separator2, View separator3, View separator4, View separator5,
            View separator6, View separator7, View separator8, View separator9,
            View separator10, View separator11, View separator12, View separator13,
            View separator14) {
        // Java requires the super call before any field assignment. This lets the base class
        // record the root and field count before any view is stored.
        super(bindingComponent, root, localFieldCount);
        // Every final field must be assigned exactly once here. Adding a view field therefore also
        // needs a matching parameter and assignment, or the class will not compile.
        this.headerDivider = headerDivider;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconCheck = iconCheck;
        this.iconClose = iconClose;
        this.rowHeader = rowHeader;
        this.rowSound = rowSound;
        this.rowVibration = rowVibration;
        this.rowNotification = rowNotification;
        this.rowLanguage = rowLanguage;
        this.rowTheme = rowTheme;
        this.rowPrivacy = rowPrivacy;
        this.rowAccount = rowAccount;
        this.rowHelp = rowHelp;
        this.rowAbout = rowAbout;
        this.rowLogout = rowLogout;
        this.rowStatistics = rowStatistics;
        this.rowReminder = rowReminder;
        this.rowGoal = rowGoal;
        this.rowBackup = rowBackup;
        this.rowSync = rowSync;
        this.rowLicense = rowLicense;
        this.rowFeedback = rowFeedback;
        this.rowShare = rowShare;
        this.rowContact = rowContact;
        this.rowSupport = rowSupport;
        this.rowExtra = rowExtra;
        this.divider = divider;
        this.titleSound = titleSound;
        this.titleVibration = titleVibration;
        this.titleLanguage = titleLanguage;
        this.titleTheme = titleTheme;
        this.titlePrivacy = titlePrivacy;
        this.summaryText1 = summaryText1;
        this.summaryText2 = summaryText2;
        this.summaryText3 = summaryText3;
        this.summaryText4 = summaryText4;
        this.summaryText5 = summaryText5;
        this.summaryText6 = summaryText6;
        this.summaryText7 = summaryText7;
        this.summaryText8 = summaryText8;
        this.summaryText9 = summaryText9;
        this.summaryText10 = summaryText10;
        this.summaryText11 = summaryText11;
        this.summaryText12 = summaryText12;
        this.summaryText13 = summaryText13;
        this.summaryText14 = summaryText14;
        this.summaryText15 = summaryText15;
        this.summaryText16 = summaryText16;
        this.summaryText17 = summaryText17;
        this.summaryText18 = summaryText18;
        this.summaryText19 = summaryText19;
        this.summaryText20 = summaryText20;
        this.summaryText21 = summaryText21;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator9 = separator9;
        this.separator10 = separator10;
        this.separator11 = separator11;
        this.separator12 = separator12;
        this.separator13 = separator13;
        this.separator14 = separator14;
    }

    /**
     * Delegates with DataBindingUtil's default component, so callers of this overload never pass
     * one themselves.
     */
    public static ActivitySettingClassBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks ViewDataBinding.bind for the binding of view against R.layout.activity_setting_class
     * and narrows it to this type. A result of another type throws ClassCastException at the cast.
     */
    @Deprecated
    public static ActivitySettingClassBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivitySettingClassBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting_class);
    }

    /**
     * Inflates without a parent by way of inflateWithComponent, so the returned root is not
     * attached to any container.
     */
    @NonNull
    public static ActivitySettingClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes group and attachToParent through unchanged. With attachToParent true, LayoutInflater
     * adds the root to group during inflation.
     */
    @NonNull
    public static ActivitySettingClassBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingClassBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ActivitySettingClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_class, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingClassBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The null parent and false flag are fixed here. That is the only difference from
        // inflateWithParentAndComponent.
        return (ActivitySettingClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_class, null, false, bindingComponent);
    }

    /**
     * Left to a concrete subclass, which owns the write to viewModel.
     */
    public abstract void setViewModel(@Nullable SettingClassPresenter viewModel);

    /**
     * Reads the protected field directly with no check, so it returns null before setViewModel has
     * run.
     */
    @Nullable
    public SettingClassPresenter getViewModel() {
        return viewModel;
    }
}
