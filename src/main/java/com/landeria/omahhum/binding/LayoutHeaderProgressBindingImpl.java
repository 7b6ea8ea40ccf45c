/*
 * Keeps a progress bar in step with the upload progress held by a ProgressUpdate.
 * setProgressUpdate stores the object and marks it dirty, and executeBindings later reads its
 * uploadProgressValue and writes that number to the bar. Each pass also registers that field under
 * observer slot 0, so a later set on it reaches onFieldChange and schedules a new pass. Dirty bits
 * are set under the object lock by the setter, by field callbacks and by invalidateAll, and each
 * pass takes and clears them in one step.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import moe.seldato.common.imagegridview.ProgressUpdate;

/**
 * Binds progressUpdate.uploadProgressValue to the progress bar. The ObservableField is observed as
 * local field 0, so each set on it rebinds the bar.
 */
public class LayoutHeaderProgressBindingImpl extends LayoutHeaderProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * 0x1 is the observed uploadProgressValue, 0x2 the progressUpdate variable and 0x4 the
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1;

    public LayoutHeaderProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root FrameLayout at 0 and the progress bar at 1. With
        // sViewsWithIds null, no view is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 creates the single observer slot that updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1
                , (ProgressBar) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The invalidate-all bit makes the first pass write the bar even if no ProgressUpdate has
        // been set, giving progress 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the other bits rather than adding to them, which is enough because
            // executeBindings tests them all together.
            mDirtyFlags = 0x4L;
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
        // Returns false for every id, so the only way to supply the object is setProgressUpdate.
        return false;
    }

    @Override
    public void setProgressUpdate(@Nullable ProgressUpdate ProgressUpdate) {
        this.progressUpdate = ProgressUpdate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressUpdateUploadProgressValue((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressUpdateUploadProgressValue(ObservableField<Integer> ProgressUpdateUploadProgressValue, int fieldId) {
        // ObservableField.set reports fieldId 0 for a whole-value change. Any other id is ignored
        // and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // a fresh bit and a new rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Integer> progressUpdateUploadProgressValue = null;
        Integer progressUpdateUploadProgressValueGet = null;
        int safeUnboxProgressUpdateUploadProgressValueGet = 0;
        ProgressUpdate progressUpdate = this.progressUpdate;

        // For example, setProgressUpdate leaves 0x2, and 0x2 & 0x7 = 2, which is non-zero, so the
        // bar is rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            if (progressUpdate != null) {
                progressUpdateUploadProgressValue = progressUpdate.uploadProgressValue;
            }
            // Registering null drops the old listener, so a replaced or cleared ProgressUpdate
            // stops triggering rebinds.
            updateRegistration(0, progressUpdateUploadProgressValue);

            if (progressUpdateUploadProgressValue != null) {
                progressUpdateUploadProgressValueGet = progressUpdateUploadProgressValue.get();
            }
            // A missing ProgressUpdate, a null field or a null value all unbox to 0.
            safeUnboxProgressUpdateUploadProgressValueGet = ViewDataBinding.safeUnbox(progressUpdateUploadProgressValueGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setProgress(safeUnboxProgressUpdateUploadProgressValueGet);
        }
    }
}
