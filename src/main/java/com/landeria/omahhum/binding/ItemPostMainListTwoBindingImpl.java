/*
 * Binds a post list item layout that combines seven id'd views with two included layouts and two
 * nested view bindings. Slots 1 and 2 are wrapped with their own bind calls, and slots 3 and 4
 * hold the included header bindings. The two included bindings are local fields 0 and 1, and a
 * change in either sets its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings also forward to mediaLayout and actionLayout, so those child bindings rebind
 * together with this one.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.landeria.omahhum.R;

public class ItemPostMainListTwoBindingImpl extends ItemPostMainListTwoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized to the 10 binding slots; both includes sit under the root (index 0)
        // and are stored in slots 3 and 4 with the listed layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_header_progress", "common_header_post"}, new int[]{3, 4}, new int[]{R.layout.layout_header_progress, R.layout.common_header_post});
        // The id'd views use slots 1, 2 and 5 to 9, which leaves 3 and 4 to the includes and 0 to
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_common_comment, 1);
        sViewsWithIds.put(R.id.layout_common_comment_send, 2);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.text_view_more, 6);
        sViewsWithIds.put(R.id.layout_image, 7);
        sViewsWithIds.put(R.id.image_simple, 8);
        sViewsWithIds.put(R.id.view, 9);
    }

    /**
     * Bit 0x1 is local field 0, bit 0x2 is local field 1, and bit 0x4 marks a full invalidation;
     * -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemPostMainListTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private boolean onChangeCommonHeaderPost(CommonHeaderPostBinding CommonHeaderPost, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderProgress(LayoutHeaderProgressBinding HeaderProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same rule as above, but for local field 1, which uses bit 0x2.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two field bits, so a full invalidation never collides with
            // a single-field change.
            mDirtyFlags = 0x4L;
        }
        mediaLayout.invalidateAll();
        actionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when either child binding still has work, even if this binding's own flags
        // are 0.
        if (mediaLayout.hasPendingBindings()) {
            return true;
        }
        if (actionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The dispatch index matches the local field count of 2 passed to the base constructor; an
        // unknown index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCommonHeaderPost((CommonHeaderPostBinding) object, fieldId);
            case 1:
                return onChangeHeaderProgress((LayoutHeaderProgressBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so both child bindings observe under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mediaLayout.setLifecycleOwner(lifecycleOwner);
        actionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared first, then each child runs its own pending bindings in the same
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mediaLayout);
        executeBindingsOn(actionLayout);
    }

    private ItemPostMainListTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots for comment card and send views are null-checked, so those fields end up null
        // when the layout lacks the views rather than failing in bind.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[8]
                , bindings[1] != null ? CommentCardBinding.bind((View) bindings[1]) : null
                , bindings[2] != null ? LayoutCommonComentSendingBinding.bind((View) bindings[2]) : null
                , (CommonHeaderPostBinding) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LayoutHeaderProgressBinding) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (SocialTextView) bindings[5]
                , (SocialTextView) bindings[6]
                , (View) bindings[9]
        );
        // Links each child binding to this one as its parent before the first invalidateAll
        // reaches them.
        setContainedBinding(this.actionLayout);
        this.contentLayout.setTag(null);
        setContainedBinding(this.mediaLayout);
        setRootTag(root);
        // Runs last, so mediaLayout and actionLayout are already set when it calls invalidateAll
        // on them.
        invalidateAll();
    }
}
