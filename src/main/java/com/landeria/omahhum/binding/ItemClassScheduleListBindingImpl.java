/*
 * Binds a class schedule list item whose CardView root holds a ConstraintLayout with two copies of
 * the common_header_post layout included in it. The two nested bindings are registered both as
 * contained bindings and as the two observed local fields. Invalidation, pending checks, the
 * lifecycle owner and binding passes are all forwarded to them. This binding stores no variables
 * of its own; its passes only clear its flags and run any pending bindings of the two headers.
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

public class ItemClassScheduleListBindingImpl extends ItemClassScheduleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in total; setIncludes says that the layout in slot 1 contains two
        // common_header_post includes, whose bindings go into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"common_header_post", "common_header_post"}
                , new int[]{2, 3}
                , new int[]{R.layout.common_header_post,
                        R.layout.common_header_post});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_cover, 4);
        sViewsWithIds.put(R.id.text_time, 5);
        sViewsWithIds.put(R.id.text_name, 6);
        sViewsWithIds.put(R.id.view_noti7, 7);
        sViewsWithIds.put(R.id.txt_register_noti, 8);
        sViewsWithIds.put(R.id.click, 9);
        sViewsWithIds.put(R.id.view, 10);
    }

    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;
    // 0x1: first header changed, 0x2: second header changed, 0x4: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemClassScheduleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemClassScheduleListBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // Passes 2 observed local fields, one per included header, which is why onFieldChange
        // handles ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (CommonHeaderPostBinding) bindings[2]
                , (CommonHeaderPostBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[7]
        );
        // Registering the headers as contained bindings means a rebind they request is scheduled
        // through this binding.
        setContainedBinding(this.includeStart);
        setContainedBinding(this.includeEnd);
        this.layoutItem.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStart.hasPendingBindings()) {
            return true;
        }
        if (includeEnd.hasPendingBindings()) {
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeStart.invalidateAll();
        includeEnd.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStart.setLifecycleOwner(lifecycleOwner);
        includeEnd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is routed to onChangeHeaderA and local field 1 to onChangeHeaderB; any
        // other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderA((CommonHeaderPostBinding) object, fieldId);
            case 1 :
                return onChangeHeaderB((CommonHeaderPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderA(CommonHeaderPostBinding HeaderA, int fieldId) {
        // field id 0 means every property of the binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderB(CommonHeaderPostBinding HeaderB, int fieldId) {
        // Follows the same rule as onChangeHeaderA but sets bit 0x2. For example, a full change on
        // local field 1 marks 0x2 and returns true, so a rebind is requested.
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
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeStart);
        ViewDataBinding.executeBindingsOn(includeEnd);
    }
}
