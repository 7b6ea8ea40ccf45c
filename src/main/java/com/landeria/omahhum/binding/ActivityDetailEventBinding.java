/*
 * Holds typed references to the views of the activity_detail_event layout, plus a
 * DetailEventPresenter variable, on top of ViewDataBinding. You get an instance in one of two
 * ways: inflate the layout through an inflate overload, or attach to an already inflated view
 * through bindView. Both routes end in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and the result is cast to this type. A concrete subclass passes in the views and
 * implements setViewModel.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventPresenter;

public abstract class ActivityDetailEventBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
     * references in the layout, so one toggle affects several children at once.
     */
    @NonNull
    public final Group group;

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

    @NonNull
    public final ImageView imageSix;

    @NonNull
    public final ImageView imageSeven;

    @NonNull
    public final ImageView imageEight;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final TabLayout tabLayout;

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
    public final TextView labelNine;

    @NonNull
    public final TextView labelTen;

    @NonNull
    public final View divider;

    /**
     * ViewPager2 for the paged content. This class does not connect it to tabLayout, so the code
     * that uses the binding must pair the tabs with the pages.
     */
    @NonNull
    public final ViewPager2 pager;

    @Bindable
    protected DetailEventPresenter viewModel;

    /**
     * Each argument is stored into the field of the same name, so the order must match what the
     * subclass passes. Swapping two arguments of the same type, for example imageOne and imageTwo,
     * still compiles but leaves each field pointing at the other view.
     */
    protected ActivityDetailEventBinding(Object _bindingComponent, View _root, int _localFieldCount, Group group,
                                         ImageView imageOne, ImageView imageTwo, ImageView imageThree,
                                         ImageView imageFour, ImageView imageFive, ImageView imageSix,
                                         ImageView imageSeven, ImageView imageEight,
                                         ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
                                         ConstraintLayout layoutThree, TabLayout tabLayout, TextView labelOne,
                                         TextView labelTwo, TextView labelThree, TextView labelFour,
                                         TextView labelFive, TextView labelSix, TextView labelSeven,
                                         TextView labelEight, TextView labelNine, TextView labelTen, View divider,
                                         ViewPager2 pager) {
        // _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and Java
        // requires this call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.tabLayout = tabLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.divider = divider;
        this.pager = pager;
    }

    /**
     * Implemented by the subclass, which is where viewModel gets written; the annotation allows a
     * null argument.
     */
    public abstract void setViewModel(@Nullable DetailEventPresenter viewModel);

    /**
     * Returns the last presenter stored by setViewModel, or null if none has been set yet.
     */
    @Nullable
    public DetailEventPresenter getViewModel() {
        return viewModel;
    }

    public static ActivityDetailEventBinding bindView(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from activity_detail_event. The cast to this type throws
     * ClassCastException if bind returns a binding of another class.
     */
    @Deprecated
    public static ActivityDetailEventBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return (ActivityDetailEventBinding)bind(component, view, R.layout.activity_detail_event);
    }

    /**
     * Passes the default component through the two-argument overload, which inflates with no
     * parent and does not attach.
     */
    @NonNull
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (Object) DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                                     boolean attachToParent) {
        return inflateWithComponent(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDetailEventBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup container, boolean attachToParent,
                                                                  @Nullable Object component) {
        return (ActivityDetailEventBinding)inflateInternal(inflater, R.layout.activity_detail_event, container,
                attachToParent, component);
    }

    /**
     * With a null parent, LayoutInflater has no ViewGroup to build LayoutParams for the root's
     * layout_ attributes, so those take effect only once the returned root is added to a parent.
     */
    @Deprecated
    @NonNull
    public static ActivityDetailEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDetailEventBinding)inflateInternal(inflater, R.layout.activity_detail_event, null, false, component);
    }
}
