/*
 * Connects the add-number screen layout to an AddNumberPresenter. The constructor maps the
 * inflated view tree into an array of 19 slots, passes the typed views up to
 * ActivityAddNumberBinding, and builds three click listeners that all report back to this object.
 * A dirty-flag word, guarded by the object's monitor, records what changed: invalidateAll and
 * setViewModel set bits and request a rebind, and executeBindings consumes them later. Only the
 * full-invalidate bit attaches the listeners to the back image, the card and the add button. Each
 * click reads the presenter field when it happens, so swapping presenters never requires touching
 * the views again.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

@SuppressWarnings("unchecked")
public class ActivityAddNumberBindingImpl extends ActivityAddNumberBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 4 to 18 are for views found by id. Indices 0 to 3 hold the root, the back image,
        // the card and the add button, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.tvSelectChallenge, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.newsTab, 9);
        sViewsWithIds.put(R.id.tvTypeNumber, 10);
        sViewsWithIds.put(R.id.tvTypeChain, 11);
        sViewsWithIds.put(R.id.rlNumberPicker, 12);
        sViewsWithIds.put(R.id.clInputNumber, 13);
        sViewsWithIds.put(R.id.ivRefreshNumber, 14);
        sViewsWithIds.put(R.id.edtNumber, 15);
        sViewsWithIds.put(R.id.clInputChain, 16);
        sViewsWithIds.put(R.id.ivRefreshChain, 17);
        sViewsWithIds.put(R.id.edtChain, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityAddNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots, one more than the highest index used, 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not in index order; the 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.addButton.setTag(null);
        this.cardContainer.setTag(null);
        this.imageBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending presenter bit is dropped;
                // executeBindings ignores that bit anyway.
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
        // Id 2 is the presenter. Other ids change nothing and return false, and a value of another
        // type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The rebind this requests finds no view work to do, since the listeners read the
            // presenter only when clicked.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock and acted on outside it, so a bit
            // set in the meantime stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listeners are attached. A later
        // setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addButton.setOnClickListener(mCallback3);
            this.cardContainer.setOnClickListener(mCallback4);
            this.imageBack.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read once into a local so the null check and the call use the same
                // presenter; with none set, the click does nothing.
                com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCreateGroupClick();
                }
                break;
            }
            case 3: {
                com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
