/*
 * Concrete binding for a layout with an avatar card, name labels, icons and counters; its only
 * work is locating those views. The constructor asks mapBindings for nine slots, where slot 0 is a
 * ConstraintLayout outside the id table and slots 1 to 8 come from the table. It then hands the
 * views to the base constructor. With no variables or expressions, the dirty flag only records
 * that one pass is due, and executeBindings clears it.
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

public class ItemMantraSpecialBindingImpl extends ItemMantraSpecialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each id gets a fixed index into the array mapBindings returns; the constructor's casts
        // rely on these numbers, so changing one means changing the matching cast.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardAvatar, 1);
        viewsWithIds.put(R.id.ivAvatar, 2);
        viewsWithIds.put(R.id.tvName, 3);
        viewsWithIds.put(R.id.tvLastName, 4);
        viewsWithIds.put(R.id.ivGroupUser, 5);
        viewsWithIds.put(R.id.tvCurrentUser, 6);
        viewsWithIds.put(R.id.ivHand, 7);
        viewsWithIds.put(R.id.tvCurrentNumber, 8);
    }

    private long dirtyFlags = -1L;

    public ItemMantraSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root
                , 9, sIncludes, viewsWithIds));
    }

    private ItemMantraSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the base constructor's parameter order, not index order; for example
        // objects[3], registered for R.id.tvName, is passed last.
        super(bindingComponent, root, 0, (CardView) objects[1], (ConstraintLayout) objects[0]
                , (ImageView) objects[2], (ImageView) objects[5], (ImageView) objects[7]
                , (TextView) objects[8], (TextView) objects[6], (TextView) objects[4]
                , (TextView) objects[3]
        );
        container.setTag(null);
        setRootTag(root);
        // Marks the single pending pass so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        // Reports success for every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is all a pass does.
            this.dirtyFlags = 0;
        }
    }

}
