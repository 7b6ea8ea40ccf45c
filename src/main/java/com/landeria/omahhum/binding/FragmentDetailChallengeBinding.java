/*
 * Gives typed access to the twenty-nine views of the fragment_detail_challenge layout and holds
 * the DetailChallengePresenter used by its binding expressions. A concrete subclass passes every
 * view to the protected constructor. That constructor hands the root and field count to
 * ViewDataBinding before storing the views in final fields. The factories either bind an existing
 * tree or inflate a new one. Each ends in a ViewDataBinding call with
 * R.layout.fragment_detail_challenge, followed by a cast to this type. The presenter field is
 * written only through the abstract setViewModel and read back by getViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengePresenter;

public abstract class FragmentDetailChallengeBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs on a concrete subclass. getViewModel returns it unchecked.
     */
    @Bindable
    protected DetailChallengePresenter viewModel;
    @NonNull
    public final TextView titleText;
    /**
     * Six ConstraintLayout sections follow. Some are named for content and others only by a
     * letter. Each is assigned by name in the constructor.
     */
    @NonNull
    public final ConstraintLayout mediaSection;
    @NonNull
    public final ConstraintLayout containerB;
    @NonNull
    public final ConstraintLayout imagesSection;
    @NonNull
    public final ConstraintLayout containerD;
    @NonNull
    public final ConstraintLayout containerE;
    @NonNull
    public final ConstraintLayout containerF;
    /**
     * Three RecyclerView fields. No adapter is set on them here, so that is left to the code that
     * uses the binding.
     */
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final RecyclerView mediaRecycler;
    @NonNull
    public final RecyclerView relatedList;
    /**
     * Fourteen TextViews follow, some named for content and some lettered. Each is set once from
     * the constructor argument of the same name.
     */
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView labelB;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView labelD;
    @NonNull
    public final TextView imagesHeader;
    @NonNull
    public final TextView mediaHeader;
    @NonNull
    public final TextView timesText;
    @NonNull
    public final TextView labelH;
    @NonNull
    public final TextView labelI;
    @NonNull
    public final TextView labelJ;
    @NonNull
    public final TextView labelK;
    @NonNull
    public final TextView targetText;
    @NonNull
    public final TextView labelM;
    /**
     * Five divider Views, lettered N to R, are plain View references with no behaviour of their
     * own in this class.
     */
    @NonNull
    public final View dividerN;
    @NonNull
    public final View dividerO;
    @NonNull
    public final View dividerP;
    @NonNull
    public final View dividerQ;
    @NonNull
    public final View dividerR;

    /**
     * Takes the three ViewDataBinding arguments and then one argument per view, twenty-nine in
     * all. Many share a type. Swapping two TextView or ConstraintLayout arguments still compiles
     * but binds the wrong view to a field.
     */
    protected FragmentDetailChallengeBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleText, ConstraintLayout mediaSection, ConstraintLayout containerB,
            ConstraintLayout imagesSection, ConstraintLayout containerD,
            ConstraintLayout containerE, ConstraintLayout containerF,
            RecyclerView imageList, RecyclerView mediaRecycler, RecyclerView relatedList,
            TextView emptyText, TextView contentText, TextView labelB,
            TextView descriptionText, TextView labelD, TextView imagesHeader,
            TextView mediaHeader, TextView timesText, TextView labelH,
            TextView labelI, TextView labelJ, TextView labelK,
            TextView targetText, TextView labelM, View dividerN,
            View dividerO, View dividerP, View dividerQ,
            View dividerR) {
        // The super call must come first in Java. It registers the root and local field count
        // before any view reference is stored.
        super(bindingComponent, root, localFieldCount);
        // Each final field is assigned exactly once here. A new view field needs a matching
        // parameter and assignment, or compilation fails.
        this.titleText = titleText;
        this.mediaSection = mediaSection;
        this.containerB = containerB;
        this.imagesSection = imagesSection;
        this.containerD = containerD;
        this.containerE = containerE;
        this.containerF = containerF;
        this.imageList = imageList;
        this.mediaRecycler = mediaRecycler;
        this.relatedList = relatedList;
        this.emptyText = emptyText;
        this.contentText = contentText;
        this.labelB = labelB;
        this.descriptionText = descriptionText;
        this.labelD = labelD;
        this.imagesHeader = imagesHeader;
        this.mediaHeader = mediaHeader;
        this.timesText = timesText;
        this.labelH = labelH;
        this.labelI = labelI;
        this.labelJ = labelJ;
        this.labelK = labelK;
        this.targetText = targetText;
        this.labelM = labelM;
        this.dividerN = dividerN;
        this.dividerO = dividerO;
        this.dividerP = dividerP;
        this.dividerQ = dividerQ;
        this.dividerR = dividerR;
    }

    /**
     * Binds an existing tree with DataBindingUtil's default component, via bindViewWithComponent.
     */
    public static FragmentDetailChallengeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailChallengeBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Narrows the binding for view to this type. A binding of another type throws
        // ClassCastException at the cast.
        return (FragmentDetailChallengeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_detail_challenge);
    }

    @NonNull
    public static FragmentDetailChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through inflateWithComponent, so the inflated root has no parent and is not
        // attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailChallengeBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup group, boolean attachToParent) {
        // Keeps the caller's group and attachToParent and only adds the default component.
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailChallengeBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (FragmentDetailChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_challenge, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailChallengeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns the root detached. That is the only
        // difference from inflateWithParentAndComponent.
        return (FragmentDetailChallengeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_challenge, null, false, bindingComponent);
    }

    /**
     * Implemented by a concrete subclass, which is where viewModel is written.
     */
    public abstract void setViewModel(@Nullable DetailChallengePresenter viewModel);

    /**
     * Returns the protected field as it is, null until a presenter has been set.
     */
    @Nullable
    public DetailChallengePresenter getViewModel() {
        return viewModel;
    }
}
