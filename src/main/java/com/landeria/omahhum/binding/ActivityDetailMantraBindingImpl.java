/*
 * Connects the mantra detail screen's views to a MantraPresenter. Views come from the id table and
 * mapBindings, two ItemClickListener objects keyed 1 and 2 are attached to imageThird and
 * imageFourth in executeBindings, and onItemClick sends taps to onBackClick or onActionClick on
 * the presenter that is stored at that moment. The mDirtyFlags bits decide what a pass does and
 * are only touched while synchronized on the binding.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;

public class ActivityDetailMantraBindingImpl extends ActivityDetailMantraBinding implements ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener1;
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener2;
    // pending binding flags
    private long mDirtyFlags = -1L;

    static {
        // Table slots 3 to 10 are looked up by view id; slot 0 becomes the root layout and slots 1
        // and 2 are the views untagged below.
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.cardAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tabMantra, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    public ActivityDetailMantraBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the length of the bindings array, covering indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityDetailMantraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
        // These two views were found by their tags during mapBindings, and the tags are cleared
        // afterward.
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ItemClickListener(this, 1);
        clickListener2 = new ItemClickListener(this, 2);
        // Overwrites the initial -1 with 0x2 and requests a rebind, so the first pass attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setViewModel
        // or invalidateAll for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when invalidateAll has set 0x2; the 0x1 bit from
        // setViewModel matches no branch, because the presenter is read at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageThird.setOnClickListener(clickListener1);
            this.imageFourth.setOnClickListener(clickListener2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.detailmantra.MantraPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.detailmantra.MantraPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // OR keeps any pending 0x2 bit, so calling invalidateAll and then setViewModel before
            // a pass leaves 0x3 and the listeners are still attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1 bit; only 0x2 remains.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int index, View v) {
        // The presenter is copied into a local before the null check, so a null presenter makes
        // the tap a no-op instead of a NullPointerException.
        switch (index) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.landeria.omahhum.ui.screen.detailmantra.MantraPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.landeria.omahhum.ui.screen.detailmantra.MantraPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onActionClick();
                }
                break;
            }
        }
    }
}
