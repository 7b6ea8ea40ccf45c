/*
 * Maps the avatar image and the message SocialTextView of a chat row so callers reach them as
 * fields. mapBindings fills three slots, with the root ConstraintLayout at 0 and the two id-listed
 * views at 1 and 2. Construction then clears the root's tag, registers this binding on the root
 * and marks it dirty, and executeBindings later resets that mark.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.landeria.omahhum.R;

/**
 * The current user's own comment row. It has no variables or expressions; binding only clears
 * the dirty flags.
 */
public class LayoutMeChatBindingImpl extends LayoutMeChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slot indices and must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.message_view, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public LayoutMeChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the root plus the two ids. An id added above needs this raised, or its slot
        // falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutMeChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero observer slots match the fact that nothing is observed. The casts fail at
        // construction if avatar_view is not an ImageView or message_view is not a SocialTextView.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SocialTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and reported as set, but nothing is stored and no rebind is
        // requested.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
