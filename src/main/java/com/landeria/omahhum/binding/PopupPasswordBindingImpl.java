/*
 * Binds the password popup's views to a PasswordPopupViewModel and wires one click listener that
 * asks the model to dismiss. The constructor maps the tree into 12 slots, passes the typed views
 * to the parent, creates a listener with source id 1, and calls invalidateAll. That sets flag 0x2,
 * and the pass it triggers attaches the listener to dividerOne. A click reads the current view
 * model and does nothing if it is null; setViewModel only raises flag 0x1, which executeBindings
 * clears without further work.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.dialog.passwordpopup.PasswordPopupViewModel;

public class PopupPasswordBindingImpl extends PopupPasswordBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Passed to mapBindings as the included-layouts table; null means none are registered.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts dialogDirtyFlagsDefault = null;
    @Nullable
    private static final android.util.SparseIntArray dialogSparseIds;
    static {
        // Covers slots 2 to 11. Slots 0 (root) and 1 (dividerOne) are found through their tags,
        // which the constructor then clears.
        dialogSparseIds = new android.util.SparseIntArray();
        dialogSparseIds.put(R.id.clDialog, 2);
        dialogSparseIds.put(R.id.tvTitle, 3);
        dialogSparseIds.put(R.id.ivClose, 4);
        dialogSparseIds.put(R.id.viewMiddle, 5);
        dialogSparseIds.put(R.id.clShare, 6);
        dialogSparseIds.put(R.id.tvTitleTutorial, 7);
        dialogSparseIds.put(R.id.clShareLink, 8);
        dialogSparseIds.put(R.id.edtPassword, 9);
        dialogSparseIds.put(R.id.ivHideShowPassword, 10);
        dialogSparseIds.put(R.id.btnComplete, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public PopupPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, one more than the highest index, 11 for btnComplete.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, dialogDirtyFlagsDefault, dialogSparseIds));
    }
    private PopupPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument order must match the parent constructor; slot 1, dividerOne, is
        // the second-to-last argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags used to find slots 0 and 1 in mapBindings.
        this.dividerOne.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ItemClickListener(this, 1);
        // Runs after callback1 is created, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, which executeBindings does not act on
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is pending, including only 0x1 after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, matching notifyPropertyChanged(2); other ids return
        // false.
        if (2 == variableId) {
            setViewModel((PasswordPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PasswordPopupViewModel ViewModel) {
        // Stored before the flag is raised, so a later click reaches the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        PasswordPopupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModel_ = false;

        // No view model set means the click is ignored.
        viewModel_ = (viewModel) != (null);
        if (viewModel_) {
            // sourceId is not checked, because callback1 is the only listener that calls this
            // method.
            viewModel.requestDismiss();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag set during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the 0x2 pass. Because the model is read at click time, a replaced
            // view model takes effect without reattaching the listener.
            this.dividerOne.setOnClickListener(callback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
