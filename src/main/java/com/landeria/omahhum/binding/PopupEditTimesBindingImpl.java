/*
 * Implements the binding for the edit-times popup layout: it collects the layout's views into an
 * array, passes them to the PopupEditTimesBinding superclass, and keeps one binding, a click
 * listener on dividerTop. That listener calls back into onItemClick, which closes the popup
 * through the current EditTimesPresenter. State lives in dirtyFlags, guarded by synchronized
 * blocks: invalidateAll and setViewModel set bits and request a rebind, and executeBindings later
 * consumes them. The private constructor must run invalidateAll last, after the listener exists,
 * so the first binding pass can attach it.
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
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.dialog.edittimes.EditTimesPresenter;

public class PopupEditTimesBindingImpl extends PopupEditTimesBinding implements ItemClickListener.ItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills: slot 0 is the root and slot 1 is
     * found by its binding tag rather than an id, so ids start at slot 2 and end at 18, matching
     * the size 19 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sparseViewIds = new SparseIntArray();

    static {
        sparseViewIds.put(R.id.clDialog, 2);
        sparseViewIds.put(R.id.tvTitle, 3);
        sparseViewIds.put(R.id.ivClose, 4);
        sparseViewIds.put(R.id.viewMiddle, 5);
        sparseViewIds.put(R.id.clEditTimes, 6);
        sparseViewIds.put(R.id.timeTab, 7);
        sparseViewIds.put(R.id.tvTypeNumber, 8);
        sparseViewIds.put(R.id.tvTypeChain, 9);
        sparseViewIds.put(R.id.rlNumberPicker, 10);
        sparseViewIds.put(R.id.clInputNumber, 11);
        sparseViewIds.put(R.id.ivRefreshNumber, 12);
        sparseViewIds.put(R.id.edtNumber, 13);
        sparseViewIds.put(R.id.clInputChain, 14);
        sparseViewIds.put(R.id.ivRefreshChain, 15);
        sparseViewIds.put(R.id.edtChain, 16);
        sparseViewIds.put(R.id.btnSaveChange, 17);
        sparseViewIds.put(R.id.btnDeleteHistory, 18);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x2.
     */
    private long dirtyFlags = -1;

    public PopupEditTimesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 19 slots, indexes 0 to 18, which the private
        // constructor then casts and hands to the superclass by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, sparseViewIds));
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads viewModel at click time, so a presenter set after binding is the one used; with no
        // presenter set the click does nothing, and sourceId and view are not inspected.
        EditTimesPresenter viewmodel = viewModel;
        final boolean viewmodelJavaLangObjectNull = viewmodel != null;
        if (viewmodelJavaLangObjectNull) {            viewmodel.closePopup();
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while the views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, reattaches the listener; the 0x1 bit from
        // setViewModel does not, which is enough because onItemClick looks up the presenter on
        // each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dividerTop.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditTimesPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 0x1 under the same lock that executeBindings and hasPendingBindings use, so
            // the flag cannot be cleared between the read and the write.
            dirtyFlags |= 0x1L;
        }
        // variable id of viewModel
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of OR-ing them in, so the next pass always
            // reattaches the click listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2, the viewModel variable, is accepted; any other id returns false so the caller
        // knows nothing was stored, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((EditTimesPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    
    private PopupEditTimesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches a slot from sparseViewIds (for example slot 17 is btnSaveChange and 18
        // btnDeleteHistory), so adding a view means updating the id table, the mapBindings size
        // and this list together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views keeps them from being picked
        // up again; setRootTag then marks root as owned by this binding.
        this.rootLayout.setTag(null);
        this.dividerTop.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given a local field count
        // of 0.
        return false;
    }

}
