/*
 * Connects the create-online-event views to a CreateEventOnlinePresenter, and clicks are its only
 * binding work. The constructor maps the layout into a 12-slot array and passes the views to the
 * base class. It then builds three ItemClickListeners with this object as callback and source
 * numbers 1, 2 and 3, and calls invalidateAll. The next executeBindings attaches those listeners.
 * Each click then reaches onItemClick, which forwards it to whichever presenter is set at that
 * moment. Replacing the presenter later needs no reattachment, because viewModel is only read at
 * click time.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlinePresenter;

public class CreateEventOnlineBindingImpl extends CreateEventOnlineBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout6;
    @NonNull
    private final TextView titleText2;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    private long mDirtyFlags;

    public CreateEventOnlineBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 is the slot count. Slot 0 is the root and slots 4 to 11 come from sViewsWithIds.
        // Slots 1 to 3 have no entry in that table, so mapBindings fills them from the views'
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CreateEventOnlineBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (ConstraintLayout) bindings[5], (ImageView) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (TextView) bindings[6], (ViewPager2) bindings[8]);
        this.mDirtyFlags = -1L;
        // The tags are cleared once mapping has used them, for these three views and the root
        // alike. setRootTag then attaches this binding to the root view.
        this.submitButton.setTag(null);
        this.closeImage.setTag(null);
        (this.rootLayout6 = (ConstraintLayout) bindings[0]).setTag(null);
        (this.titleText2 = (TextView) bindings[2]).setTag(null);
        this.setRootTag(root);
        // The number given to each listener is the source that onItemClick switches on.
        // executeBindings puts source 3 on submitButton, source 1 on closeImage and source 2 on
        // titleText2.
        this.thirdClickListener = new ItemClickListener(this, 3);
        this.firstClickListener = new ItemClickListener(this, 1);
        this.secondClickListener = new ItemClickListener(this, 2);
        // Replaces the -1 set above with 2, and bit 0x2 is the one executeBindings checks before
        // attaching listeners.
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
            this.setViewModel((CreateEventOnlinePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final CreateEventOnlinePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 records a presenter change, but executeBindings never tests it. For example,
            // a fresh binding holds 0x2, and this call makes it 0x3. Since 0x3 & 0x2 is nonzero,
            // the listeners are attached. A later call alone leaves 0x1, and 0x1 & 0x2 is 0, so
            // nothing is redone.
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 2 changed, the same id that
        // setVariable routes to this method.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int source, final View v) {
        // Each case copies viewModel into a local before testing it, so the call uses the same
        // reference that passed the null check. With no presenter set, a click does nothing.
        // Source 3 (submitButton) calls onNext, source 1 (closeImage) calls onPrevious and source
        // 2 (titleText2) calls onClose.
        switch (source) {
            case 3: {
                final CreateEventOnlinePresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onNext();
                    break;
                }
                break;
            }
            case 1: {
                final CreateEventOnlinePresenter viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.onPrevious();
                    break;
                }
                break;
            }
            case 2: {
                final CreateEventOnlinePresenter viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.onClose();
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and zeroed under one lock. A flag set by another thread either lands
        // in this snapshot or stays for the next pass, and is never lost between the read and the
        // clear.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only after invalidateAll, which sets bit 0x2. A presenter change
        // alone (bit 0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.submitButton.setOnClickListener(this.thirdClickListener);
            this.closeImage.setOnClickListener(this.firstClickListener);
            this.titleText2.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.imageView2, 4);
        CreateEventOnlineBindingImpl.sViewsWithIds.put(R.id.clHeader, 5);
        CreateEventOnlineBindingImpl.sViewsWithIds.put(R.id.txt_title_header, 6);
        CreateEventOnlineBindingImpl.sViewsWithIds.put(R.id.layout_online, 7);
        CreateEventOnlineBindingImpl.sViewsWithIds.put(R.id.view_pager, 8);
        CreateEventOnlineBindingImpl.sViewsWithIds.put(R.id.tab_first, 9);
        CreateEventOnlineBindingImpl.sViewsWithIds.put(R.id.tab_second, 10);
        CreateEventOnlineBindingImpl.sViewsWithIds.put(R.id.tab_three, 11);
    }
}
