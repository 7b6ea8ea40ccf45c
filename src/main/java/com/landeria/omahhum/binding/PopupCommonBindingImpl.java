/*
 * Binds the popup_common dialog layout. It holds a tab bar above two panels, each with a search
 * box, a search icon and a list, plus spacer views. The only variable is the CommonPopupPresenter,
 * set through setVariable or setModel. No view reads it in executeBindings, so setting it neither
 * marks flags nor requests a rebind.
 */
package com.landeria.omahhum.binding;

import com.landeria.omahhum.R;

public class PopupCommonBindingImpl extends PopupCommonBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.viewEmpty, 1);
        viewIds.put(R.id.clDialog, 2);
        viewIds.put(R.id.tabSelected, 3);
        viewIds.put(R.id.viewMiddle, 4);
        viewIds.put(R.id.clSelectTime, 5);
        viewIds.put(R.id.clSearchSelectTime, 6);
        viewIds.put(R.id.ivSearchTime, 7);
        viewIds.put(R.id.edtSearch1, 8);
        viewIds.put(R.id.rlSelectTime, 9);
        viewIds.put(R.id.clSelectMeditation, 10);
        viewIds.put(R.id.clSearchSelectMeditation, 11);
        viewIds.put(R.id.ivSearchMeditation, 12);
        viewIds.put(R.id.edtSearch, 13);
        // Slots 1 to 14 follow this order, with the root in slot 0, which gives the 15 passed to
        // mapBindings.
        viewIds.put(R.id.rlSelectMeditation, 14);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PopupCommonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }
    private PopupCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. clDialog (slot 2) comes
        // first, and clSearchSelectMeditation (slot 11) comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the full rebind, and executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // Variable id 2 is the model. The cast throws ClassCastException if an object of another
        // type arrives under that id.
        if (2 == variableId) {
            setModel((com.landeria.omahhum.ui.dialog.common.CommonPopupPresenter) variable);
        }
        else {
            // Any other id is refused by returning false, which tells the caller that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void setModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.dialog.common.CommonPopupPresenter Model) {
        // Only stores the presenter, so hasPendingBindings and the dirty flags are unaffected.
        this.mModel = Model;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
