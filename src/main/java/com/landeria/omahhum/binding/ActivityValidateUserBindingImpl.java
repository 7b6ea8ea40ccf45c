/*
 * Binds a validate-user layout to a ValidateUserPresenter through two clickable views: an image
 * that closes the screen and a text that triggers a reset. Both listeners are attached on the
 * invalidate-all pass of executeBindings and reach onItemClick with their source id. They read the
 * presenter at tap time, so replacing it takes effect without reattaching anything.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityValidateUserBindingImpl extends ActivityValidateUserBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 5. Slot 0 is the root and slots 1 and 2 are the two tagged
        // clickable views, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(com.landeria.omahhum.R.id.imageView2, 3);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_back, 4);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick2;
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick1;

    public ActivityValidateUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityValidateUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type passed to the parent, and a mismatch with the
        // layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imageSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // listeners
        callbackOnClick2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        callbackOnClick1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless
                // because executeBindings only tests 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the bound presenter
        if (2 == variableId) {
            // Only id 2 is accepted and returns true. Other ids return false and leave the
            // presenter unchanged.
            setViewModel((com.landeria.omahhum.ui.screen.validateruser.ValidateUserPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.validateruser.ValidateUserPresenter viewModel) {
        // Written before the flag is raised, so any tap after this returns reads the new
        // presenter. Passing null turns both taps into no-ops.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock, so a concurrent setter re-raises its bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The image gets id 1 (close) and the text id 2 (reset). Swapping these listeners
            // would swap the two actions.
            this.imageSecond.setOnClickListener(callbackOnClick1);
            this.textSecond.setOnClickListener(callbackOnClick2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // A source id with no matching case is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.validateruser.ValidateUserPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResetClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.validateruser.ValidateUserPresenter viewModelCloseViewModel = this.viewModel;
                // viewModel != null
                boolean viewModelCloseViewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelCloseViewModelJavaLangObjectNull = (viewModelCloseViewModel) != (null);
                // viewModel != null
                if (viewModelCloseViewModelJavaLangObjectNull) {
                    viewModelCloseViewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 view model changed, 0x2 all bindings invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
