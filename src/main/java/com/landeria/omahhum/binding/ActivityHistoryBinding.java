/*
 * Keeps typed references to the views of the activity_history layout, including the RecyclerView
 * historyList, plus a HistoryPresenter variable, on top of ViewDataBinding. Static factories
 * either inflate the layout or bind an existing view. Both call into ViewDataBinding with
 * R.layout.activity_history and cast the returned binding to this type. The views are fixed at
 * construction, while the presenter is supplied later through the subclass's setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.history.HistoryPresenter;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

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

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final ImageView iconSix;

    @NonNull
    public final ImageView iconSeven;

    /**
     * Only the list widget is held here. This class sets no adapter or layout manager, and a
     * RecyclerView shows no items until the caller provides both.
     */
    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelEight;

    @NonNull
    public final View divider;

    /**
     * Bindable presenter slot; stays null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected HistoryPresenter viewModel;

    /**
     * Views arrive in a fixed order: six layouts, seven icons, the list, eight labels and the
     * divider. Each is stored into its matching final field and never changes after this.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
                                     ConstraintLayout layoutThree, ConstraintLayout layoutFour,
                                     ConstraintLayout layoutFive, ConstraintLayout layoutSix, ImageView iconOne,
                                     ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive,
                                     ImageView iconSix, ImageView iconSeven, RecyclerView historyList,
                                     TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
                                     TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
                                     View divider) {
        // Must run first under Java's constructor rules; this class does not use the three leading
        // arguments itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.historyList = historyList;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.divider = divider;
    }

    /**
     * Abstract: the concrete binding stores the presenter in viewModel, and the annotation permits
     * null.
     */
    public abstract void setViewModel(@Nullable HistoryPresenter viewModel);

    @Nullable
    public HistoryPresenter getViewModel() {
        return viewModel;
    }

    /**
     * Uses whatever DataBindingUtil.getDefaultComponent returns, which may be null, as the
     * component for bindLayout.
     */
    public static ActivityHistoryBinding bindView(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into container. When attachToParent is true the root is added to container; when
     * false, container only supplies the root's LayoutParams.
     */
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                 boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                              boolean attachToParent, @Nullable Object component) {
        return (ActivityHistoryBinding)inflateInternal(inflater, R.layout.activity_history, container, attachToParent,
                component);
    }

    /**
     * Fixes the parent to null and attachToParent to false, so the returned root is detached and
     * its own layout_ attributes are not yet applied.
     */
    @Deprecated
    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHistoryBinding)inflateInternal(inflater, R.layout.activity_history, null, false, component);
    }
}
