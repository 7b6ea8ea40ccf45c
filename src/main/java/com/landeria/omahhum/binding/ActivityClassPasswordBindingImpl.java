/*
 * Wires the four clickable views of the set-password layout to SetPassPresenter. The constructor
 * takes the views from the mapped bindings array, builds one ItemClickListener per id and calls
 * invalidateAll, leaving only the full-rebind bit set; the next executeBindings pass attaches the
 * listeners. Clicks return through onItemClick, which reads the presenter at click time, so a
 * later setViewModel needs no new listeners.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.classpassword.setpass.SetPassPresenter;

/**
 * Binding for the set-password screen; four clickable views forward to SetPassPresenter through
 * ItemClickListener ids 1 to 4.
 */
public class ActivityClassPasswordBindingImpl extends ActivityClassPasswordBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each layout view without a binding expression a fixed slot, here 5 to 14; slot 0 is
     * the root and slots 1 to 4, absent from this map, hold the Button and three ImageViews cast
     * in the constructor, hence the 15 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvTutorialSetPass, 9);
        sViewsWithIds.put(R.id.clSetPassword, 10);
        sViewsWithIds.put(R.id.clInputPassword, 11);
        sViewsWithIds.put(R.id.edtPassword, 12);
        sViewsWithIds.put(R.id.clInputConfirmPassword, 13);
        sViewsWithIds.put(R.id.edtConfirmPassword, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout layoutRoot;

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind; every bit is set until the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityClassPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    // callback
    @Override
    public final void onItemClick(int position, View v) {
        // callbacks
        final SetPassPresenter vm = viewModel;
        // The position is the id given to ItemClickListener in the constructor; an unknown
        // position or a null presenter makes the click do nothing.
        switch (position) {
            case 1: {
                if (vm != null) {
                    vm.onCancel();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.togglePasswordVisibility();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.toggleConfirmVisibility();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock keeps any bit that setViewModel sets during this
        // pass for the next pass instead of wiping it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-rebind bit attaches listeners: after setViewModel, dirtyFlags is 0x1, and
        // 0x1 & 0x2 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Traced through onItemClick: confirmButton has id 4 and calls submit, imageShowNew id
            // 1 calls onCancel, imageShowConfirm id 3 calls toggleConfirmVisibility, and
            // imageClear id 2 calls togglePasswordVisibility.
            this.confirmButton.setOnClickListener(mCallback4);
            this.imageShowNew.setOnClickListener(mCallback1);
            this.imageShowConfirm.setOnClickListener(mCallback3);
            this.imageClear.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    //declare listener
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the binding id of the presenter variable
        if (2 == variableId) {
            setViewModel((SetPassPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPassPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable accepts, so observers of this binding see the
        // presenter change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private ActivityClassPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0; slots are cast to the base class views in its parameter order,
        // for example slot 4 becomes the Button and slots 1 to 3 the clickable ImageViews.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.EditText) bindings[14], (android.widget.EditText) bindings[12], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]);
        this.confirmButton.setTag(null);
        this.imageShowNew.setTag(null);
        this.imageShowConfirm.setTag(null);
        this.imageClear.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // Comes after all four listener fields are assigned, so the rebind it requests finds them
        // set.
        invalidateAll();
    }

}
