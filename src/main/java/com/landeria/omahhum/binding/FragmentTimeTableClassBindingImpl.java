/*
 * Binds the class timetable fragment layout and accepts a TimetablePresenter as data. The root is
 * a SwipeRefreshLayout holding two RecyclerViews and three TextViews. No view depends on the
 * presenter, so setData just stores the value and executeBindings only clears the dirty flags.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class FragmentTimeTableClassBindingImpl extends FragmentTimeTableClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Five id-mapped views take slots 1 to 5. Slot 0 is the root, which is passed to the
        // parent as swipeRefresh rather than kept in its own field here.
        sViewsWithIds.put(R.id.textView13, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.textView14, 3);
        sViewsWithIds.put(R.id.recycler_post, 4);
        sViewsWithIds.put(R.id.textView15, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentTimeTableClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the refresh layout at 0 plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private FragmentTimeTableClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clears the root's tag after mapping. Because the root is also the swipeRefresh field, no
        // separate rootLayout field is needed.
        this.swipeRefresh.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind. With nothing to bind, the next pass only resets the flags.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the bound presenter variable
        if (2 == variableId) {
            setData((com.landeria.omahhum.ui.screen.classroom.model.TimetablePresenter) variable);
        } else {
            // Any id other than 2 returns false, so callers can tell the variable is unknown to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.landeria.omahhum.ui.screen.classroom.model.TimetablePresenter Data) {
        // Only the field changes: no dirty bit is set and no rebind is scheduled.
        this.data = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is all the pass does, ending the pending state set by -1L or
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
