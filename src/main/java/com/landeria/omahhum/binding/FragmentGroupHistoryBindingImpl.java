/*
 * Binds a layout made of a root ConstraintLayout and one RecyclerView, and keeps a
 * HistoryPresenter without pushing any values into the views. The constructor maps two slots,
 * passes the RecyclerView in slot 1 to the superclass, and calls invalidateAll, which sets flag
 * 0x2 and requests a rebind. The executeBindings method only clears the flags, so each rebind pass
 * just ends the pending state. The setViewModel method stores the presenter without setting a flag
 * or requesting a rebind.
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

public class FragmentGroupHistoryBindingImpl extends FragmentGroupHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The RecyclerView with id rlHistoryGroup goes to slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.rlHistoryGroup, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public FragmentGroupHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentGroupHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so hasPendingBindings reports true until the first executeBindings
        // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is stored; other ids return false. A value that is not a
        // HistoryPresenter throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryPresenter ViewModel) {
        // Only the field is updated; no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is unaffected by this call.
        this.viewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x2 is the only flag this binding defines.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the presenter, so clearing the flags under the lock is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
