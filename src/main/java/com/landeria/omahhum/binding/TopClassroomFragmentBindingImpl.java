/*
 * Binds the top classroom screen: it maps 14 slots, including a nested discussion-toolbar binding,
 * and sends taps on three views to a presenter. Three click listeners with source ids 1 to 3 share
 * one onItemClick, which switches on the id to call openCreateClass, openMyClasses or
 * openOtherClasses. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to the toolbar binding so it stays in step with this one. Toolbar changes arrive
 * through onFieldChange as local field 0.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomPresenter;

public class TopClassroomFragmentBindingImpl extends TopClassroomFragmentBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 1 is the slot whose view hosts the include. Slot 5 receives the
        // layout_common_discuss binding that the toolbar field is cast from.
        sIncludes.setIncludes(1
                , new String[]{"layout_common_discuss"}
                , new int[]{5}
                , new int[]{R.layout.layout_common_discuss});
        sViewsWithIds.put(R.id.clCreateGroup, 6);
        sViewsWithIds.put(R.id.enterVariable, 7);
        sViewsWithIds.put(R.id.clAttendedClass, 8);
        sViewsWithIds.put(R.id.tvAttendedClass, 9);
        sViewsWithIds.put(R.id.rlAttendedClass, 10);
        sViewsWithIds.put(R.id.clRequestedClass, 11);
        sViewsWithIds.put(R.id.tvRequestedClass, 12);
        sViewsWithIds.put(R.id.rlRequestedClass, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain view at slot 2 that serves as the tap target for source id 1 (openCreateClass).
     */
    @NonNull
    private final android.view.View mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAttended;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRequested;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCreate;

    public TopClassroomFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TopClassroomFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which setContainedBinding fills with the
        // toolbar as field 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (LayoutCommonDiscussBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Registers the toolbar so its property changes reach onFieldChange and its rebinding is
        // driven from this binding.
        setContainedBinding(this.toolbar);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // These two texts have no id mapping and were located by tag; the tags are cleared after
        // mapping.
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAttended = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mCallbackRequested = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallbackCreate = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the listener bit 0x4 remains after a full invalidation. The toolbar is
            // invalidated too, so its views rebind as well.
            mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false with no change.
        if (2 == variableId) {
            setViewModel((TopClassroomPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopClassroomPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks the presenter. The listeners read this.viewModel at tap time, so no
            // view binding depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutCommonDiscussBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutCommonDiscussBinding Toolbar, int fieldId) {
        // In data binding's numbering, field id 0 is an all-properties change. It sets bit 0x1 and
        // returns true so a rebind is requested; a change to a single named property returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // For example, a tap on tvStatus arrives with source id 3 and calls openOtherClasses. An
        // unknown id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel
                com.landeria.omahhum.ui.screen.classroom.top.TopClassroomPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A tap before any presenter is set is dropped instead of throwing; each case
                // makes the same check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCreateClass();
                }
                break;
            }
            case 2: {
                // viewModel
                com.landeria.omahhum.ui.screen.classroom.top.TopClassroomPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openMyClasses();
                }
                break;
            }
            case 3: {
                // viewModel
                com.landeria.omahhum.ui.screen.classroom.top.TopClassroomPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openOtherClasses();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so bits raised during this pass cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on the first pass and after each invalidateAll. A presenter
        // change alone (0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallbackCreate);
            this.tvName.setOnClickListener(mCallbackAttended);
            this.tvStatus.setOnClickListener(mCallbackRequested);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own work.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
