/*
 * Binds the challenge history fragment layout, which holds a RecyclerView under the root, and
 * accepts a HistoryPresenter as its data variable. The presenter is only stored. executeBindings
 * sets no views and just clears the dirty flags.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class FragmentHistoryChallengeBindingImpl extends FragmentHistoryChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only id-mapped view. It lands in slot 1, which the constructor
        // passes to the parent as its list.
        sViewsWithIds.put(R.id.rlHistory, 1);
    }

    private long mDirtyFlags = -1L;

    public FragmentHistoryChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }

    private FragmentHistoryChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. No view depends on it here, so the next executeBindings
            // simply clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the bound presenter variable
        if (2 == variableId) {
            setData((com.landeria.omahhum.ui.screen.detailchallenge.model.HistoryPresenter) variable);
        } else {
            // Ids other than 2 are refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.landeria.omahhum.ui.screen.detailchallenge.model.HistoryPresenter Data) {
        // Stores the presenter without touching mDirtyFlags or scheduling a rebind, since no view
        // reads it during executeBindings.
        this.data = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and it turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
