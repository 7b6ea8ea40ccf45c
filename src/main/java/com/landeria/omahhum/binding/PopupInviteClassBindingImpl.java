/*
 * Binds the invite-class popup layout, which declares no variables or expressions, so binding work
 * reduces to bookkeeping. The public constructor collects the layout's views into an 18-slot array
 * through sViewsWithIds, and the private one hands those slots to the superclass fields, tags the
 * root and calls invalidateAll. A single dirty flag then records whether executeBindings still has
 * to run.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class PopupInviteClassBindingImpl extends PopupInviteClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root, so 17
     * IDs plus the root make the 18 slots asked of mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewEmpty, 1);
        sViewsWithIds.put(R.id.clDialog, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.viewMiddle, 5);
        sViewsWithIds.put(R.id.clSearchClass, 6);
        sViewsWithIds.put(R.id.ivSearchTime, 7);
        sViewsWithIds.put(R.id.edtSearch1, 8);
        sViewsWithIds.put(R.id.clShare, 9);
        sViewsWithIds.put(R.id.ivShare, 10);
        sViewsWithIds.put(R.id.clIdClass, 11);
        sViewsWithIds.put(R.id.ivReport, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.tvIdClass, 14);
        sViewsWithIds.put(R.id.clMembers, 15);
        sViewsWithIds.put(R.id.ivSearchMember, 16);
        sViewsWithIds.put(R.id.rlMembers, 17);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopupInviteClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PopupInviteClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Arguments follow the superclass parameter
        // order, not slot order: the first is slot 2 (clDialog), the last slot 5 (viewMiddle).
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag on the root used by mapBindings is cleared, and setRootTag then stores this
        // binding on the root so the library can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first pass is scheduled.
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
        boolean variableSet = true;
        // No variables exist, so any ID is accepted and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does; the views keep the values from the layout XML.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
