/*
 * Binds the item_file_document row. It maps four view ids to fixed slots, passes the views to the
 * base class, and keeps a dirty flag that only records whether a rebind is pending. The layout has
 * no variables for executeBindings to apply.
 */
package com.landeria.omahhum.binding;

import com.landeria.omahhum.R;

public class ItemFileDocumentBindingImpl extends ItemFileDocumentBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root and these ids fill slots 1 to 4, which is why mapBindings is asked
        // for 5 slots.
        viewIds.put(R.id.ivCategory, 1);
        viewIds.put(R.id.tvNameCategory, 2);
        viewIds.put(R.id.tvInfoCat, 3);
        viewIds.put(R.id.btnOpen, 4);
    }

    public ItemFileDocumentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private ItemFileDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's parameter order. For example, slot 4
        // (btnOpen) is passed first and slot 0, the root, third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's plain tag once the views are mapped. setRootTag then tags root with
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it makes hasPendingBindings report true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so executing only clears the flags. The field starts with
            // all bits set, but the constructor's invalidateAll has already narrowed it to 0x1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
