/*
 * Binds the layout_common_discuss layout without any variables or expressions. The constructor
 * maps the view tree into 7 slots, with the root at index 0 and six views found by id, and passes
 * six of them to the superclass. The dirty-flag cycle still runs, but executeBindings only clears
 * the flags, so the binding holds view references and does no view updates.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class LayoutCommonDiscussBindingImpl extends LayoutCommonDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each layout id to its slot; index 0 is reserved for the root, which is read
        // separately in the constructor.
        sViewsWithIds.put(R.id.txt_discuss_altar, 1);
        sViewsWithIds.put(R.id.text_all_disscuss, 2);
        sViewsWithIds.put(R.id.recycler_discuss, 3);
        sViewsWithIds.put(R.id.layoutNoPost, 4);
        sViewsWithIds.put(R.id.image_no_post, 5);
        sViewsWithIds.put(R.id.text_no_post, 6);
    }

    /**
     * All bits set means hasPendingBindings is true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;

    public LayoutCommonDiscussBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 7 is the slot count: the root plus indices 1 to 6 from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCommonDiscussBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The superclass parameter order (image at slot 5 first, title text at slot 1 last)
        // differs from slot order, so each index must match its parameter type or the cast fails.
        super(component, view, 0
                , (android.widget.ImageView) objects[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[4]
                , (androidx.recyclerview.widget.RecyclerView) objects[3]
                , (android.widget.TextView) objects[2]
                , (android.widget.TextView) objects[6]
                , (android.widget.TextView) objects[1]
        );
        this.mRootLayout = (ConstraintLayout) objects[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // Sets the single 0x1 bit and requests a rebind, which only resets the flags here.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view work happens for any bit, so clearing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value, so a caller checking the result
        // sees success for any variable.
        return true;
    }
}
