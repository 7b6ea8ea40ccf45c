/*
 * Binds a schedule header layout with two image views, a spinner and three text views, all found
 * by id. It declares no variables, observed fields or listeners, so its flag only records that a
 * pass is due, and executeBindings just clears it.
 */
package com.landeria.omahhum.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonHeaderScheduleBindingImpl extends CommonHeaderScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;
    static {
        // There are no included layouts; the six ids plus the root at slot 0 make up the 7 slots
        // given to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_setting_post, 1);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_name, 2);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image, 3);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_name_group, 4);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_time, 5);
        sViewsWithIds.put(com.landeria.omahhum.R.id.spinner_cout, 6);
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag under the lock is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed fields are declared to super, so there is never a field change to handle.
        return false;
    }
    public CommonHeaderScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonHeaderScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are cast in the order of the superclass constructor's parameters, not in slot
        // order, so slot 3 comes first and then slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared so the marker used during mapping does not stay on the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // This sets flag 1 and schedules the first pass.
        invalidateAll();
    }

}
