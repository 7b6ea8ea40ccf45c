/*
 * Concrete subclass of ItemPostMainListBinding that fills its fields from the inflated views and
 * keeps two child bindings, includeActions and includeStats, in step with itself. mapBindings
 * fills 10 slots from the static tables, and the constructor casts them into the superclass. Two
 * included bindings are observed as local fields 0 and 1, and each sets its own dirty bit when it
 * reports a whole-object change. It has no expressions of its own, so executeBindings only runs
 * the two children.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ItemPostMainListBindingImpl extends ItemPostMainListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        // 10 slots: index 0 is the root, which holds both includes, layout_header_progress in slot
        // 3 and common_header_post in slot 4. The other slots come from viewIdMap.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, new String[] {"layout_header_progress", "common_header_post"},
            new int[] {3, 4}, new int[] {R.layout.layout_header_progress, R.layout.common_header_post});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.layout_common_comment, 1);
        viewIdMap.put(R.id.layout_common_comment_send, 2);
        viewIdMap.put(R.id.text_title, 5);
        viewIdMap.put(R.id.text_view_more, 6);
        viewIdMap.put(R.id.layout_image, 7);
        viewIdMap.put(R.id.image_simple, 8);
        viewIdMap.put(R.id.view, 9);
    }

    public ItemPostMainListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private ItemPostMainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. bindings[1] and bindings[2] are wrapped
        // with CommentCardBinding.bind and LayoutCommonComentSendingBinding.bind only when
        // present; otherwise null is passed.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (bindings[1] != null) ? CommentCardBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[2] != null) ? LayoutCommonComentSendingBinding.bind((android.view.View) bindings[2]) : null
            , (com.landeria.omahhum.binding.CommonHeaderPostBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.landeria.omahhum.binding.LayoutHeaderProgressBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[5]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // invalidateAll, hasPendingBindings and executeBindings all reach both children directly,
        // so neither may be null.
        setContainedBinding(this.includeActions);
        setContainedBinding(this.includeStats);
        this.layoutFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; 0x4 is set only here and replaces any pending 0x1
                // or 0x2.
                mDirtyFlags = 0x4L;
        }
        includeActions.invalidateAll();
        includeStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeActions.hasPendingBindings()) {
            return true;
        }
        if (includeStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variable id is handled; any value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeActions.setLifecycleOwner(lifecycleOwner);
        includeStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the common_header_post include and 1 the layout_header_progress one. An
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onCommonHeaderPostChange((com.landeria.omahhum.binding.CommonHeaderPostBinding) object, fieldId);
            case 1 :
                return onHeaderProgressChange((com.landeria.omahhum.binding.LayoutHeaderProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCommonHeaderPostChange(com.landeria.omahhum.binding.CommonHeaderPostBinding CommonHeaderPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderProgressChange(com.landeria.omahhum.binding.LayoutHeaderProgressBinding HeaderProgress, int fieldId) {
        // Worked case: if the common_header_post include and then this one report fieldId 0 before
        // a rebind runs, mDirtyFlags goes from 0x1 to 0x1 | 0x2 = 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change reported while the children run stays set for the next
            // pass. 0x1, 0x2 and 0x4 all lead to the same two child calls.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeActions);
        executeBindingsOn(includeStats);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommonHeaderPost
        flag 1 (0x2L): HeaderProgress
        flag 2 (0x4L): null
    flag mapping end*/
}
