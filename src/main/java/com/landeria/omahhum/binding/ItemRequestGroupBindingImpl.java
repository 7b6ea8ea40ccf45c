/*
 * Binds a seven-slot view tree made of a root ConstraintLayout, an avatar card and image, two text
 * lines and two action texts, all passed to the parent constructor. No variable or field drives
 * the views. The only state is a dirty value that invalidateAll sets, hasPendingBindings tests and
 * executeBindings clears, each under the instance lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

/**
 * Binding for R.layout.item_request_group, one pending join request with accept and reject. It
 * declares no variable; RequestAdapter fills the row and handles both taps.
 */
public class ItemRequestGroupBindingImpl extends ItemRequestGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 follow this order. Slot 0 is the root, hence the 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_avatar, 1);
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.text_name, 3);
        sViewsWithIds.put(R.id.text_detail, 4);
        sViewsWithIds.put(R.id.text_accept, 5);
        sViewsWithIds.put(R.id.text_reject, 6);
    }

    /**
     * Bit 1 means the presenter changed and bit 2 means a full rebind. -1 marks everything dirty
     * before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemRequestGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRequestGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the slot 5 and 6 texts first, then the card, the slot 0 root, the image
        // and the two remaining texts. Each cast must match the view at its slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // container is the slot 0 root. Its tag is cleared before setRootTag attaches this binding
        // to the root.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 2 rather than 1. hasPendingBindings only tests for non-zero, so either value
            // means a pass is pending.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The value is copied and zeroed under the lock. No view is written, so a pass only ends
        // the pending state.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
