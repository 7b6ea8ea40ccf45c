/*
 * Binds a list-item layout that embeds two included layouts, a progress layout and a post-header
 * layout, each with its own child binding. The view tree fills 12 slots, and the two child
 * bindings sit in slots 1 and 2. Both children are registered as contained, and invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to them. Two local
 * fields let a child's change report set bit 0x1 or 0x2 in this binding's flags.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landeria.omahhum.R;

public class ItemClassAlertListBindingImpl extends ItemClassAlertListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 12 slots. setIncludes places the two included layouts under slot 0 (the
        // root) and stores their bindings in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_header_progress", "common_header_post"},
            new int[] {1, 2},
            new int[] {R.layout.layout_header_progress,
                R.layout.common_header_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_view_more, 4);
        sViewsWithIds.put(R.id.layout_image, 5);
        sViewsWithIds.put(R.id.image_grid_view, 6);
        sViewsWithIds.put(R.id.image_simple, 7);
        sViewsWithIds.put(R.id.view_noti7, 8);
        sViewsWithIds.put(R.id.txt_register_noti, 9);
        sViewsWithIds.put(R.id.click, 10);
        sViewsWithIds.put(R.id.view, 11);
    }

    public ItemClassAlertListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers slots 0 to 11, the highest id being at slot 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClassAlertListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one local field per included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (moe.seldato.common.imagegridview.ImageGridView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.landeria.omahhum.binding.CommonHeaderPostBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.landeria.omahhum.binding.LayoutHeaderProgressBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[3]
            , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Links the included binding to this one, so that its changes come back through
        // onFieldChange.
        setContainedBinding(this.header);
        this.root.setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code tests 0x4L by name, but it makes hasPendingBindings true. Both children
                // are then invalidated so the whole tree rebinds.
                mDirtyFlags = 0x4L;
        }
        footer.invalidateAll();;
        header.invalidateAll();;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item counts as pending if its own flags are set or if either child has work left.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and stores nothing, since this layout reads no variables.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included layouts follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);;
        header.setLifecycleOwner(lifecycleOwner);;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress binding and field 1 the post-header binding. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.landeria.omahhum.binding.LayoutHeaderProgressBinding) object, fieldId);
            case 1 :
                return onChangePostHeader((com.landeria.omahhum.binding.CommonHeaderPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.landeria.omahhum.binding.LayoutHeaderProgressBinding ProgressItemBindingImpl, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty. Other ids return false and leave the flags
            // alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePostHeader(com.landeria.omahhum.binding.CommonHeaderPostBinding PostHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read because this layout has no expressions of its
        // own. The real work is running each child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): header
    flag mapping end*/
}
