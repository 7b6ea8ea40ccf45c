/*
 * Binds the main screen layout and turns taps on five tab layouts into calls on a MainPresenter.
 * The constructor maps 19 views into slots and creates five ItemClickListener objects, each with
 * its own source id, that call back into this class. executeBindings attaches those listeners only
 * when the full-rebind bit 0x2 is set, which invalidateAll does. On a tap, onItemClick picks the
 * presenter method by source id and reads viewModel at that moment, so a presenter set later
 * through setVariable or setViewModel is used without a rebind.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.main.MainPresenter;

public class MainBindingImpl extends MainBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 18 are found by these ids. Slots 0 to 5, the root and the five tappable
        // layouts, are not listed here and are found by their binding tags instead.
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.ad_view, 7);
        sViewsWithIds.put(R.id.first_layout, 8);
        sViewsWithIds.put(R.id.first_icon, 9);
        sViewsWithIds.put(R.id.second_icon, 10);
        sViewsWithIds.put(R.id.third_icon, 11);
        sViewsWithIds.put(R.id.fourth_icon, 12);
        sViewsWithIds.put(R.id.fifth_icon, 13);
        sViewsWithIds.put(R.id.sixth_icon, 14);
        sViewsWithIds.put(R.id.first_text, 15);
        sViewsWithIds.put(R.id.second_text, 16);
        sViewsWithIds.put(R.id.third_text, 17);
        sViewsWithIds.put(R.id.fourth_text, 18);
    }

    // views
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is one above the highest slot, 18, so adding a view means changing both this
        // count and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot number given to that view. The arguments follow the
        // superclass parameter order, not slot order, so slot 8 comes before slots 1 to 5.
        super(bindingComponent, root, 0
            , (AdView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (CoordinatorLayout) bindings[0]
            , (ViewPager) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // Only the views found by tag, slots 0 to 5, have their tags cleared here.
        this.coordinatorLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.fourthLayout.setTag(null);
        this.fifthLayout.setTag(null);
        this.sixthLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Source ids 1 to 5 are the case labels in onItemClick. For example, mCallback3 is
        // attached to fourthLayout, so a tap there ends in openAddNumberScreen.
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 5);
        // The field initializer has left -1 in the flags. This replaces it with 0x2 alone, so the
        // first pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 that setViewModel leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, and it is cast to MainPresenter. Any other id returns false, and
        // an object of another type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((MainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the presenter change, but executeBindings tests only 0x2, so the
            // listeners stay as they are. Clicks read viewModel at the time they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so there is no field change to
        // handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a bit set
            // during this pass causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.secondLayout.setOnClickListener(mCallback1);
            this.thirdLayout.setOnClickListener(mCallback2);
            this.fourthLayout.setOnClickListener(mCallback3);
            this.fifthLayout.setOnClickListener(mCallback4);
            this.sixthLayout.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source ids outside 1 to 5 match no case and do nothing. For example, a tap on
        // fifthLayout arrives with source 4 and calls showGroupTab.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                MainPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // The presenter is read once into a local, so a null set between the check and the
                // call cannot reach the call. With no presenter, the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showHomeTab();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                MainPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showMantraTab();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                MainPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAddNumberScreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                MainPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showGroupTab();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                MainPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showSettingsTab();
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
    //end
}
