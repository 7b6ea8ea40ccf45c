/*
 * Maps fourteen id'd views plus the root ConstraintLayout into a fifteen-slot array and hands them
 * to the generated parent constructor. No observable fields exist, so the only state is one dirty
 * flag. The constructor sets the flag through invalidateAll, which also requests a rebind.
 * executeBindings then clears it without touching any view.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

/**
 * Binding for item_related_group_one_item, the full-width group row used when a list holds a single
 * group. It has the views of item_related_group and no variables.
 */
public class ItemRelatedGroupOneItemBindingImpl extends ItemRelatedGroupOneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the view's index in the bindings array. Index 0 is kept for the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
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

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single 0x1 flag.
     */
    private long mDirtyFlags = -1L;

    public ItemRelatedGroupOneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot plus one: 14 + 1 = 15. An id added at slot 15 needs
        // 16 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemRelatedGroupOneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 14 comes first and the slot 11 gauge second. A cast that does not match the view at
        // its slot throws ClassCastException during construction.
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
        // The root is taken from slot 0 and kept here, since the parent constructor receives it
        // only as one of its arguments.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flag dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything, so setting a variable never changes
        // the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flag under the same lock invalidateAll takes. An invalidation that
        // lands after this block sets the flag again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
