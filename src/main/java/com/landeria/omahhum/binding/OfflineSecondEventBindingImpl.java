/*
 * Binds the second step of offline event creation to a CreateSecondOfflineEventPresenter, with
 * clickLayout as the view that starts image picking. The constructor fills five binding slots,
 * keeps the root and clickLayout itself, and passes the image_banner view and two text views to
 * the superclass. Its one ItemClickListener, with source id 1, is attached in executeBindings
 * after the first rebind. Each click calls onPickImage on whichever presenter is current.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import com.landeria.omahhum.R;

public class OfflineSecondEventBindingImpl extends OfflineSecondEventBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from these ids. Slots 0 and 1, the root and clickLayout, are taken by
        // index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.tvTileName, 3);
        sViewsWithIds.put(R.id.image_banner, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickLayout;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback1;

    public OfflineSecondEventBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfflineSecondEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable field count is 0, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // clickLayout is held here rather than in the superclass and receives the only listener.
        this.clickLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // Runs after clickCallback1 exists, because the rebind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the listener bit alone.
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
        // Id 2 is the view model. Any other id returns false and sets nothing.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 keeps hasPendingBindings true until the next executeBindings, which clears
            // it without changing views.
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
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPickImage();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so no flag set at the same time is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only for bit 0x2; with 0x1 alone the pass just clears flags.
        if ((dirtyFlags & 0x2L) != 0) {
                this.clickLayout.setOnClickListener(this.clickCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listeners, set by invalidateAll
    flag mapping end*/
}
