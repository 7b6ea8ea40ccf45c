/*
 * Typed binding for the item_selected_mantra_meditation layout, exposing a gauge, two containers,
 * an image, four text views and a divider. The constructor stores the views a concrete subclass
 * hands it after passing the binding component, root and field count to ViewDataBinding. bindView
 * wraps an existing tree and inflate builds a new one; both pass this layout's id to the data
 * binding library and cast the result, using the default binding component when none is given.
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

import pl.pawelkleczkowski.customgauge.CustomGauge;

/**
 * Subclasses create the instances; callers use the static methods below and read the public final
 * view fields.
 */
public abstract class ItemSelectedMantraMeditationBinding extends ViewDataBinding {

    protected ItemSelectedMantraMeditationBinding(Object bindingComponent, View root, int localFieldCount,
            CustomGauge gauge, ConstraintLayout clMantra, ConstraintLayout clProgress, ImageView ivMantra,
            TextView tvName, TextView tvCount, TextView tvPercent, TextView tvLabel, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        // gauge is a CustomGauge from a third-party gauge library, not a platform widget.
        this.gauge = gauge;
        this.clMantra = clMantra;
        this.clProgress = clProgress;
        this.ivMantra = ivMantra;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvPercent = tvPercent;
        this.tvLabel = tvLabel;
        this.viewDivider = viewDivider;
    }

    public static ItemSelectedMantraMeditationBinding bindView(@NonNull View root) {
        // Uses DataBindingUtil's default component; the overload below does the actual bind.
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectedMantraMeditationBinding bindView(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from item_selected_mantra_meditation.
        return (ItemSelectedMantraMeditationBinding) bind(bindingComponent, root, R.layout.item_selected_mantra_meditation);
    }

    @NonNull
    public static ItemSelectedMantraMeditationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedMantraMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated item is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectedMantraMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectedMantraMeditationBinding) inflateInternal(inflater, R.layout.item_selected_mantra_meditation, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSelectedMantraMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned tree is detached and has no parent layout
        // parameters.
        return (ItemSelectedMantraMeditationBinding) inflateInternal(inflater, R.layout.item_selected_mantra_meditation, null, false, bindingComponent);
    }
    @NonNull
    public final CustomGauge gauge;

    @NonNull
    public final ConstraintLayout clMantra;

    @NonNull
    public final ConstraintLayout clProgress;

    @NonNull
    public final ImageView ivMantra;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPercent;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final View viewDivider;

}
