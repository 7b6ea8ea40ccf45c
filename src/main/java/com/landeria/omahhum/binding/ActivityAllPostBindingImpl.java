/*
 * Binds the all-posts screen layout to an AllPostPresenter handler. The constructor locates the
 * views, creates one click listener and marks the binding dirty, so the first executeBindings
 * attaches that listener to rootLayout. Clicks come back through onItemClick, which reads the
 * current handler at click time and asks it for the language picker. mDirtyFlags is shared state
 * guarded by synchronized(this): setHandler and invalidateAll set bits and request a rebind, and
 * executeBindings takes the bits and clears them.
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
import com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback;
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostPresenter;

public class ActivityAllPostBindingImpl extends ActivityAllPostBinding implements ItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener mClickCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        // Maps view IDs to slots in the nine-element array from mapBindings. Slot 0 is the root,
        // and slot 1, cast to rootLayout, has no ID entry here.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.imagCountry, 4);
        sViewsWithIds.put(R.id.textNameCountry, 5);
        sViewsWithIds.put(R.id.img_drop, 6);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.recycer_post, 8);
    }

    public ActivityAllPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceViewID, View view) {
        // The handler is read on each click, so a later setHandler takes effect without rewiring
        // the listener; with no handler the click is dropped. sourceViewID and view are ignored.
        AllPostPresenter allPostPresenter = this.handler;
        boolean handlerNotNull = allPostPresenter != null;
        if (handlerNotNull) {
            allPostPresenter.requestLanguagePicker();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, then applied outside it. Example: after
            // invalidateAll the flags are 2, 2 & 2 is nonzero, and the listener is set; after only
            // setHandler the flags are 1, 1 & 2 is 0, and nothing is reassigned.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.mClickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setHandler(@Nullable AllPostPresenter Handler) {
        this.handler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _isSet = true;
        // Id 2 is the handler variable, the same id setHandler passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (2 == variableId) {
            setHandler((AllPostPresenter) variable);
        } else {
            _isSet = false;
        }
        return _isSet;
    }

    private ActivityAllPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[6], (ConstraintLayout) bindings[1], (RecyclerView) bindings[8], (SearchLayout) bindings[3], (SwipeRefreshLayout) bindings[7], (TextView) bindings[5]);
        this.rootLayout.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Built with this binding and source id 1; executeBindings later places it on rootLayout.
        this.mClickCallback = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
