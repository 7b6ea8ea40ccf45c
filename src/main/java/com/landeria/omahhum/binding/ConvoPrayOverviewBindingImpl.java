/*
 * Binds the prayer-overview layout to an OverviewPresenter through four click listeners, without
 * binding any data values. Construction maps 15 view slots, hands them to the parent class and
 * schedules a first rebind. That rebind attaches the four listeners to imageShare, titleText,
 * emptyText and contentLayout. Each listener calls onItemClick with a fixed id, and onItemClick
 * forwards to one presenter method when a presenter is set. The bits in dirtyFlags are shared
 * between setters and executeBindings under the object's lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ConvoPrayOverviewBindingImpl extends ConvoPrayOverviewBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 4 are absent;
        // slot 0 becomes rootLayout in the constructor.
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.imagCountry, 7);
        sViewsWithIds.put(R.id.textNameCountry, 8);
        sViewsWithIds.put(R.id.img_drop, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.txt_discuss_altar, 11);
        sViewsWithIds.put(R.id.recycler_post, 12);
        sViewsWithIds.put(R.id.text_all_disscuss, 13);
        sViewsWithIds.put(R.id.recycler_post_all, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // status bit flags
    private long dirtyFlags = -1;

    public ConvoPrayOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one past the highest slot (14) in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConvoPrayOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.landeria.omahhum.ui.custom.SearchLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // These tags are cleared after mapping, so these views and the root stop carrying the
        // layout's binding tags.
        this.imageShare.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.emptyText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mCallback4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2L, the one bit that executeBindings acts on.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable, and the value is cast to OverviewPresenter, which
        // throws for any other type. Every other id returns false.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.convopray.overview.OverviewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.convopray.overview.OverviewPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landeria.omahhum.ui.screen.convopray.overview.OverviewPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: tapping contentLayout fires mCallback1, so sourceId is 1 and retryFetch runs.
        // With no presenter set, every case is a no-op.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.retryFetch();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openPostComposer();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openPostDetail();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddPostClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so bits set during this method are
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full invalidation bit reaches here. Example: flags 0x3L still attach the
        // listeners, while 0x1L alone skips them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageShare.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback2);
            this.emptyText.setOnClickListener(mCallback3);
            this.contentLayout.setOnClickListener(mCallback1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
