/*
 * Gives typed access to the views of the activity_detail_soul screen and holds a
 * DetailSoulPresenter in viewModel. The screen has header images and icons, the name and prayer
 * count, and label and value pairs for birth date, death date, lunar death date, age, gender and
 * hometown. An instance comes from bind on a view that is already inflated, or from inflate. Each
 * overload ends in ViewDataBinding's bind or inflateInternal with R.layout.activity_detail_soul
 * and, unless a component is passed, DataBindingUtil's default component. The concrete subclass
 * hands every view to the constructor and implements setViewModel; getViewModel only reads the
 * field.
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

public abstract class ActivityDetailSoulBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; it is null until that runs, and getViewModel
     * hands back exactly this reference.
     */
    @Bindable
    protected com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter viewModel;

    @NonNull
    public final ConstraintLayout ctl;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView createdAtText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView totalPrayTimesText;

    @NonNull
    public final TextView headerNameText;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView15;

    /**
     * Each detail value has its own label field next to it, such as dateOfBirthLabel with
     * dateOfBirthText and likewise for death, lunar death, age, gender and hometown, so a change
     * to one row's visibility must touch both views.
     */
    @NonNull
    public final TextView dateOfBirthLabel;

    @NonNull
    public final TextView dateOfBirthText;

    @NonNull
    public final TextView dateOfDeathLabel;

    @NonNull
    public final TextView dateOfDeathText;

    @NonNull
    public final TextView dateOfDeathLunaLabel;

    @NonNull
    public final TextView dateOfDeathLunaText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView hometownText;

    @NonNull
    public final TextView ageLabel;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView hometownLabel;

    @NonNull
    public final TextView genderLabel;

    /**
     * Parameters keep the generated order, not the screen order. Twenty of them are TextViews, so
     * a call with two swapped still compiles but puts text in the wrong view.
     */
    protected ActivityDetailSoulBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount,
                                        ConstraintLayout ctl,
                                        ImageView avatarImage,
                                        ImageView coverImage,
                                        ImageView shareIcon,
                                        ImageView backIcon,
                                        ConstraintLayout infoLayout,
                                        TextView createdAtText,
                                        TextView nameText,
                                        TextView totalPrayTimesText,
                                        TextView headerNameText,
                                        TextView textView13,
                                        TextView textView14,
                                        TextView textView15,
                                        TextView dateOfBirthLabel,
                                        TextView dateOfBirthText,
                                        TextView dateOfDeathLabel,
                                        TextView dateOfDeathText,
                                        TextView dateOfDeathLunaLabel,
                                        TextView dateOfDeathLunaText,
                                        TextView descriptionText,
                                        TextView hometownText,
                                        TextView ageLabel,
                                        TextView ageText,
                                        TextView genderText,
                                        TextView hometownLabel,
                                        TextView genderLabel) {
        // Passes the component, root and observed field count to ViewDataBinding before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes into the final field of the same name, so a binding keeps pointing
        // at the views of the tree it was built for; adding a view means adding a parameter and an
        // assignment in matching positions.
        this.ctl = ctl;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.shareIcon = shareIcon;
        this.backIcon = backIcon;
        this.infoLayout = infoLayout;
        this.createdAtText = createdAtText;
        this.nameText = nameText;
        this.totalPrayTimesText = totalPrayTimesText;
        this.headerNameText = headerNameText;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.dateOfBirthLabel = dateOfBirthLabel;
        this.dateOfBirthText = dateOfBirthText;
        this.dateOfDeathLabel = dateOfDeathLabel;
        this.dateOfDeathText = dateOfDeathText;
        this.dateOfDeathLunaLabel = dateOfDeathLunaLabel;
        this.dateOfDeathLunaText = dateOfDeathLunaText;
        this.descriptionText = descriptionText;
        this.hometownText = hometownText;
        this.ageLabel = ageLabel;
        this.ageText = ageText;
        this.genderText = genderText;
        this.hometownLabel = hometownLabel;
        this.genderLabel = genderLabel;
    }

    /**
     * Binds an inflated view with DataBindingUtil's default component, since this overload takes
     * none.
     */
    public static ActivityDetailSoulBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailSoulBinding bindWithComponent(@NonNull View view,
                                                              @Nullable Object bindingComponent) {
        // R.layout.activity_detail_soul selects which binding class is created, so the cast holds
        // only for a view inflated from that layout.
        return (ActivityDetailSoulBinding)bind(bindingComponent, view, R.layout.activity_detail_soul);
    }

    @NonNull
    public static ActivityDetailSoulBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the new root gets no layout params from
        // a parent until the caller adds it somewhere.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailSoulBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // With attachToRoot true the tree is added to root, which then must not be null; with
        // false, root only supplies layout params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the inflate overloads call it with the default component, so direct use
     * is only for passing a component of one's own.
     */
    @Deprecated
    @NonNull
    public static ActivityDetailSoulBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        return (ActivityDetailSoulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_soul, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDetailSoulBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Identical to the four-argument form with a null parent and no attach.
        return (ActivityDetailSoulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_soul, null, false, component);
    }

    /**
     * Abstract: the concrete binding class stores the presenter; null is an allowed argument.
     */
    public abstract void setViewModel(@Nullable com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter vmSoul);

    /**
     * Returns the presenter last stored in viewModel, or null if none has been stored.
     */
    @Nullable
    public com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter getViewModel() {
        return viewModel;
    }
}
