/*
 * Finds the popup's eleven id'd views and its ConstraintLayout root, then hands them to
 * PopupCreateCategoryClassBinding through its constructor. No variables are declared and no fields
 * are observed, so the only state is one dirty flag. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero, each under the
 * instance lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the views of R.layout.popup_create_category_class by id; no variables, nothing bound.
 */
public class PopupCreateCategoryClassBindingImpl extends PopupCreateCategoryClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, so these ids take
        // slots 1 to 11.
        sViewsWithIds.put(com.landeria.omahhum.R.id.button, 1);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_header, 2);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_body, 3);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_footer, 4);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edit_text, 5);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_left, 6);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_right, 7);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_title, 8);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_subtitle, 9);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view_divider, 10);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view_overlay, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupCreateCategoryClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven ids plus the root at slot 0, so this count must grow whenever an id is
        // added to the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopupCreateCategoryClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the arguments run in slot order 1 to 11, so each cast must match both the
        // superclass parameter and the view's type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Every id is rejected with false, which tells the caller that this layout has no
            // variable with that id.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; with nothing to bind, clearing them is
            // the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
