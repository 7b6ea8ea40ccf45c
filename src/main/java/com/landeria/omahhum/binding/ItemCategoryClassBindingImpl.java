/*
 * Turns an inflated item_category_class view into a binding that holds only its root, label and
 * divider. The constructor resolves the views once, then invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings just takes and clears the flag, because no variable or
 * listener is bound.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

/**
 * Binding for R.layout.item_category_class, one tab of the classroom tab strip. It declares no
 * variable; ClassCategoryAdapter fills the label and handles the tap.
 */
public class ItemCategoryClassBindingImpl extends ItemCategoryClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. These two ids fill slots 1 and 2 of the three passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_label, 1);
        sViewsWithIds.put(R.id.view_divider, 2);
    }

    /**
     * Bit 1 means the presenter changed and bit 2 means a full rebind. -1 marks everything dirty
     * before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemCategoryClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCategoryClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the root, then the divider, then the label, so slot 2 is passed before
        // slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tag the layout put on the root, so that setRootTag can mark the root as
        // bound.
        layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with a single bit. hasPendingBindings stays true
            // until executeBindings runs.
            dirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The copy is never read. Resetting the field to 0 is what ends the pending state.
            this.dirtyFlags = 0;
        }
    }

}
