/*
 * Binds the user-profile screen: it maps the header, card, edit texts, image views and text views
 * into fields, and routes taps on ivSettings, cvProfile and a button to a ProfileUserPresenter.
 * Three listeners are built once in the private constructor with ids 1 to 3. They call back into
 * onItemClick, which reads the current presenter and picks a method by id. mDirtyFlags holds bit 1
 * for a new presenter and bit 2 for a full rebind; executeBindings reads and clears the bits under
 * the lock and attaches the listeners only when bit 2 is set.
 */
package com.landeria.omahhum.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.callback.impl.ItemClickListener;

public class ActivityProfileUserBindingImpl extends ActivityProfileUserBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * The button sits in slot 3 and has no field in the superclass, so this class keeps it itself.
     */
    @NonNull
    private final android.widget.Button mButton;
    /**
     * The number in each name is the listener's id: 1 goes to ivSettings, 2 to cvProfile and 3 to
     * mButton.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The starting value of -1 sets every bit, so nothing counts as up to date before the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 4 to 19 are found by id, slots 1 to 3 hold the three clickable views found by tag,
        // and slot 0 is the root, giving the 20 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landeria.omahhum.R.id.imageView2, 4);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clHeader, 5);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitleHeader, 6);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivSearch, 7);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivAvatar, 8);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivEdit, 9);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvName, 10);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clVersion, 11);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitleVersion, 12);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvVersion, 13);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clSetting1, 14);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtName, 15);
        sViewsWithIds.put(com.landeria.omahhum.R.id.viewMiddle, 16);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtPassword, 17);
        sViewsWithIds.put(com.landeria.omahhum.R.id.viewMiddle2, 18);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtConfirmPassword, 19);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a bit set during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, setViewModel alone leaves the flags at 1, and 1 & 2 = 0, so the listeners
        // stay as they are; they need no change because each tap reads mViewModel itself.
        if ((dirtyFlags & 2) != 0) {
            this.cvProfile.setOnClickListener(mCallback2);
            this.ivSettings.setOnClickListener(mCallback1);
            this.mButton.setOnClickListener(mCallback3);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2 is assigned rather than ORed in, which replaces any pending bit 1,
                // since bit 2's pass covers all the work this class does.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count here, because it contains no other bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel id; any other id is refused with false.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Id 2 matches the variable id, so listeners to this binding's properties hear about the
        // new presenter before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 is passed to super), so field changes never request a rebind.
        return false;
    }
    public ActivityProfileUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @Override
    public final void onItemClick(int callbackID, android.view.View viewClick) {
        // Id 1 maps to onCloseRequested, 2 to onPickImageRequested and 3 to onSubmitRequested; an
        // unknown id falls through and nothing is called.
        switch(callbackID) {
            case 1: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no presenter has been set yet, the tap is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseRequested();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPickImageRequested();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitRequested();
                }
                break;
            }
        }
    }
    private ActivityProfileUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot is cast to the type of the superclass constructor parameter at that position,
        // so a view whose real class differs fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        this.cvProfile.setTag(null);
        this.ivSettings.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 3 is read directly because the superclass has no field for this button.
        this.mButton = (android.widget.Button) bindings[3];
        this.mButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        // This schedules the first pass, which attaches all three listeners.
        invalidateAll();
    }

}
