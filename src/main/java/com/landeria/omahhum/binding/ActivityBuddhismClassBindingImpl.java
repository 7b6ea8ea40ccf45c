/*
 * Binds a classroom screen's layout to a ClassroomPresenter and turns taps on two images into
 * presenter calls. The constructor maps the inflated view tree into an 11-slot array, passes the
 * typed views to the superclass, and creates two click callbacks that both route back into
 * onItemClick. A long of dirty bits records pending work. invalidateAll and setViewModel set bits
 * and request a rebind, and executeBindings reads and clears the bits under this object's lock.
 * The presenter is read at click time, so clicks always reach the presenter most recently set.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;

public class ActivityBuddhismClassBindingImpl extends ActivityBuddhismClassBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 are absent: the root
        // and the two clickable images are located through tags, and the constructor clears those
        // tags afterwards.
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.clTop, 4);
        sViewsWithIds.put(R.id.ivWallPaper, 5);
        sViewsWithIds.put(R.id.cardAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.clHeader, 8);
        sViewsWithIds.put(R.id.rlCategory, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityBuddhismClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 must cover the highest slot (10), or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBuddhismClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1L presenter bit is dropped. No harm
                // follows, because executeBindings reads no presenter data.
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
        // Id 2 is the presenter. Any other id returns false so the caller knows the layout lacks
        // it. A non-ClassroomPresenter object fails the cast.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.classroom.ClassroomPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.classroom.ClassroomPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2L is tested in executeBindings, so a rebind triggered by a new presenter
            // clears the flags and changes no view.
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
        // The flags are snapshotted and cleared together, so bits set by another thread during
        // binding survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners are attached. After
        // only setViewModel they are 0x1, and nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageThird.setOnClickListener(mCallback1);
            this.imageFourth.setOnClickListener(mCallback2);
        }
    }
    /**
     * Copies mViewModel once so a concurrent setViewModel cannot swap it between the null check
     * and the call. With a null presenter, or a flag other than 1 or 2, the tap is ignored.
     */
    @Override
    public final void onItemClick(int flag,android.view.View view) {
        // localize variables for thread safety
        com.landeria.omahhum.ui.screen.classroom.ClassroomPresenter viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(flag) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSettingsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
