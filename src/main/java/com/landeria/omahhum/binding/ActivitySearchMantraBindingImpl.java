/*
 * Binds the mantra search screen and wires its back control to a SearchMantraPresenter. The
 * constructor takes eight views through mapBindings, passes seven to the parent and creates one
 * listener. executeBindings attaches that listener to imageViewSecond when bit 0x2 is set. A click
 * reaches onItemClick, which calls goBack on the current presenter if one is set. setViewModel
 * stores the presenter and sets bit 0x1 under the object's lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ActivitySearchMantraBindingImpl extends ActivitySearchMantraBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * The single listener is numbered 1, and onItemClick ignores that number because no other
     * listener exists.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener mOnClickCallback;
    static {
        // Slots 0 and 1 are absent from this table, and slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.rlMyMantra, 5);
        sViewsWithIds.put(R.id.rlListMantra, 6);
        sViewsWithIds.put(R.id.tvTest, 7);
    }

    public ActivitySearchMantraBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySearchMantraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.imageViewSecond.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickCallback = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The local copy keeps the null check and the goBack call on one reference, even if
        // setViewModel runs between them.
        com.landeria.omahhum.ui.screen.searchmantra.SearchMantraPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.goBack();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll or the initial -1. A presenter change (0x1) does
        // not reattach the listener, because the click reads the presenter itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageViewSecond.setOnClickListener(mOnClickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Notifies under id 2, the same id setVariable maps to the presenter, then requests a rebind
     * through the parent.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.searchmantra.SearchMantraPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.searchmantra.SearchMantraPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
