/*
 * Maps a forum section layout's views onto the base binding's fields and wires one click:
 * iconImage gets an ItemClickListener with source id 1, whose callback reaches the current
 * presenter. Binding state is one dirty-flag word guarded by this object's lock. invalidateAll
 * sets 0x2, setViewModel ORs in 0x1, and executeBindings takes and clears the word before acting.
 * Only 0x2 attaches the listener. Because the presenter is looked up when the icon is tapped,
 * swapping it needs no rebind.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.forum.subforum.SubForumPresenter;

/**
 * A forum section screen: back icon, banner, title and the section list. The back icon reaches
 * SubForumPresenter.closeScreen.
 */
public class ActivitySubForumBindingImpl extends ActivitySubForumBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 are found by id. Slot 0 (the root) and slot 1 (iconImage) are located
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_banner, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycer_sub_forum, 5);
        sViewsWithIds.put(R.id.fab_add, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivitySubForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySubForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in that slot. A mismatch throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Must come after mCallback1 is assigned, since the first pass attaches that field to
        // iconImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, 0x1 included, even though a pass that sees only 0x1
            // updates nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled. A value that is not a SubForumPresenter makes the cast throw, and
        // any other id returns false.
        if (2 == variableId) {
            setViewModel((SubForumPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubForumPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing keeps a pending 0x2. For example, flags 0x2 become 0x3, and the next pass
            // still attaches the listener.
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
        synchronized (this) {
            // Taking and clearing under the lock means a flag raised while the views update is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reading the field once keeps the null check and the call on the same presenter.
                // With no presenter set, the tap is ignored.
                SubForumPresenter viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.closeScreen();
                }
                break;
            }
        }
    }
}
