/*
 * Concrete subclass of ItemHighlightPostBinding that fills its fields from the inflated views and
 * keeps one child binding, includeFooter, in step with itself. The static tables tell mapBindings
 * which of 14 slots each view goes to, the constructor casts those slots into the superclass, and
 * the dirty-flag methods decide when to run bindings again. It has no expressions of its own, so
 * executeBindings only forwards to includeFooter.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ItemHighlightPostBindingImpl extends ItemHighlightPostBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // 14 slots: index 0 is the root and index 1 the view holding the include. Index 3 is the
        // included layout_header_progress, and indexes 2 and 4 to 13 are the views listed in
        // viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(1, new String[] {"layout_header_progress"},
            new int[] {3}, new int[] {R.layout.layout_header_progress});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.layout_common_comment, 2);
        viewIdMap.put(R.id.image_simple, 4);
        viewIdMap.put(R.id.view, 5);
        viewIdMap.put(R.id.textTitle, 6);
        viewIdMap.put(R.id.image_setting_post, 7);
        viewIdMap.put(R.id.imageNumLike, 8);
        viewIdMap.put(R.id.text_number_like, 9);
        viewIdMap.put(R.id.barrier, 10);
        viewIdMap.put(R.id.image_cmt, 11);
        viewIdMap.put(R.id.text_number_cmt, 12);
        viewIdMap.put(R.id.barrier_hor, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHighlightPostBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-entry array indexed as the static
        // tables set up. A slot stays null when its view is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private ItemHighlightPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the header-progress include, which arrives
        // as local field id 0 in onFieldChange. bindings[2] is wrapped with
        // CommentCardBinding.bind only when present; otherwise null is passed.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (bindings[2] != null) ? CommentCardBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.landeria.omahhum.binding.LayoutHeaderProgressBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.layoutContent.setTag(null);
        setContainedBinding(this.includeFooter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first rebind, and overwrites the all-ones value mDirtyFlags holds from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from a header change is replaced by
                // 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        includeFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable id is handled: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderProgressChange((com.landeria.omahhum.binding.LayoutHeaderProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderProgressChange(com.landeria.omahhum.binding.LayoutHeaderProgressBinding HeaderProgress, int fieldId) {
        // fieldId 0 means the whole included binding changed. It sets bit 0x1 and returns true so
        // a rebind is requested; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work starts, so a change reported during the call stays
            // set for the next pass. Either bit leads to the same single forwarding step.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HeaderProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
