/*
 * Binds the mantra-category detail screen so that a tap on imageTwo calls close on the
 * DetailCategoryMantraPresenter stored in viewModel. The constructor fills nine view slots and
 * creates one ItemClickListener. invalidateAll then sets the 0x2 flag, and executeBindings uses it
 * to attach that listener. setViewModel only records the presenter and marks bit 0x1, because
 * onItemClick reads viewModel at tap time, and a null viewModel turns a tap into a no-op.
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
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraPresenter;

public class ActivityDetailCategoryMantraBindingImpl extends ActivityDetailCategoryMantraBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Single listener, numbered 1, attached to imageTwo in executeBindings.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 and 1, the root and imageTwo, are not listed, so mapBindings fills them without
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.clHeader, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tvSizeCat, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.rlMantra, 7);
        sViewsWithIds.put(R.id.tvTest, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityDetailCategoryMantraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest being tvTest at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDetailCategoryMantraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters, because
        // views are passed by position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the clickable image's tag once it has been mapped.
        this.imageTwo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int _id, View view) {
        // The id is not checked. Only listener 1 exists, so every tap that reaches here comes from
        // imageTwo.
        DetailCategoryMantraPresenter viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.close();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock and applies the copy afterwards, so bits set during
            // the pass survive for the next one.
            mDirtyFlags = 0;
        }
        // Only bit 0x2, from invalidateAll, attaches the listener. Bit 0x1 from setViewModel
        // triggers no view change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageTwo.setOnClickListener(this.clickListener);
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
    public void setViewModel(@Nullable DetailCategoryMantraPresenter viewModel) {
        // Assigned outside the lock. The next tap reads the new value.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2 alone. The dropped 0x1 bit changes nothing in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Id 2 is the only accepted variable. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (2 == variableId) {
            setViewModel((DetailCategoryMantraPresenter) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no changes to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
