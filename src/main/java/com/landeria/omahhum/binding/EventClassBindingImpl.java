/*
 * Connects the classroom event screen to an EventPresenter. The screen is a backImage over a
 * TabLayout and ViewPager. Its one binding is a single ItemClickListener, which the first
 * executeBindings after invalidateAll sets on backImage. A click on it arrives in onItemClick,
 * which calls onCreateClick on whatever presenter is set at that moment, or does nothing if none
 * is.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.classroom.event.EventPresenter;

public class EventClassBindingImpl extends EventClassBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    private long mDirtyFlags;

    public EventClassBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 slots. Slot 0 is the root, slot 1 (backImage) is found by its binding tag, and slots 2
        // and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EventClassBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        this.mDirtyFlags = -1L;
        this.backImage.setTag(null);
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Source 1 is passed, but onItemClick ignores the source, so every click routed here takes
        // the same path.
        this.clickListener = new ItemClickListener(this, 1);
        // Sets the flags to 2, the bit that makes executeBindings attach the listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setViewModel((EventPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final EventPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records the new presenter, but executeBindings does not test it, so the
            // listener is not reattached. It does not need to be, since onItemClick reads
            // viewModel when the click happens.
            this.mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id setVariable accepts, so observers of this binding learn the
        // presenter changed.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int source, final View v) {
        // The presenter is copied into a local before the null check, so the call uses the
        // reference that was checked. With no presenter the click is ignored.
        final EventPresenter viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onCreateClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs only after invalidateAll. A flag value of 0x1 from setViewModel alone gives 0x1 &
        // 0x2 = 0 and skips this.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.backImage.setOnClickListener(this.clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observable fields registered, field changes never trigger a rebind.
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.tabs, 2);
        EventClassBindingImpl.sViewsWithIds.put(R.id.viewpager, 3);
    }
}
