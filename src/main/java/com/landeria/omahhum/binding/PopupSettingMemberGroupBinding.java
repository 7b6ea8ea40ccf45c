/*
 * Declares the view fields of the member settings popup layout and the static entry points that
 * create a binding for it. The protected constructor only stores the views it is handed, and
 * PopupSettingMemberGroupBindingImpl looks them up by id and passes them in. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.popup_setting_member_group, and each bind
 * overload ends in ViewDataBinding.bind with that same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.landeria.omahhum.R;

/**
 * Binding for R.layout.popup_setting_member_group. The rows of the member actions menu (admin, block, kick, transfer, warn) and the outside area.
 */
public abstract class PopupSettingMemberGroupBinding extends ViewDataBinding {
    /**
     * In the impl, layoutOne is clAdmin, layoutTwo clBlockUser, layoutThree clDialog (the
     * container rather than a row), layoutFour clPushOut, layoutFive clTranferRights and layoutSix
     * clWarning.
     */
    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout layoutFour;

    @NonNull
    public final ConstraintLayout layoutFive;

    @NonNull
    public final ConstraintLayout layoutSix;

    /**
     * The images follow the row order without the container: imageOne ivAdmin, imageTwo ivBlock,
     * imageThree ivPushOut, imageFour ivTranferRights, imageFive ivWarning.
     */
    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    /**
     * textOne to textFive are tvTile1 to tvTile5 in order, taken from slots 5, 8, 11, 14 and 17.
     */
    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    /**
     * Despite its name, this field holds the viewEmpty view from slot 1.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Views arrive by position and most share a type with a neighbour, so swapping two in the
     * impl's call still compiles but fills the wrong field. The impl passes 0 as _localFieldCount
     * because nothing is observed.
     */
    protected PopupSettingMemberGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive, ConstraintLayout layoutSix, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static PopupSettingMemberGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSettingMemberGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view is not added to root.
        return ViewDataBinding.<PopupSettingMemberGroupBinding>inflateInternal(inflater, R.layout.popup_setting_member_group, root, attachToRoot, component);
    }

    @NonNull
    public static PopupSettingMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupSettingMemberGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<PopupSettingMemberGroupBinding>inflateInternal(inflater, R.layout.popup_setting_member_group, null, false, component);
    }

    public static PopupSettingMemberGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSettingMemberGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (PopupSettingMemberGroupBinding) bind(component, view, R.layout.popup_setting_member_group);
    }
}
