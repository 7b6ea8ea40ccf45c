/*
 * Binds the first page of an online-event form: it maps labels, edit texts, icons and divider
 * views into fields, and routes taps on four of them to an OnlineEventFirstPresenter. The four
 * listeners are built once in the private constructor with ids 1 to 4. executeBindings attaches
 * them when bit 2 of mDirtyFlags is set, and onItemClick reads the presenter at tap time and calls
 * a method chosen by the id. setViewModel sets bit 1, which by itself attaches nothing.
 */
package com.landeria.omahhum.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.callback.impl.ItemClickListener;

public class FragmentCreateFirstOnlineEventBindingImpl extends FragmentCreateFirstOnlineEventBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The number in each name is the listener's id: iconLocation gets 1, labelDescription 2,
     * labelTitle 3 and iconTime 4.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * The starting value of -1 marks every bit dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 5 to 21 are found by id, slots 1 to 4 are the four clickable views found by tag,
        // and slot 0 is the root, making 22 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landeria.omahhum.R.id.textView5, 5);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clEventName, 6);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTileName, 7);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtEventName, 8);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view9, 9);
        sViewsWithIds.put(com.landeria.omahhum.R.id.textView8, 10);
        sViewsWithIds.put(com.landeria.omahhum.R.id.imageView7, 11);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view10, 12);
        sViewsWithIds.put(com.landeria.omahhum.R.id.textView10, 13);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view11, 14);
        sViewsWithIds.put(com.landeria.omahhum.R.id.imageView6, 15);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view12, 16);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clLink, 17);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvLinkTile, 18);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtLink, 19);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view14, 20);
        sViewsWithIds.put(com.landeria.omahhum.R.id.editDescription, 21);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a bit set while this pass runs is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, invalidateAll leaves 2, and 2 & 2 = 2, which attaches all four listeners; a
        // later setViewModel leaves 1, and 1 & 2 = 0, which skips them, since each tap reads
        // mViewModel itself.
        if ((dirtyFlags & 2) != 0) {
            this.iconTime.setOnClickListener(mCallback4);
            this.iconLocation.setOnClickListener(mCallback1);
            this.labelTitle.setOnClickListener(mCallback3);
            this.labelDescription.setOnClickListener(mCallback2);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is assigned outright, which drops a pending bit 1 because the full pass
                // covers it.
                mDirtyFlags = 0x2L;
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
        // 2 is the viewModel id; any other id returns false and leaves the presenter unchanged.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 2 tells observers of this binding that the presenter changed, and then a
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 is passed to super), so this never asks for a rebind.
        return false;
    }
    public FragmentCreateFirstOnlineEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @Override
    public final void onItemClick(int callbackID, android.view.View viewClick) {
        // Following the listener wiring, id 1 (iconLocation) calls onClearNameClick, 2
        // (labelDescription) calls onTimePickerClick, 3 (labelTitle) calls onDayPickerClick and 4
        // (iconTime) calls onClearLinkClick; any other id does nothing.
        switch(callbackID) {
            case 1: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no presenter is set, the tap is dropped without any call.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearNameClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTimePickerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDayPickerClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearLinkClick();
                }
                break;
            }
        }
    }
    private FragmentCreateFirstOnlineEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed fields are declared. The 21 views are cast from their slots in the order of
        // the superclass's parameters, so the slot numbers here are not sequential, and a view of
        // another class would fail with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the markers that mapBindings used to find the four tagged
        // views and the root.
        this.iconTime.setTag(null);
        this.iconLocation.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.labelTitle.setTag(null);
        this.labelDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // This schedules the first pass, which attaches the four listeners.
        invalidateAll();
    }

}
