/*
 * Binds the contact-link popup layout to a LinkContactPresenter and wires one click handler.
 * Construction maps the layout's views into a ten-slot array, hands them to the superclass, and
 * calls invalidateAll. invalidateAll sets the 0x2 dirty bit and requests a rebind, and
 * executeBindings uses that bit to attach the click listener to viewDivider. setViewModel only
 * stores the presenter and sets bit 0x1. Because onItemClick reads the presenter at click time, a
 * presenter set later still receives the close request without rebinding. dirtyFlags is shared
 * with the framework's binding pass and is always read and changed under this object's lock.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

/**
 * Implements ItemClickCallback so that this binding itself is the callback handed to the
 * ItemClickListener.
 */
public class PopupContactLinkBindingImpl extends PopupContactLinkBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDialog, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.viewMiddle, 5);
        sViewsWithIds.put(R.id.clShare, 6);
        sViewsWithIds.put(R.id.clShareLink, 7);
        sViewsWithIds.put(R.id.edtPassword, 8);
        sViewsWithIds.put(R.id.btnComplete, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // runtime
    private long dirtyFlags = -1L;

    public PopupContactLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the tagged view at 1, and the eight id-mapped views at 2
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupContactLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example the Button
        // comes first yet sits in slot 9.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on slot 1 leaves only the binding tag that setRootTag
        // puts on root.
        this.rootLayout.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // Marks everything dirty and requests a rebind, so the click listener is attached on the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is dirty; it is the only bit that makes executeBindings
                // attach the listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id that setViewModel passes to notifyPropertyChanged;
        // any other id returns false and nothing is stored.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.dialog.popup.linkcontact.LinkContactPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.dialog.popup.linkcontact.LinkContactPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass was given 0 as the local field
        // count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made while binding runs
            // set fresh bits and trigger another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The 0x1 bit alone causes no work here, since the click handler fetches the presenter
        // when it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewDivider.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        com.landeria.omahhum.dialog.popup.linkcontact.LinkContactPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no presenter set, the click is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.onCloseRequested();
        }
    }
}
