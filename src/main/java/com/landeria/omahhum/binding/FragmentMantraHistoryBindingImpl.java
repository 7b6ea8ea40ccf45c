/*
 * Gives typed access to the history list of the mantra screen, mapped once from the id table and
 * passed to the superclass. No view depends on a variable, so executeBindings just clears
 * mDirtyFlags. setHandler keeps a HistoryPresenter in a field without marking anything dirty or
 * rebinding. invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under this
 * instance's lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailmantra.history.HistoryPresenter;

public class FragmentMantraHistoryBindingImpl extends FragmentMantraHistoryBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        // Index 1 is the list and index 0 is the root, which together fill the two-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHistoryGroup, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * -1L counts as pending until the constructor's invalidateAll sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMantraHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMantraHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // The first pass scheduled here only clears the flags.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression writes to a view, so clearing the mask completes the pass.
            mDirtyFlags = 0;
        }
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
    public void setHandler(@androidx.annotation.Nullable HistoryPresenter Handler) {
        // The field is set without a dirty bit or rebind, so hasPendingBindings is not changed by
        // this call.
        this.handler = Handler;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2, replacing any pending mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable handled. Other ids return false, and a wrong-typed non-null
        // value throws in the cast.
        if (2 == variableId) {
            setHandler((HistoryPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
