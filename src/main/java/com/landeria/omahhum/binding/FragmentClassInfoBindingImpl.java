/*
 * Connects the class-info screen's layout to a ClassInfoPresenter and forwards taps on three of
 * its views to presenter methods. The views are located into a slot array, and the presenter is
 * kept through setVariable or setViewModel. A long of dirty bits, guarded by synchronizing on the
 * instance, records what changed. requestRebind schedules executeBindings, which snapshots and
 * clears the bits and attaches the click listeners when the full-invalidation bit is set. Each tap
 * comes back through onItemClick with a numeric source id, and the presenter is read only at that
 * moment.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;

public class FragmentClassInfoBindingImpl extends FragmentClassInfoBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array built by mapBindings; slots 0 to 3
        // are absent because those views are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_banner, 4);
        sViewsWithIds.put(R.id.viewHolder, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.layout_input, 7);
        sViewsWithIds.put(R.id.clNameGroup, 8);
        sViewsWithIds.put(R.id.tvTileName, 9);
        sViewsWithIds.put(R.id.edtClassName, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.edtDescription, 12);
        sViewsWithIds.put(R.id.clPrivateMode, 13);
        sViewsWithIds.put(R.id.tvPrivateMode, 14);
        sViewsWithIds.put(R.id.switchPrivateMode, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the views, leaving each
        // view's tag free.
        this.avatarImage.setTag(null);
        this.editImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        // The second ItemClickListener argument is the sourceId handed back to onItemClick: 1 for
        // avatarImage, 2 for mboundView2 and 3 for editImage, as executeBindings attaches them.
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // The flags start with every bit set; this call replaces them with 0x2 and schedules the
        // first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is dropped; executeBindings never
                // reads 0x1, so nothing is lost.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the view model's variable id, the same one announced in setViewModel; any other id
        // returns false so the caller knows this binding did not take it.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.createclass.info.ClassInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.createclass.info.ClassInfoPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts only on 0x2, so a new presenter does
            // not re-attach listeners; onItemClick reads mViewModel on each tap, so the swap takes
            // effect at the next click.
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
        // Reading and clearing under one lock keeps a bit that another thread sets after this
        // block for the next pass. For example, invalidateAll (0x2) followed by setViewModel gives
        // 0x3; this snapshot is then 0x3, the field becomes 0, and 0x3 & 0x2 is nonzero, so the
        // listeners attach once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatarImage.setOnClickListener(mCallback1);
            this.editImage.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        com.landeria.omahhum.ui.screen.createclass.info.ClassInfoPresenter ViewModel = mViewModel;



        // If no presenter has been set, the tap is ignored rather than throwing.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            // Any sourceId other than 1, 2 or 3 falls through without a call.
            switch(sourceId) {
                case 1: {
                    // ViewModel.onAvatarClicked()
                    ViewModel.onAvatarClicked();
                    break;
                }
                case 2: {
                    // ViewModel.onCoverClicked()
                    ViewModel.onCoverClicked();
                    break;
                }
                case 3: {
                    // ViewModel.clearName()
                    ViewModel.clearName();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
