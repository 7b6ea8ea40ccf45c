/*
 * Binds the group-list screen: it maps the header, the image views and the RecyclerView into
 * fields, and routes taps on ivFilter to ListGroupPresenter.close(). invalidateAll sets bit 2,
 * which makes executeBindings attach the listener. setViewModel sets bit 1, which executeBindings
 * does not act on, so a new presenter takes effect when the next tap reads mViewModel. The flags
 * are read and cleared under the object lock.
 */
package com.landeria.omahhum.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.callback.impl.ItemClickListener;

public class ActivityListGroupBindingImpl extends ActivityListGroupBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a new presenter and bit 2 marks a full rebind; the starting value of -1 sets
     * both.
     */
    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id, slot 1 is the tagged ivFilter and slot 0 is the root, so
        // mapBindings is given 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landeria.omahhum.R.id.imageView2, 2);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clHeader, 3);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivSearch, 4);
        sViewsWithIds.put(com.landeria.omahhum.R.id.rlGroup, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and resetting under the lock means a bit set during this pass
        // survives to the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after setViewModel alone the flags are 1, and 1 & 2 = 0, so the listener is
        // not set again; after invalidateAll, 2 & 2 = 2, so it is.
        if ((dirtyFlags & 2) != 0) {
            this.ivFilter.setOnClickListener(mCallback1);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id; any other id returns false and leaves mViewModel
        // unchanged.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.listgroup.ListGroupPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.listgroup.ListGroupPresenter ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The same id 2 as the variable is used, so observers of this binding learn that the
        // presenter changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public ActivityListGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * With only one listener, the callback id is never checked, and a tap while no presenter is
     * set does nothing.
     */
    @Override
    public final void onItemClick(int callbackID, android.view.View viewClick) {
        // localize variables for thread safety
        com.landeria.omahhum.ui.screen.listgroup.ListGroupPresenter viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
    private ActivityListGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view in slot 1.
        this.ivFilter.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // This schedules the first pass, which attaches the filter listener.
        invalidateAll();
    }

}
