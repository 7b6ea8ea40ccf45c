/*
 * Binds the deity list screen: a root ConstraintLayout with a header, a title, a
 * SwipeRefreshLayout, a RecyclerView and two clickable image views tied to a ListDeityPresenter.
 * Construction maps eight view slots, creates both click listeners and calls invalidateAll, whose
 * bit 2 makes the first executeBindings attach them. A later setViewModel only stores the
 * presenter and sets bit 1, so it leaves the listeners in place while each click still reaches the
 * current presenter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.deitylib.ListDeityPresenter;

/**
 * Wires two image views to the presenter. Clicks are routed through onItemClick by listener id: 1
 * calls goBack and 2 calls onAddImageClick.
 */
public class ActivityListDeityBindingImpl extends ActivityListDeityBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 7 are filled from these ids. Slots 1 and 2, the two clickable images, and
        // slot 0, the root, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.viewHeader, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.rlDeity, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 1 marks a new presenter and bit 2 a full invalidate. The initial all-ones value is
     * replaced in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityListDeityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int __internalId, View __viewHander) {
        // LISTENER CALL BACK
        switch (__internalId) {
            // Id 2 is the listener set on addImage. Because viewModel is read at click time, a tap
            // before any presenter is set does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ListDeityPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddImageClick();
                }
                break;
            }
            // Id 1 is the listener set on shareImage, so tapping that view calls goBack.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ListDeityPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are attached only on a full invalidate. They read viewModel at click time, so
        // a new presenter needs no listener rebind.
        if ((dirtyFlags & 2L) != 0) {
            this.shareImage.setOnClickListener(this.mCallback1);
            this.addImage.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ListDeityPresenter presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Property id 2 is the same id that setVariable maps to the presenter, so property-change
        // callbacks on this binding hear of the swap.
        notifyPropertyChanged(2);
        // Schedules a pass. With only bit 1 set, that pass just clears the flags.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves the presenter
        // unchanged.
        if (2 == variableId) {

            setViewModel((ListDeityPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ActivityListDeityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven views go to the base class. The root in slot 0 is kept in mboundView0 only so that
        // its tag can be cleared.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[4]);
        this.shareImage.setTag(null);
        this.addImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // This call must follow the listener creation, because the pass it schedules attaches
        // those listeners.
        invalidateAll();
    }
}
