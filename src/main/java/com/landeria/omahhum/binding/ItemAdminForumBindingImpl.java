/*
 * Binds a forum item whose root ConstraintLayout includes two child layouts:
 * layout_header_progress in slot 1 as header, and common_header_post in slot 2 as footer. The two
 * child bindings are observed as local fields 0 (footer) and 1 (header). This class forwards
 * invalidation, pending checks, the lifecycle owner and execution to them. It has no expressions
 * of its own, so each pass only clears its flags and then runs the children.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ItemAdminForumBindingImpl extends ItemAdminForumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. setIncludes(0, ...) places both includes under the root in slot 0.
        // The three arrays are read in parallel: the name, slot and layout at index 0 describe the
        // header include, and those at index 1 the footer.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_progress", "common_header_post"},
            new int[] {1, 2},
            new int[] {com.landeria.omahhum.R.layout.layout_header_progress,
                com.landeria.omahhum.R.layout.common_header_post});
        // The two plain views take slots 3 and 4, which with the root and both includes fills all
        // 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    public ItemAdminForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdminForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 local fields covers the two observed child bindings. The footer argument
        // comes from slot 2 and the header from slot 1, the reverse of their local field numbers.
        super(bindingComponent, root, 2
            , (com.landeria.omahhum.binding.CommonHeaderPostBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.landeria.omahhum.binding.LayoutHeaderProgressBinding) bindings[1]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers each included binding as contained in this one, while it remains the child's
        // own object held in a field.
        setContainedBinding(this.footer);
        this.layoutContent.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4, then invalidates both children, so a full refresh reaches the included layouts
     * as well as this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then the header, then the footer; a pending pass in either child
     * counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down, so both included layouts observe with the lifecycle this binding
     * was given.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer and 1 is the header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((com.landeria.omahhum.binding.CommonHeaderPostBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.landeria.omahhum.binding.LayoutHeaderProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(com.landeria.omahhum.binding.CommonHeaderPostBinding Footer, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.landeria.omahhum.binding.LayoutHeaderProgressBinding Header, int fieldId) {
        // Same rule for the header, which marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 and 0x2 only trigger this pass. It clears them, then lets the header and then the
     * footer run their own pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
