/*
 * Implements the binding for the show-image popup layout, which exposes only a root
 * ConstraintLayout and a ViewPager. mapBindings fills two slots, the root at 0 and the ViewPager
 * at 1, and the private constructor passes them to the PopupShowImageBinding superclass. There is
 * no binding expression, so executeBindings only clears dirtyFlags. invalidateAll sets a flag and
 * requests a rebind.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class PopupShowImageBindingImpl extends PopupShowImageBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    @Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();
    static {
        sparseViewIds.put(R.id.viewPager, 1);
    }
    /**
     * Starts with all bits set so the binding counts as pending until the first pass clears it.
     */
    private long dirtyFlags = -1;

    public PopupShowImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root, found without an id, and 1 is the ViewPager, from
        // sparseViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sparseViewIds));
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is all a pass does, so once it runs hasPendingBindings reports
        // false until invalidateAll is called again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set while storing nothing, since this binding has no variable fields
        // to assign.
        boolean variableSet = true;
        return variableSet;
    }

    
    private PopupShowImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // this.root is the superclass field set from slot 0, not the constructor's root parameter;
        // its tag is cleared before setRootTag marks the parameter view as owned by this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
