/*
 * Connects the challenge-detail header views to a DetailChallengePresenter, and its only bindings
 * are three click listeners. Construction maps an 11-slot array, hands the views to the base class
 * and creates listeners numbered 1 to 3 with this object as callback. It finishes with
 * invalidateAll, so the next executeBindings attaches the listeners to editImage, deleteImage and
 * moreImage. A click then returns through onItemClick, which reads the current presenter and calls
 * one of its actions. A presenter set later is used without rebinding the listeners.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengePresenter;

public class DetailTimeTableBindingImpl extends DetailTimeTableBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout7;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    private long mDirtyFlags;

    public DetailTimeTableBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 11 slots: slot 0 is the root, slots 4 to 10 come from sViewsWithIds, and slots 1 to 3
        // are filled by mapBindings from binding tags. Those tag-found views are the three whose
        // tags are cleared just below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DetailTimeTableBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[6], (ConstraintLayout) bindings[5], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TabLayout) bindings[9], (TextView) bindings[8], (ViewPager2) bindings[10]);
        this.mDirtyFlags = -1L;
        this.editImage.setTag(null);
        this.deleteImage.setTag(null);
        this.moreImage.setTag(null);
        (this.rootLayout7 = (ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root after its mapping tag has been cleared.
        this.setRootTag(root);
        // The source numbers pair with executeBindings as follows: 1 goes on editImage, 2 on
        // deleteImage and 3 on moreImage.
        this.firstClickListener = new ItemClickListener(this, 1);
        this.secondClickListener = new ItemClickListener(this, 2);
        this.thirdClickListener = new ItemClickListener(this, 3);
        // Overwrites the initial -1 with 2, leaving only the bit that executeBindings acts on.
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
            this.setViewModel((DetailChallengePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final DetailChallengePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks the presenter change and wakes a rebind, but executeBindings tests
            // only bit 0x2. For example, flags 0x1 give 0x1 & 0x2 = 0, so the listeners are not
            // set again.
            this.mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the id setVariable maps to this setter, so observers of this binding
        // hear about the new presenter.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int source, final View v) {
        // Each branch copies viewModel to a local first, so the null check and the call see the
        // same reference; if no presenter is set the click is dropped. Source 3 (moreImage) calls
        // showMoreOptions, source 1 (editImage) calls goBack and source 2 (deleteImage) calls
        // openEdit.
        switch (source) {
            case 3: {
                final DetailChallengePresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showMoreOptions();
                    break;
                }
                break;
            }
            case 1: {
                final DetailChallengePresenter viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.goBack();
                    break;
                }
                break;
            }
            case 2: {
                final DetailChallengePresenter viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.openEdit();
                    break;
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and reset under the same lock that setViewModel and invalidateAll
        // use, so none of their updates is lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only the full invalidation bit attaches the listeners. Because they read viewModel at
        // click time, later presenter swaps need no new pass.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.editImage.setOnClickListener(this.firstClickListener);
            this.deleteImage.setOnClickListener(this.secondClickListener);
            this.moreImage.setOnClickListener(this.thirdClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.imageView2, 4);
        DetailTimeTableBindingImpl.sViewsWithIds.put(R.id.clHeader, 5);
        DetailTimeTableBindingImpl.sViewsWithIds.put(R.id.cardAvatar, 6);
        DetailTimeTableBindingImpl.sViewsWithIds.put(R.id.ivAvatar, 7);
        DetailTimeTableBindingImpl.sViewsWithIds.put(R.id.tvName, 8);
        DetailTimeTableBindingImpl.sViewsWithIds.put(R.id.tabChallenge, 9);
        DetailTimeTableBindingImpl.sViewsWithIds.put(R.id.viewPager, 10);
    }
}
