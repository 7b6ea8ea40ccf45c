/*
 * Gives typed access to a swipe-to-refresh container and a post list, mapped once from the id
 * table and passed to the superclass. No view depends on a variable, so executeBindings only
 * clears the dirty flags. setHandler stores a GroupPostPresenter without marking anything dirty or
 * rebinding. invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under this
 * instance's lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.convo.groupposts.GroupPostPresenter;

public class FragmentConvoBindingImpl extends FragmentConvoBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        // Index 0 is the root, and indices 1 and 2 fill the remaining slots of the three-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_post, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * -1L reports pending work until the constructor's invalidateAll sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentConvoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentConvoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView (slot 2) before the SwipeRefreshLayout (slot 1).
        // This order must match the superclass constructor.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // This schedules a first pass whose only effect is clearing the flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound from variables, clearing the mask is the full pass, and
            // hasPendingBindings then returns false.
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
    public void setHandler(@androidx.annotation.Nullable GroupPostPresenter Handler) {
        // Only the field changes. There is no dirty bit or rebind, so pending state is not
        // affected.
        this.handler = Handler;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2, replacing any earlier mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only accepted variable. Others return false, and a wrong-typed non-null
        // value throws in the cast.
        if (2 == variableId) {
            setHandler((GroupPostPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so there are never field changes to act
        // on.
        return false;
    }
}
