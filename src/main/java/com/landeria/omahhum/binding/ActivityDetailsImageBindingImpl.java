/*
 * Binds a details layout holding a ZoomageView and a second ImageView inside a ConstraintLayout,
 * with no variables and no click listeners. The constructor maps the views into base-class fields,
 * and the dirty-flag methods only track whether a pass is pending, because executeBindings has
 * nothing to push into the views.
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

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.image.ZoomageView;

public class ActivityDetailsImageBindingImpl extends ActivityDetailsImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 of the three-slot bindings array are filled from these view ids, and slot
        // 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imge_details, 1);
        sViewsWithIds.put(R.id.imge_gif, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and the first
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityDetailsImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id but stores nothing, since this class has no field to hold a
        // variable.
        return true;
    }

    private ActivityDetailsImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (ZoomageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
