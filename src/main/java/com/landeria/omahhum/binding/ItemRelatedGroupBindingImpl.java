/*
 * Concrete binding with no expressions for a layout of fourteen id-tagged views plus the root,
 * among them a CustomGauge, two ConstraintLayouts and many TextViews. mapBindings fills a
 * fifteen-slot array, and the private constructor hands every slot to the parent in its parameter
 * order. The dirty flag is the only mutable state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ItemRelatedGroupBindingImpl extends ItemRelatedGroupBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 to 14 in registration order, and slot 0 is the root, giving the
        // 15 passed to mapBindings.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvTakePartIn, 3);
        sViewsWithIds.put(R.id.tvJoinIn, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvFollower, 6);
        sViewsWithIds.put(R.id.clCurrentNumber, 7);
        sViewsWithIds.put(R.id.viewTop, 8);
        sViewsWithIds.put(R.id.tvCurrentNumber, 9);
        sViewsWithIds.put(R.id.tvCurrentTimes, 10);
        sViewsWithIds.put(R.id.centerProgress, 11);
        sViewsWithIds.put(R.id.tvPercent, 12);
        sViewsWithIds.put(R.id.viewBot, 13);
        sViewsWithIds.put(R.id.btnInsertTimes, 14);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ItemRelatedGroupBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRelatedGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: btnInsertTimes from slot 14 is first, the
        // root from slot 0 is fourth and viewTop from slot 8 is last. Changing the order would put
        // a view in the wrong field or fail a cast.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[14]
                , (pl.pawelkleczkowski.customgauge.CustomGauge) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[8]
        );
        this.layoutSecond.setTag(null);
        setRootTag(root);
        // Queues the first pass. From construction until executeBindings runs, hasPendingBindings
        // returns true, because the flag is -1 and then 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into any view. The pass only sets the flag to 0, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
