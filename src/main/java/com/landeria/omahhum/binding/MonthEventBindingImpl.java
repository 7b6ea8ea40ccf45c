/*
 * Holds the month event views, a CalendarView, a TabLayout and a ViewPager2 inside a
 * NestedScrollView root, along with a MonthEventPresenter reference. It has no bound expressions
 * or listeners. setViewModel only stores the presenter and executeBindings only clears the dirty
 * flags. The constructor maps four slots, passes the three inner views to the base class and
 * requests one initial rebind.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.event.month.MonthEventPresenter;

public class MonthEventBindingImpl extends MonthEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView rootLayout;
    private long mDirtyFlags;

    public MonthEventBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 slots: the root at 0 and the three views whose ids sViewsWithIds maps to 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MonthEventBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (CalendarView) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (NestedScrollView) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings reports true from here until the scheduled executeBindings clears
            // the value.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 2 goes to setViewModel. Any other id returns false to signal that this
        // binding does not have it.
        if (2 == variableId) {
            this.setViewModel((MonthEventPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final MonthEventPresenter ViewModel) {
        // Stores the presenter without touching the flags or requesting a rebind, because no view
        // reads from it.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields exist, so no field change triggers a rebind.
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.date_picker, 1);
        MonthEventBindingImpl.sViewsWithIds.put(R.id.tab_comment, 2);
        MonthEventBindingImpl.sViewsWithIds.put(R.id.viewPager, 3);
    }
}
