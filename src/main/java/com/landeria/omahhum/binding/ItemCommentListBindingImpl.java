/*
 * Binds a comment list item layout of eight views and defines no bindable variables. The
 * constructor maps the root and seven id-listed views, then passes them to the superclass in its
 * own parameter order, which differs from slot order. It finishes with invalidateAll, which sets
 * flag 0x1 and requests a rebind. The executeBindings method only clears that flag. The
 * setVariable method accepts every call without storing anything.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ItemCommentListBindingImpl extends ItemCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this table; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.card_send, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivAdmin, 3);
        sViewsWithIds.put(R.id.text_name, 4);
        sViewsWithIds.put(R.id.image_pray, 5);
        sViewsWithIds.put(R.id.text_cmt, 6);
        sViewsWithIds.put(R.id.text_sending, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // runtime
    private long mDirtyFlags = -1;

    public ItemCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root in slot 0 plus the seven listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: for example, the second argument is slot 5
        // (image_pray) and the fourth is slot 2 (ivAvatar). Each cast must match the view type
        // declared for that slot.
        super(bindingComponent, root, 0

                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[3],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
                (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[6],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[7]);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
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
        // Returns true for every id and ignores the value, since this binding holds no variables
        // to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x1 is the only flag defined here, unlike the 0x2 used by the bindings that
            // hold a presenter.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so the pass only clears the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
