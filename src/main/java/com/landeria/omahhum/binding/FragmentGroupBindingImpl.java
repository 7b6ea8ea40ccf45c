/*
 * Binds the group home screen: sections for creating a group, attending groups and other groups,
 * with labels and lists, plus an included layout_common_discuss binding held as emptyView. Three
 * clickable views forward their clicks to a GroupHomePresenter through one callback method keyed
 * by listener id. emptyView is observed as local field 0, so a change it reports sets bit 0x1.
 * Every pass, pending check, invalidate and lifecycle owner change also reaches emptyView.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomePresenter;

public class FragmentGroupBindingImpl extends FragmentGroupBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: the included discussion layout sits inside slot 1 at slot 5, and slots 6
        // to 13 come from the id table below. Slots 0 to 4 hold the root, the inner layout, the
        // divider and the two labels.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[]{"layout_common_discuss"},
                new int[]{5},
                new int[]{R.layout.layout_common_discuss});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCreateGroup, 6);
        sViewsWithIds.put(R.id.enterVariable, 7);
        sViewsWithIds.put(R.id.clAttendingGroup, 8);
        sViewsWithIds.put(R.id.tvAttendingGroup, 9);
        sViewsWithIds.put(R.id.rlAttendingGroup, 10);
        sViewsWithIds.put(R.id.clOtherGroup, 11);
        sViewsWithIds.put(R.id.tvOtherGroup, 12);
        sViewsWithIds.put(R.id.rlOtherGroup, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mLayoutB;
    @NonNull
    private final View mViewDivider;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 means emptyView changed, 0x2 a new presenter and 0x4 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included emptyView at index 0.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[11], (TextView) bindings[7], (LayoutCommonDiscussBinding) bindings[5], (RecyclerView) bindings[10], (RecyclerView) bindings[13], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[4]);
        this.setContainedBinding(this.emptyView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mLayoutB = (ConstraintLayout) bindings[1];
        this.mLayoutB.setTag(null);
        // The divider in slot 2 is clickable too, because executeBindings gives it the listener
        // with id 1.
        this.mViewDivider = (View) bindings[2];
        this.mViewDivider.setTag(null);
        this.labelThird.setTag(null);
        this.labelFourth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only field id 0 from emptyView marks this binding dirty and counts as handled. Other ids
     * return false.
     */
    private boolean onChangeCommonDiscussLayout(LayoutCommonDiscussBinding layoutCommonDiscussBinding0, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int __internalId, View __viewHander) {
        // LISTENER CALL BACK
        switch (__internalId) {
            // Id 2 is the listener on labelThird.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GroupHomePresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openJoinableGroups();
                }
                break;
            }
            // Id 3 is the listener on labelFourth.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GroupHomePresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openListGroup();
                }
                break;
            }
            // Id 1 is the divider's listener. Like the other cases, it does nothing while no
            // presenter is set.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                GroupHomePresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCreateGroup();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are set only after a full invalidate. They look up viewModel when clicked, so
        // a later setViewModel needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mViewDivider.setOnClickListener(this.mCallback1);
            this.labelThird.setOnClickListener(this.mCallback2);
            this.labelFourth.setOnClickListener(this.mCallback3);
        }
        // The included layout gets its own pass every time, whatever bits were set here.
        executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change inside emptyView counts as pending here, because this binding runs its
        // pass.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GroupHomePresenter presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the variable id that setVariable handles.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the full-invalidate bit alone, then invalidates emptyView before
            // scheduling the pass that covers both.
            mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, which is emptyView, is known. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeCommonDiscussLayout((LayoutCommonDiscussBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 sets the presenter. Any other id is refused with false.
        if (2 == variableId) {

            setViewModel((GroupHomePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
