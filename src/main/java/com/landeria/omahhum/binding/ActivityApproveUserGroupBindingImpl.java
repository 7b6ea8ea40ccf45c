/*
 * Connects the approve-user-group screen layout to an ApproveUserGroupPresenter and sends two
 * click targets to it. A static table maps view ids to slots in the bindings array that
 * mapBindings fills. The constructor hands those slots to the base class and creates two
 * ItemClickListener objects tagged 1 and 2. invalidateAll sets flag 0x2, and executeBindings uses
 * it to attach the listeners to layoutGroup and imageBanner. A click reaches onItemClick, which
 * calls notifyEmpty or exit on whatever presenter is set at that moment.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;

public class ActivityApproveUserGroupBindingImpl extends ActivityApproveUserGroupBinding implements ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, and slots 1 and 2
        // have no id entry here because they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.tvSizeCat, 6);
        sViewsWithIds.put(R.id.tvSelectAll, 7);
        sViewsWithIds.put(R.id.ivSelectAll, 8);
        sViewsWithIds.put(R.id.rlMembers, 9);
        sViewsWithIds.put(R.id.tvCountSelected, 10);
        sViewsWithIds.put(R.id.btnRefuse, 11);
        sViewsWithIds.put(R.id.btnAccept, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityApproveUserGroupBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12, which covers the highest index
        // 12 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityApproveUserGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has anything to
        // react to; the casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on these two views and on the root were only used to locate them during
        // mapping, so they are reset once the views are held in fields.
        this.layoutGroup.setTag(null);
        this.imageBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Runs after the listeners are created, so the first executeBindings finds them non-null
        // when it attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the one executeBindings tests before attaching listeners;
                // the presenter flag 0x1 is not needed because clicks read mApproveUser when they
                // happen.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, including the all-ones starting value, so a fresh binding
            // reports pending work before invalidateAll has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the approveUser variable, is accepted; any other id leaves state
        // unchanged and returns false.
        if (2 == variableId) {
            setApproveUser((com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApproveUser(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupPresenter ApproveUser) {
        this.mApproveUser = ApproveUser;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings does not act on it, so a new presenter
            // needs no rebind to be seen by the click handlers.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 2, the same id setVariable matches, so observers of the bindable field
        // are told about the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change and never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation; a presenter change alone (0x1)
        // leaves the existing listeners in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutGroup.setOnClickListener(mCallback2);
            this.imageBanner.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId ,  android.view.View callbackArg_0) {
        // localize variables for thread safety
        // approveUser
        com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupPresenter approveUser = mApproveUser;
        // approveUser != null
        boolean approveUserJavaLangObjectNull = false;



        // The presenter was read once into a local, so a concurrent setApproveUser cannot swap it
        // between the null check and the call; unknown sourceIds match no case and do nothing.
        switch(sourceId) {
            case 2: {
                approveUserJavaLangObjectNull = (approveUser) != (null);
                // A click on layoutGroup before any presenter is set is ignored.
                if (approveUserJavaLangObjectNull) {



                    approveUser.notifyEmpty();
                }
                break;
            }
            case 1: {
                approveUserJavaLangObjectNull = (approveUser) != (null);
                // Same guard for imageBanner: with no presenter, the click does nothing.
                if (approveUserJavaLangObjectNull) {



                    approveUser.exit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approveUser
        flag 1 (0x2L): null
    flag mapping end*/
}
