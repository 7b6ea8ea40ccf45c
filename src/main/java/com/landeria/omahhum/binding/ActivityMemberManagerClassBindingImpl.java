/*
 * Wires the member-manager layout's two tagged views to a presenter through numbered click
 * callbacks. The constructor maps views into slots, creates listeners 1 and 2, and calls
 * invalidateAll so the first executeBindings attaches them to addImage and headerText. Each click
 * goes to onItemClick, which reads the presenter current at click time. setViewModel therefore
 * only stores the presenter and marks bit 1, and never reattaches listeners.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassPresenter;

/**
 * Binding for R.layout.activity_member_manager_class: back (1) and the see-all-requests link (2)
 * go to the MemberManagerClassPresenter; the three lists are filled by MemberManagerClassActivity.
 */
public class ActivityMemberManagerClassBindingImpl extends ActivityMemberManagerClassBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 15 are found by view id, while slots 0 to 2 (the root and the two clickable
        // views) come from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.layout_admins, 5);
        sViewsWithIds.put(R.id.layout_members, 6);
        sViewsWithIds.put(R.id.layout_requests, 7);
        sViewsWithIds.put(R.id.image_avatar, 8);
        sViewsWithIds.put(R.id.image_remove, 9);
        sViewsWithIds.put(R.id.image_edit, 10);
        sViewsWithIds.put(R.id.image_more, 11);
        sViewsWithIds.put(R.id.recycler_admins, 12);
        sViewsWithIds.put(R.id.recycler_members, 13);
        sViewsWithIds.put(R.id.recycler_requests, 14);
        sViewsWithIds.put(R.id.text_request_count, 15);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener1;

    @Nullable
    private final View.OnClickListener clickListener2;

    /**
     * Bit 1 means the presenter changed and bit 2 means a full rebind. -1 marks everything dirty
     * before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityMemberManagerClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is one more than the highest slot, 15, so it has 16 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityMemberManagerClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means onFieldChange has nothing to track. Each cast must stay
        // paired with the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[13]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        rootLayout.setTag(null);
        addImage.setTag(null);
        headerText.setTag(null);
        setRootTag(root);
        // Both listeners must exist before invalidateAll, because the first binding pass attaches
        // them.
        clickListener1 = new ItemClickListener(this, 1);
        clickListener2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending bit 1, which executeBindings ignores
            // anyway.
            dirtyFlags = 2;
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
        // 2 is the variable id of the presenter
        if (2 == variableId) {
            setViewModel((MemberManagerClassPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberManagerClassPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // executeBindings never reads bit 1. It only makes hasPendingBindings report true
            // until the next pass.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Read once into a local so the null check and the call see the same presenter.
        MemberManagerClassPresenter viewModel = this.mViewModel;
        // A click that arrives before a presenter is set does nothing.
        if (viewModel == null) {
            return;
        }
        // Only ids 1 and 2 are ever created, and any other id falls through silently.
        switch (id) {
            case 1:
                viewModel.onBack();
                break;
            case 2:
                viewModel.openRequests();
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets flags raised during binding survive for the
            // next pass.
            this.dirtyFlags = 0;
        }
        // Only a full invalidate reattaches listeners. For example, after only setViewModel the
        // flags are 1, 1 & 2 is 0, and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            addImage.setOnClickListener(clickListener1);
            headerText.setOnClickListener(clickListener2);
        }
    }

}
