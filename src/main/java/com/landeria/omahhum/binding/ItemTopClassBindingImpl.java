/*
 * Concrete binding for a cover-image item with four labels that only locates views. mapBindings
 * fills six slots, slot 0 being the root ConstraintLayout and slots 1 to 5 the ids below. The
 * constructor passes all of them to the base class, which owns rootLayout. Nothing is bound, so
 * the single dirty bit set by invalidateAll is just cleared.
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

import com.landeria.omahhum.R;

public class ItemTopClassBindingImpl extends ItemTopClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // These indexes are the ones the constructor casts and must stay in step with it.
        viewsWithIds.put(R.id.ivCover, 1);
        viewsWithIds.put(R.id.tvName, 2);
        viewsWithIds.put(R.id.tvFollower, 3);
        viewsWithIds.put(R.id.tvTakePartIn, 4);
        viewsWithIds.put(R.id.tvJoinIn, 5);
    }

    private long dirtyFlags = -1L;

    public ItemTopClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root
                , 6, sIncludes, viewsWithIds));
    }

    private ItemTopClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Argument order is the base constructor's, not index order: after the root come indexes
        // 1, 3, 5, 2 and 4, that is ivCover, tvFollower, tvJoinIn, tvName and tvTakePartIn.
        super(bindingComponent, root, 0, (ConstraintLayout) objects[0]
                , (ImageView) objects[1], (TextView) objects[3], (TextView) objects[5]
                , (TextView) objects[2], (TextView) objects[4]
        );
        // rootLayout is inherited from the base class; its binding tag is cleared now that mapping
        // is done.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing a value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
