/*
 * Binds a layout of a root ConstraintLayout, a SwipeRefreshLayout and a RecyclerView, and keeps a
 * SoulListPresenter without binding any of its data to the views. The constructor maps three slots
 * and passes the RecyclerView (slot 2) before the SwipeRefreshLayout (slot 1) to the superclass.
 * It then calls invalidateAll, which sets flag 0x2 and requests a rebind; executeBindings only
 * clears that flag. The setViewModel method stores the presenter without marking anything dirty.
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

public class FragmentSoulBindingImpl extends FragmentSoulBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the SwipeRefreshLayout and slot 2 the RecyclerView; slot 0 is the root.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_post, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public FragmentSoulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, swipe_refresh_layout and recycler_post.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSoulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView first, so slot 2 precedes slot 1 here; swapping
        // them would fail the casts.
        super(bindingComponent, root, 0,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the binding reports pending work until executeBindings runs once.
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
        // Variable id 2 is the only one accepted; other ids return false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListPresenter ViewModel) {
        // Stores the presenter only; no flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x2 is the only flag defined here.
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
        // Nothing in the layout depends on the presenter, so the pass only resets the flags under
        // the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
