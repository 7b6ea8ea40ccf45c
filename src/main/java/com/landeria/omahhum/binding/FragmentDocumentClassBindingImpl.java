/*
 * Binds the class document screen layout to a DocumentClassPresenter and wires a click on
 * backButton to it. The constructor maps the views from the id table, passes them to the
 * superclass and creates a listener that calls back into onItemClick. invalidateAll sets bit 0x2
 * and requests a rebind, and executeBindings attaches the listener to backButton. On a click,
 * onItemClick calls the current presenter's onAddFolderClick if a presenter is set. mDirtyFlags is
 * guarded by this instance's lock in every method that touches it.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.document.DocumentClassPresenter;

public class FragmentDocumentClassBindingImpl extends FragmentDocumentClassBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        // Only index 2 has an id entry. Index 0 is the root, and bindings[1] becomes the
        // superclass's first view, used here as backButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCategory, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * -1L keeps every bit set until invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDocumentClassBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots are requested: the root, index 1 and index 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDocumentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are declared, matching onFieldChange's constant false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.backButton.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // setRootTag stores this binding on the root after its own tag has been cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View clickedView) {
        // The local copy keeps the null check and the call on the same presenter reference.
        com.landeria.omahhum.ui.screen.classroom.document.DocumentClassPresenter handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // A click on backButton reaches onAddFolderClick. The position and view arguments are
            // not used, and nothing happens while the handler is null.
            handler.onAddFolderClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps bits raised during a pass for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listener. After setHandler alone the mask is 0x1, and 0x1 &
        // 0x2 is 0, so the existing listener stays and picks up the new handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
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

    @Override
    public void setHandler(@androidx.annotation.Nullable DocumentClassPresenter Handler) {
        this.handler = Handler;
        synchronized (this) {
            // OR keeps a pending 0x2. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending 0x1 with 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is stored. Other ids return false, and a non-null value of another type fails
        // the cast.
        if (2 == variableId) {
            setHandler((DocumentClassPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
