/*
 * Concrete binding for a layout with two images and two text views inside a root ConstraintLayout.
 * mapBindings fills five slots: slots 1 to 4 go to the base constructor, and slot 0, the root,
 * stays in a private field here. No variables are bound, so each pass of executeBindings only
 * clears the flag that invalidateAll set.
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

public class LayoutImagePrayBindingImpl extends LayoutImagePrayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Indexes 1 to 4 match the casts in the constructor; index 0 is left for the root.
        viewsWithIds.put(R.id.image_bg_pray, 1);
        viewsWithIds.put(R.id.image_pray, 2);
        viewsWithIds.put(R.id.text_cmt, 3);
        viewsWithIds.put(R.id.text_content, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public LayoutImagePrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root
                , 5, sIncludes, viewsWithIds));
    }

    private LayoutImagePrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (ImageView) objects[1], (ImageView) objects[2]
                , (TextView) objects[3], (TextView) objects[4]
        );
        rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's binding tag after mapBindings has read it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit suffices because only a full pass is ever tracked.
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
        // Any variable id reports success and nothing is stored.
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
