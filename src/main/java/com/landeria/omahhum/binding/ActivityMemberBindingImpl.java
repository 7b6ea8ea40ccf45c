/*
 * Wires the member screen's views into the binding and sends a tap on imageTwo to the presenter's
 * onBackPressed. The constructor maps six view slots, clears their lookup tags, creates the click
 * listener and calls invalidateAll. The pass that invalidateAll schedules attaches the listener.
 * setViewModel only stores the presenter and raises bit 0x1, which executeBindings never reads.
 * mDirtyFlags is shared state, guarded by synchronizing on the binding.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.member.MemberPresenter;

/**
 * Binding for activity_member. The back icon (callback 1) closes the screen through the presenter.
 */
public class ActivityMemberBindingImpl extends ActivityMemberBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by view id. Slot 0 is the root and slot 1 is imageTwo, which
        // mapBindings finds by its binding tag.
        sViewsWithIds.put(R.id.imageOne, 2);
        sViewsWithIds.put(R.id.imageThree, 3);
        sViewsWithIds.put(R.id.memberList, 4);
        sViewsWithIds.put(R.id.titleText, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts as all ones, so hasPendingBindings is true before the first pass; invalidateAll in
     * the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot and follow the superclass parameter
        // order, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the pass it schedules attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; that bit triggers no view
            // work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the presenter's variable id, matching notifyPropertyChanged(2); any other id
        // returns false and stores nothing.
        if (2 == variableId) {
            setViewModel((MemberPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberPresenter viewModel) {
        // Null is accepted, and clicks are then ignored.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full invalidate; the presenter is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageTwo.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int __internalId, View __view) {
        // Only id 1 is handled; any other id does nothing.
        switch(__internalId) {
            case 1: {
                // viewModel != null
                MemberPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
}
