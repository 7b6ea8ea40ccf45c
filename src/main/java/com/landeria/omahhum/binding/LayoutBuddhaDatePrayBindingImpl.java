/*
 * Binds layout_buddha_date_pray. mapBindings fills nine slots, with the root at 0 and the eight
 * ids at 1 to 8. Every slot, the root included, goes to the superclass constructor. invalidateAll
 * sets bit 0 and requests a rebind, executeBindings zeroes the flags, and hasPendingBindings reads
 * them under the same lock. setVariable accepts any id, and onFieldChange never asks for a rebind.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

/**
 * Maps the views of layout_buddha_date_pray. There are no layout variables, so a binding pass only
 * clears the flags.
 */
public class LayoutBuddhaDatePrayBindingImpl extends LayoutBuddhaDatePrayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrierDatePray, 1);
        sViewsWithIds.put(R.id.cardBuddhaAvatar, 2);
        sViewsWithIds.put(R.id.ivBuddhaAvatar, 3);
        sViewsWithIds.put(R.id.tvBuddhaName, 4);
        sViewsWithIds.put(R.id.tvBuddhaDate, 5);
        sViewsWithIds.put(R.id.tvBuddhaHelp, 6);
        sViewsWithIds.put(R.id.viewDatePray, 7);
        sViewsWithIds.put(R.id.spaceDatePray, 8);
    }

    /**
     * Starting at -1 makes hasPendingBindings true from construction, before invalidateAll first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutBuddhaDatePrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutBuddhaDatePrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The Barrier in slot 1
        // comes first and the root from slot 0 is third, so each cast must match that view's real
        // type in the layout.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
        );
        // container is a superclass field. Its tag is cleared before setRootTag stores this
        // binding on root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // True is returned for every id, and the value is neither checked nor stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
