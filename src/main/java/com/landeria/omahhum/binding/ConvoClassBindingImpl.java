/*
 * Holds the post screen's views, a SwipeRefreshLayout and a RecyclerView under a ConstraintLayout
 * root, along with a CreatePostPresenter reference. It binds no values and attaches no listeners.
 * The constructor fills a three-slot array through mapBindings and the static id table, then
 * passes slots 1 and 2 to the base class. invalidateAll then requests one rebind, and that
 * executeBindings pass only clears the dirty flags.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.post.create.CreatePostPresenter;

public class ConvoClassBindingImpl extends ConvoClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public ConvoClassBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns an array of 3 slots. Slot 0 is the root, and slots 1 and 2 are the
        // views whose ids sViewsWithIds maps to those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ConvoClassBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        // -1 sets every flag bit until invalidateAll below narrows the value to 2, so
        // hasPendingBindings reports true from construction onward.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only variable id 2 is accepted, and it is passed to setViewModel. Any other id returns
        // false, which tells the caller this binding has no such variable.
        if (2 == variableId) {
            this.setViewModel((CreatePostPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final CreatePostPresenter ViewModel) {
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
        // The base constructor was given 0 observable fields, so no field change can trigger a
        // rebind here.
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.swipe_refresh_layout, 1);
        ConvoClassBindingImpl.sViewsWithIds.put(R.id.recycler_post, 2);
    }
}
