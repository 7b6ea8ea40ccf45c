/*
 * Concrete ItemHeaderEventListBinding that finds three id-tagged views plus the root and passes
 * them to its superclass. It keeps a dirty-flag word that the rebind cycle sets and clears, with
 * no variables or observed fields involved. The public constructor maps the tree with mapBindings.
 * The private one hands out the resulting array, tags the root and calls invalidateAll. Later,
 * executeBindings just clears the flags.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ItemHeaderEventListBindingImpl extends ItemHeaderEventListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so these ids fill slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_register_event, 1);
        sViewsWithIds.put(R.id.recycler_register_event, 2);
        sViewsWithIds.put(R.id.txt_other_event, 3);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts as -1, with every bit set, so a freshly built binding reports pending bindings until
     * its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemHeaderEventListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @androidx.annotation.NonNull View root) {
        // Asks mapBindings for a four-slot array: the root plus the three ids listed in
        // sViewsWithIds. There are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Setting bit 0x1 first keeps hasPendingBindings true until
        // that pass runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass got a count of 0, so no change
        // can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    private ItemHeaderEventListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order recycler_register_event (2), txt_other_event
        // (3), txt_register_event (1).
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root for mapBindings. setRootTag then records this binding on
        // the root so it can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
