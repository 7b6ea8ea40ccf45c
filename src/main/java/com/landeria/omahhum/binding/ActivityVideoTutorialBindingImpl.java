/*
 * Binds the video tutorial screen layout to a VideoTutorialPresenter and forwards a click on
 * nextButton to it. The constructor maps the views once from the id table, passes them to the
 * superclass and creates a click listener that calls onItemClick on this binding. invalidateAll
 * sets bit 0x2 and requests a rebind, and executeBindings reacts to that bit by attaching the
 * listener to nextButton. On each click, onItemClick reads the current presenter and calls its
 * onBackClicked method. mDirtyFlags is the shared state across these methods and is always
 * accessed under this instance's lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.tutorial.VideoTutorialPresenter;

public class ActivityVideoTutorialBindingImpl extends ActivityVideoTutorialBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    // Maps view ids to their index in the bindings array
    static {
        // Index 0 is the root, and index 1 has no id entry. The superclass takes bindings[1] as
        // its third view, which is used here as nextButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.ivSettings, 4);
        sViewsWithIds.put(R.id.rlVideoTutorial, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * -1L sets every bit so the binding counts as pending until invalidateAll in the constructor
     * sets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoTutorialBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots are requested: the root, index 1 and indices 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVideoTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.nextButton.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // setRootTag stores this binding on the root after its plain tag has been cleared.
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
        // Reading into a local keeps the null check and the call on one reference, even if
        // setHandler runs between them.
        com.landeria.omahhum.ui.screen.tutorial.VideoTutorialPresenter handler = this.handler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            // onBackClicked is the presenter method that nextButton's click reaches. The position
            // and view arguments are unused.
            handler.onBackClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block keeps bits set during a binding pass for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches the listener. A handler change sets 0x1, and 0x1 & 0x2 is 0, which is
        // harmless because the presenter is looked up at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback1);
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
    public void setHandler(@androidx.annotation.Nullable VideoTutorialPresenter Handler) {
        this.handler = Handler;
        synchronized (this) {
            // OR leaves a pending 0x2 in place. For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the variable id that setVariable also checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the mask, so a pending 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted. Other ids return false, and a wrong-typed non-null value fails
        // the cast.
        if (2 == variableId) {
            setHandler((VideoTutorialPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
