/*
 * Binds a list item layout with no variables and no listeners: it only looks up the root and five
 * child views and hands them to the superclass. Its binding pass has no expressions to apply, so
 * all it does is clear the dirty flag.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ItemClassOneItemBindingImpl extends ItemClassOneItemBinding  {

    @Nullable
    private static  final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Values are slots in the bindings array for the child views; slot 0 holds the root, which is
     * found through its layout tag.
     */
    @Nullable
    private static  final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivCover, 1);
        viewIds.put(R.id.tvName, 2);
        viewIds.put(R.id.tvFollower, 3);
        viewIds.put(R.id.tvTakePartIn, 4);
        viewIds.put(R.id.tvJoinIn, 5);
    }
    /**
     * Starts at -1 so the binding counts as pending until the first pass; 0x1 is the only bit
     * invalidateAll sets.
     */
    private long dirtyFlags = -1;

    public ItemClassOneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one past the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so clearing the flag under the lock is the whole pass and makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private ItemClassOneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
        );
        // Clears the layout tag used to find the root, then links this binding to the root view so
        // it can be looked up from it.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
