/*
 * Holds the views of the class screen layout and the presenter bound to them, and offers static
 * factories that inflate or bind that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_buddhism_class.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * fields are set once, in the constructor, by the subclass, which reads the views out of its
 * bindings array and then attaches click listeners to imageThird and imageFourth.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.ClassroomPresenter;

/**
 * View holder for R.layout.activity_buddhism_class: the class header (cover, avatar, back and
 * settings icons), the tab strip and the page pager. The subclass routes the back and settings
 * clicks to the ClassroomPresenter.
 */
public abstract class ActivityBuddhismClassBinding extends ViewDataBinding {
    /**
     * The subclass reads this when a click happens rather than copying it into views, so a
     * presenter replaced through setViewModel gets the next click. It may be null, and then clicks
     * do nothing.
     */
    @Bindable
    protected ClassroomPresenter mViewModel;

    @NonNull
    public final CardView cardView;

    /**
     * The names do not follow the layout. The subclass passes the view with id clHeader (slot 8)
     * here, and the one with id clTop (slot 4) as layoutSecond.
     */
    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final ConstraintLayout layoutSecond;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    /**
     * imageThird and imageFourth are the only fields the subclass gives listeners, for back (id 1)
     * and settings (id 2).
     */
    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final ImageView imageFourth;

    @NonNull
    public final ImageView imageFifth;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final ViewPager2 pagerView;

    /**
     * _localFieldCount is the number of observable fields to track, and the subclass passes 0.
     * Views are taken by position, so adding one means changing this signature and the subclass's
     * casts together.
     */
    protected ActivityBuddhismClassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond
            , ImageView imageFirst, ImageView imageSecond, ImageView imageThird
            , ImageView imageFourth, ImageView imageFifth, RecyclerView recyclerList
            , ViewPager2 pagerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.recyclerList = recyclerList;
        this.pagerView = pagerView;
    }

    @NonNull
    public static ActivityBuddhismClassBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuddhismClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuddhismClassBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // inflateInternal is generic, so this cast only narrows its result to the declared binding
        // type.
        return (ActivityBuddhismClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buddhism_class, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBuddhismClassBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBuddhismClassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buddhism_class, root, attachToRoot, component);
    }

    public static ActivityBuddhismClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuddhismClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuddhismClassBinding) ViewDataBinding.bind(component, view, R.layout.activity_buddhism_class);
    }

    @Nullable
    public ClassroomPresenter getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x1, notifies property id 2 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ClassroomPresenter viewModel);

}
