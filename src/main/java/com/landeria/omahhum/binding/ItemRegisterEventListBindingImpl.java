/*
 * Binds a list item layout that embeds three included layouts, one layout_header_progress and two
 * common_header_post, to its superclass's typed view fields. It keeps no variables of its own; its
 * work is to tie the three include bindings to itself. Lifecycle owner, invalidation, pending
 * checks and rebinding all pass down to them. Field-change callbacks for the three local fields
 * each set one dirty bit, and executeBindings clears the bits and then runs each include's
 * bindings.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.landeria.omahhum.R;

public class ItemRegisterEventListBindingImpl extends ItemRegisterEventListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 is the size of the bindings array: slot 0 is the root, slots 1 to 3 are the includes
        // and slots 4 to 20 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The includes sit inside slot 0, the root. The three arrays are parallel, so entry i
        // pairs a layout tag, a binding slot and a layout resource; for example,
        // common_header_post fills slots 2 and 3.
        sIncludes.setIncludes(0, new String[]{"layout_header_progress", "common_header_post", "common_header_post"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_header_progress, R.layout.common_header_post, R.layout.common_header_post});

        // Each id maps to a fixed slot, and the casts in the private constructor depend on these
        // exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_time, 4);
        sViewsWithIds.put(R.id.text_name, 5);
        sViewsWithIds.put(R.id.layout_time, 6);
        sViewsWithIds.put(R.id.image_online, 7);
        sViewsWithIds.put(R.id.txt_online, 8);
        sViewsWithIds.put(R.id.image_time, 9);
        sViewsWithIds.put(R.id.txt_time, 10);
        sViewsWithIds.put(R.id.txt_time_value, 11);
        sViewsWithIds.put(R.id.image_repeat, 12);
        sViewsWithIds.put(R.id.txt_repeat, 13);
        sViewsWithIds.put(R.id.txt_repeat_value, 14);
        sViewsWithIds.put(R.id.text_title, 15);
        sViewsWithIds.put(R.id.text_view_more, 16);
        sViewsWithIds.put(R.id.view_noti7, 17);
        sViewsWithIds.put(R.id.txt_register_noti, 18);
        sViewsWithIds.put(R.id.click, 19);
        sViewsWithIds.put(R.id.view, 20);
    }

    public ItemRegisterEventListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object array of 21 entries, using the includes
        // and ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemRegisterEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields watched, matching cases 0 to 2 in onFieldChange. The
        // slots are listed in the superclass constructor's parameter order, not in slot order.
        super(bindingComponent, root, 3
                , (View) bindings[19]
                , (ImageView) bindings[7]
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (CommonHeaderPostBinding) bindings[2]
                , (CommonHeaderPostBinding) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (LayoutHeaderProgressBinding) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (SocialTextView) bindings[15]
                , (SocialTextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[20]
                , (View) bindings[17]
        );
        // Links each include to this binding as its parent, so their rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.includeLeft);
        setContainedBinding(this.includeRight);
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.layoutContent.setTag(null);
        setContainedBinding(this.includeFooter);
        setRootTag(root);
        // Sets the starting dirty bit and invalidates the includes, so the first pass binds all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies above the bits 0x1, 0x2 and 0x4 that the field handlers set.
            // executeBindings does not test single bits; it clears them all.
            mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so they rebind together with this binding when
        // requestRebind runs.
        includeFooter.invalidateAll();
        includeLeft.invalidateAll();
        includeRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The result is pending if this binding or any of the three includes is dirty. The own
            // flags are checked under the lock first, and the includes are checked after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        if (includeLeft.hasPendingBindings()) {
            return true;
        }
        if (includeRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include, so the includes observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
        includeLeft.setLifecycleOwner(lifecycleOwner);
        includeRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the handler. Ids outside 0 to 2 return false, which means no rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutHeaderProgress((CommonHeaderPostBinding) object, fieldId);
            case 1:
                return onChangeCommonHeaderPost((CommonHeaderPostBinding) object, fieldId);
            case 2:
                return onChangeViewModel((LayoutHeaderProgressBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutHeaderProgress(CommonHeaderPostBinding LayoutHeaderProgress, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and leaves the flags
        // alone. For example, flags at 0x0 become 0x1, and hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCommonHeaderPost(CommonHeaderPostBinding CommonHeaderPost, int fieldId) {
        // Same rule with bit 0x2: starting from 0x1, the flags become 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(LayoutHeaderProgressBinding ViewModel, int fieldId) {
        // Same rule with bit 0x4: once all three fields have changed, the flags reach 0x7.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the includes run, so a change that arrives while they
            // bind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, as part of this pass.
        executeBindingsOn(includeFooter);
        executeBindingsOn(includeLeft);
        executeBindingsOn(includeRight);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
