/*
 * Connects the group screen layout to a GroupPresenter by routing taps on three icons to it. The
 * constructor maps the layout into eleven slots, creates three ItemClickListener callbacks
 * numbered 1 to 3, and invalidates everything. The first executeBindings then attaches those
 * callbacks to firstIcon, fourthIcon and fifthIcon. Because onItemClick reads the presenter field
 * at the moment of the tap, setViewModel only has to store it. mDirtyFlags is guarded by the
 * instance lock.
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
import com.landeria.omahhum.ui.screen.detailgroup.GroupPresenter;

/**
 * Binding for activity_group. The back icon (callback 1), the owner's admin icon (callback 2) and
 * the visitor's options icon (callback 3) call the presenter.
 */
public class GroupBindingImpl extends GroupBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and slots 1 to 3 are the three clickable icons, which are not in
        // this table. These ids fill slots 4 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.secondIcon, 6);
        sViewsWithIds.put(R.id.thirdIcon, 7);
        sViewsWithIds.put(R.id.sixthIcon, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Every bit starts set. The constructor's invalidateAll narrows this to 0x2, the bit that
     * attaches listeners.
     */
    private long mDirtyFlags = -1L;

    public GroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That loses no work,
            // because 0x1 alone makes executeBindings do nothing but clear flags.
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
        // Id 2 is the same id that setViewModel announces through notifyPropertyChanged. A value
        // that is not a GroupPresenter fails the cast with ClassCastException. Any other id
        // returns false, so the caller knows it was not used.
        if (2 == variableId) {
            setViewModel((GroupPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // This bit alone leads executeBindings only to clear the flags, since listeners are
            // attached under 0x2.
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
            // Copying and clearing under the lock means a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full invalidate; the presenter is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstIcon.setOnClickListener(mCallback1);
            this.fourthIcon.setOnClickListener(mCallback2);
            this.fifthIcon.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int __internalId, View __view) {
        switch(__internalId) {
            case 1: {
                // viewModel != null
                GroupPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                GroupPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAdminClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                GroupPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onOptionsClick();
                }
                break;
            }
        }
    }
}
