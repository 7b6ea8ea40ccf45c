/*
 * Attaches two click listeners to the edit-text layout and sends their taps to
 * EditTextClassPresenter. The constructor builds the listeners and calls invalidateAll, leaving
 * only bit 0x2, so the next executeBindings pass attaches them; onItemClick reads the presenter at
 * click time, so a later setViewModel, which sets only bit 0x1, needs no re-attachment.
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
import com.landeria.omahhum.ui.screen.edittextclass.EditTextClassPresenter;

/**
 * Binding for the edit-text screen; two clickable views forward to EditTextClassPresenter through
 * ItemClickListener ids 1 and 2.
 */
public class ActivityEditTextClassBindingImpl extends ActivityEditTextClassBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression take slots 3 to 8; slot 0 is the root and slots 1 and 2
     * the two clickable ImageViews, giving the 9 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.layout_back, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.clNameGroup, 6);
        sViewsWithIds.put(R.id.tvTileName, 7);
        sViewsWithIds.put(R.id.edtCommon, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Bit 0x1 marks a new presenter and 0x2 a full rebind; all bits are set until invalidateAll
     * sets the value to 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityEditTextClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // callback
    @Override
    public final void onItemClick(int position, View v) {
        // callbacks
        final EditTextClassPresenter vm = viewModel;
        // The position is the id given to ItemClickListener; any other value, or a null
        // presenter, does nothing.
        switch (position) {
            case 1: {
                if (vm != null) {
                    vm.onSaveClick();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onClearClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under one lock keeps any bit set during this pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Traced: imageClear has id 1 and so calls onSaveClick, and imageAdd has id 2 and calls
        // onClearClick; a presenter change alone skips this block, since 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageClear.setOnClickListener(mCallback1);
            this.imageAdd.setOnClickListener(mCallback2);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound here, so every field change is ignored.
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
            setViewModel((EditTextClassPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditTextClassPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with id 2, the same id setVariable accepts for the presenter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private ActivityEditTextClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slots 1 and 2 become the two clickable ImageViews whose tags are
        // cleared next.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.EditText) bindings[8], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]);
        this.imageClear.setTag(null);
        this.imageAdd.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        // Called last so both listener fields are set before any rebind reads them.
        invalidateAll();
    }

}
