/*
 * Binds the deity detail layout to a DetailDeityPresenter. mapBindings fills a 30-slot array from
 * view tags, the ids in sViewsWithIds and three included sections, and the constructor hands those
 * slots to the base class. Three click sources on the header icons go through onItemClick to the
 * presenter, which is read at click time. Dirty bit 0x2 attaches the listeners and bit 0x1 records
 * a presenter change. Invalidate, pending-check, lifecycle and execute calls are each passed on to
 * the three included bindings so they update together with this screen.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityPresenter;

/**
 * Binds the deity detail screen, with its three included sections, to a DetailDeityPresenter. The
 * header's back, share and pray-room icons call the presenter.
 */
public class DetailDeityBindingImpl extends DetailDeityBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 30 must equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The includes sit inside the view at index 4, kept as mboundView4. Their bindings go to
        // slots 6, 5 and 7 in name order, so layout_common_chat lands in slot 5 and
        // layout_buddha_date_pray in slot 6, matching the constructor's casts.
        sIncludes.setIncludes(4,
                new String[] {"layout_buddha_date_pray", "layout_common_chat", "layout_common_discuss"},
                new int[] {6, 5, 7},
                new int[] {R.layout.layout_buddha_date_pray, R.layout.layout_common_chat, R.layout.layout_common_discuss});
        // These ids fill slots 8 to 29 for views that get no click handler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDeityCover, 8);
        sViewsWithIds.put(R.id.ivDeityAvatar, 9);
        sViewsWithIds.put(R.id.rlDeityDocs, 10);
        sViewsWithIds.put(R.id.rlDeityImages, 11);
        sViewsWithIds.put(R.id.rlDeityVideos, 12);
        sViewsWithIds.put(R.id.rlDeityMantras, 13);
        sViewsWithIds.put(R.id.tvImagesSeeAll, 14);
        sViewsWithIds.put(R.id.tvVideosSeeAll, 15);
        sViewsWithIds.put(R.id.tvDeityDescription, 16);
        sViewsWithIds.put(R.id.tvDeityMantras, 17);
        sViewsWithIds.put(R.id.tvDeityAbout, 18);
        sViewsWithIds.put(R.id.tvDeityPray, 19);
        sViewsWithIds.put(R.id.tvDeityDocs, 20);
        sViewsWithIds.put(R.id.tvDeityImages, 21);
        sViewsWithIds.put(R.id.tvDeityName, 22);
        sViewsWithIds.put(R.id.tvDeityVideos, 23);
        sViewsWithIds.put(R.id.viewDeity1, 24);
        sViewsWithIds.put(R.id.viewDeity2, 25);
        sViewsWithIds.put(R.id.viewDeity3, 26);
        sViewsWithIds.put(R.id.viewDeity4, 27);
        sViewsWithIds.put(R.id.viewDeity5, 28);
        sViewsWithIds.put(R.id.viewDeity6, 29);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DetailDeityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 to 3 are the tagged header icons, 4 is the LinearLayout holding
        // the includes, 5 to 7 are the included bindings, and 8 to 29 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private DetailDeityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never asked
        // about a field. Each cast must match the slot's view type, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (LayoutCommonChatBinding) bindings[5]
                , (LayoutBuddhaDatePrayBinding) bindings[6]
                , (LayoutCommonDiscussBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[29]
        );
        this.rootLayout.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        // Registers each included binding as a child of this one, so rebinds the includes request
        // pass through this binding.
        setContainedBinding(this.secondList);
        setContainedBinding(this.firstList);
        setContainedBinding(this.thirdList);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        // Sets bit 0x2 so the first executeBindings attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which is harmless because executeBindings
            // never tests that bit.
            mDirtyFlags = 0x2L;
        }
        secondList.invalidateAll();
        firstList.invalidateAll();
        thirdList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each include in turn; any pending include makes
            // the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondList.hasPendingBindings()) {
            return true;
        }
        if (firstList.hasPendingBindings()) {
            return true;
        }
        if (thirdList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the view-model variable id, the same one passed to notifyPropertyChanged. Any other
        // id reports false.
        if (2 == variableId) {
            setViewModel((DetailDeityPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailDeityPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // executeBindings does not test bit 0x1. The handlers read this.viewModel when
            // clicked, so swapping presenters needs no listener rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        secondList.setLifecycleOwner(lifecycleOwner);
        firstList.setLifecycleOwner(lifecycleOwner);
        thirdList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to, so this returns false for
        // every change.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The presenter is read once into a local. When it is null, every click returns before the
        // switch and does nothing.
        DetailDeityPresenter viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        switch (sourceId) {
            case 1: {
                // Sources 1, 2 and 3 are firstIcon, secondIcon and thirdIcon, as wired in
                // executeBindings. A source outside 1 to 3 is ignored.
                viewModel.onCloseRequested();
                break;
            }
            case 2: {
                viewModel.onShareRequested();
                break;
            }
            case 3: {
                viewModel.onPrayRoomRequested();
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change made during this pass sets new bits and leads
            // to another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstIcon.setOnClickListener(mCallback1);
            this.secondIcon.setOnClickListener(mCallback2);
            this.thirdIcon.setOnClickListener(mCallback3);
        }
        // These run on every pass whatever the flags are, so the included sections' pending
        // bindings are flushed together with this screen's.
        executeBindingsOn(secondList);
        executeBindingsOn(firstList);
        executeBindingsOn(thirdList);
    }
}
