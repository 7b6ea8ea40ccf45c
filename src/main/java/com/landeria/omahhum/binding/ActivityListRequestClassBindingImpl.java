/*
 * Binds the request-list layout and routes taps on imageSearch to ListRequestPresenter.close. The
 * constructor creates one ItemClickListener and calls invalidateAll, leaving bit 0x2, so the next
 * executeBindings pass attaches it; later presenter changes set only bit 0x1 and attach nothing,
 * since the presenter is read on each click.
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
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestPresenter;

public class ActivityListRequestClassBindingImpl extends ActivityListRequestClassBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * These views take slots 2 to 8 and the root takes slot 0, out of the 9 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tvSizeCat, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.rlRequestedClass, 7);
        sViewsWithIds.put(R.id.tvTest, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind; all bits are set until the
     * constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;

    public ActivityListRequestClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // callback
    @Override
    public final void onItemClick(int position, View v) {
        // callbacks
        final ListRequestPresenter vm = viewModel;
        // With a single listener the position is never checked; any click closes through the
        // presenter when one is set.
        if (vm != null) {
            vm.close();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy-and-clear under the lock keeps bits set during the pass for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the listener is
        // not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageSearch.setOnClickListener(mCallback1);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change is handled.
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
            setViewModel((ListRequestPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ListRequestPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private ActivityListRequestClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields; slots are cast to the base class views in its parameter order, and slot
        // 0 is kept here as the root.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8]);
        this.imageSearch.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the rebind it requests never attaches a null
        // listener.
        invalidateAll();
    }
}
