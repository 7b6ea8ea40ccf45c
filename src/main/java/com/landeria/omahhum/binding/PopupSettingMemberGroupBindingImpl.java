/*
 * Maps the eighteen views of the member-group settings popup into fields and carries no variables
 * or listeners. The constructor locates the views by id, passes them to the superclass, tags the
 * root with this binding, and calls invalidateAll. invalidateAll sets the dirty flag and requests
 * a rebind, and executeBindings then only clears that flag, so the binding pass has nothing to
 * apply beyond resetting the pending state. The setVariable and onFieldChange overrides store
 * nothing and observe nothing.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class PopupSettingMemberGroupBindingImpl extends PopupSettingMemberGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewEmpty, 1);
        sViewsWithIds.put(R.id.clDialog, 2);
        sViewsWithIds.put(R.id.clTranferRights, 3);
        sViewsWithIds.put(R.id.ivTranferRights, 4);
        sViewsWithIds.put(R.id.tvTile1, 5);
        sViewsWithIds.put(R.id.clAdmin, 6);
        sViewsWithIds.put(R.id.ivAdmin, 7);
        sViewsWithIds.put(R.id.tvTile2, 8);
        sViewsWithIds.put(R.id.clPushOut, 9);
        sViewsWithIds.put(R.id.ivPushOut, 10);
        sViewsWithIds.put(R.id.tvTile3, 11);
        sViewsWithIds.put(R.id.clWarning, 12);
        sViewsWithIds.put(R.id.ivWarning, 13);
        sViewsWithIds.put(R.id.tvTile4, 14);
        sViewsWithIds.put(R.id.clBlockUser, 15);
        sViewsWithIds.put(R.id.ivBlock, 16);
        sViewsWithIds.put(R.id.tvTile5, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public PopupSettingMemberGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PopupSettingMemberGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type in the superclass parameter order, not in slot order; for
        // example the first ConstraintLayout is slot 6 and the last View is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag leaves only the binding tag that setRootTag places on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a binding pass so that the initial dirty state is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole state, because no variables exist to track
                // separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags, so it never
            // sees a half-finished update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass received 0 as the local field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flags under the lock is what ends the pending
            // state reported by hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
