/*
 * Connects a layout to a DetailFramePresenter so that clicks on three views reach it. The layout
 * has a root, three clickable views and one list. The constructor resolves the views into five
 * slots, creates three ItemClickListener instances with source ids 1 to 3, then calls
 * invalidateAll so the first executeBindings pass attaches them. setViewModel only stores the
 * presenter and sets bit 0x1. onItemClick reads the presenter at click time, so a presenter set
 * later still gets clicks without any rewiring. The dirty flags are shared state, guarded by
 * synchronizing on this.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.frame.DetailFramePresenter;

/**
 * Binds the photo set screen to its DetailFramePresenter: the back arrow closes it, the save icon
 * and the edit-mode title return the remaining photos.
 */
public class ActivityDetailFrameBindingImpl extends ActivityDetailFrameBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id entry. Slots 1 to 3 are found through their binding tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.rlPhoto, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public ActivityDetailFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one more than the highest slot, 4, so it must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDetailFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared after mapBindings has used them to find the views.
        this.topImage.setTag(null);
        this.bottomImage.setTag(null);
        this.titleText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        // Runs after the listeners exist and replaces the initial -1 with 0x2, so the first pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending 0x1, which executeBindings ignores
            // anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        if (2 == variableId) {
            // A value of another type throws ClassCastException here. Null is accepted and clears
            // the presenter.
            setViewModel((DetailFramePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailFramePresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 only makes hasPendingBindings report true until the next pass, and no view
            // work depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        DetailFramePresenter viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a presenter every click is ignored, whatever its source id.
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        switch (sourceId) {
            case 1: {
                viewModel.onBack();
                break;
            }
            case 2: {
                viewModel.saveAndClose();
                break;
            }
            // Source 3, the title view, takes the same path as source 2.
            case 3: {
                viewModel.saveAndClose();
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a flag set during the pass survives for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation. For example, after setViewModel
        // alone dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.topImage.setOnClickListener(mCallback1);
            this.bottomImage.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback3);
        }
    }
}
