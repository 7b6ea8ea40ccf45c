/*
 * Binds the item_post_member_list row, which includes a layout_header_progress layout and a
 * comment card view. The constructor maps sixteen slots, wraps slot 2 in a CommentCardBinding when
 * it is present, and registers includedMember as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first and
 * then forward to includedMember, so the included layout refreshes in step with the row. A change
 * reported on local field 0 sets bit 0x1 of the dirty flags.
 */
package com.landeria.omahhum.binding;

import com.landeria.omahhum.R;

public class ItemPostMemberListBindingImpl extends ItemPostMemberListBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // There are sixteen slots in all. Slot 1, the inner ConstraintLayout, holds the include of
        // layout_header_progress, whose binding is placed in slot 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(1
            , new String[] {"layout_header_progress"}
            , new int[] {3}
            , new int[] {com.landeria.omahhum.R.layout.layout_header_progress});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.layout_common_comment, 2);
        viewIds.put(R.id.image_simple, 4);
        viewIds.put(R.id.view, 5);
        viewIds.put(R.id.textTitle, 6);
        viewIds.put(R.id.text_poster, 7);
        viewIds.put(R.id.image_setting_post, 8);
        viewIds.put(R.id.imageNumLike, 9);
        viewIds.put(R.id.text_number_like, 10);
        viewIds.put(R.id.barrier, 11);
        viewIds.put(R.id.image_cmt, 12);
        viewIds.put(R.id.text_number_cmt, 13);
        viewIds.put(R.id.barrier_hor, 14);
        viewIds.put(R.id.imageView21, 15);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostMemberListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The includes table and the viewIds table describe the same sixteen slots, 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }
    private ItemPostMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which onFieldChange handles as id
        // 0. If slot 2 is null, the comment binding passed up is null too.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (bindings[2]!=null) ? com.landeria.omahhum.binding.CommentCardBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.landeria.omahhum.binding.LayoutHeaderProgressBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.includedMember);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, while bit 0x1 is set separately when the header reports
                // a change.
                mDirtyFlags = 0x2L;
        }
        includedMember.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included header still has bindings to run, even when
        // this binding's own flags are 0.
        if (includedMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle as the row.
        includedMember.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderProgress((com.landeria.omahhum.binding.LayoutHeaderProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderProgress(com.landeria.omahhum.binding.LayoutHeaderProgressBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets this bit. Any other id returns false and leaves the
                        // flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included header's pending bindings after this binding's flags are cleared.
        executeBindingsOn(includedMember);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
