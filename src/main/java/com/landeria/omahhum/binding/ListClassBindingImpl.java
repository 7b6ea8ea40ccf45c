/*
 * Connects the class list screen to a ListClassPresenter. The screen is a header ConstraintLayout,
 * three ImageViews and a RecyclerView. Its only binding is one click listener, which the first
 * executeBindings after invalidateAll sets on addImage. A click on addImage reaches onItemClick,
 * which calls the current presenter's close method if a presenter is set.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.listclass.ListClassPresenter;

public class ListClassBindingImpl extends ListClassBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout8;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags;

    public ListClassBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 6 slots. Slot 0 is the root, slots 2 to 5 come from sViewsWithIds, and slot 1, the only
        // other index, is filled from its binding tag; its view's tag is cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListClassBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[5]);
        this.mDirtyFlags = -1L;
        this.addImage.setTag(null);
        (this.rootLayout8 = (ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view after the tags used for mapping are cleared.
        this.setRootTag(root);
        // The source number 1 is not read by onItemClick, so this single listener's clicks always
        // reach close.
        this.clickListener = new ItemClickListener(this, 1);
        // Leaves the flags at 2 so that the next executeBindings attaches the listener.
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
        if (2 == variableId) {
            this.setViewModel((ListClassPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final ListClassPresenter ViewModel) {
        this.viewModel = ViewModel;
        // Only bit 0x1 is set here. executeBindings checks 0x2, so a presenter change rebinds
        // nothing, and the new presenter is picked up on the next click.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Reports property id 2, the id setVariable routes to this setter.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int source, final View v) {
        // Copying to a local keeps the checked reference for the call. When no presenter is set,
        // the click is a no-op.
        final ListClassPresenter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.close();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are taken and zeroed atomically, so a concurrent setViewModel or
            // invalidateAll is kept for the following pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The listener is set only on a full invalidation. For example, flags 0x3 give 0x3 & 0x2 =
        // 0x2, so it is attached, while flags 0x1 give 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.addImage.setOnClickListener(this.clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so field changes have no effect.
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.imageView2, 2);
        ListClassBindingImpl.sViewsWithIds.put(R.id.clHeader, 3);
        ListClassBindingImpl.sViewsWithIds.put(R.id.ivSearch, 4);
        ListClassBindingImpl.sViewsWithIds.put(R.id.rlClass, 5);
    }
}
