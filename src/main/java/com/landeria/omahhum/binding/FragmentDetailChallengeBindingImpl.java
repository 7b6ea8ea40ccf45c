/*
 * Binds the challenge detail layout: it maps 30 view slots from the inflated tree into the base
 * binding's fields, holds a presenter as its one settable variable, and sends taps on the title
 * text to that presenter. The constructor maps the views, builds one click listener and marks the
 * binding dirty. setViewModel only stores the presenter and schedules a rebind. executeBindings
 * attaches the listener after a full invalidation. Dirty flags are read and written under the
 * instance lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class FragmentDetailChallengeBindingImpl extends FragmentDetailChallengeBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clStatistical, 2);
        sViewsWithIds.put(R.id.viewMiddle, 3);
        sViewsWithIds.put(R.id.tvTitleSumNumber, 4);
        sViewsWithIds.put(R.id.tvSumNumber, 5);
        sViewsWithIds.put(R.id.tvTitleTotalTime, 6);
        sViewsWithIds.put(R.id.tvTotalTime, 7);
        sViewsWithIds.put(R.id.clContent, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvContentSanskrit, 10);
        sViewsWithIds.put(R.id.tvContentVi, 11);
        sViewsWithIds.put(R.id.viewMiddle2, 12);
        sViewsWithIds.put(R.id.clVideoTutorial, 13);
        sViewsWithIds.put(R.id.tvViewTutorial, 14);
        sViewsWithIds.put(R.id.rlVideoTutorial, 15);
        sViewsWithIds.put(R.id.viewMiddle3, 16);
        sViewsWithIds.put(R.id.clBgMusic, 17);
        sViewsWithIds.put(R.id.tvMusic, 18);
        sViewsWithIds.put(R.id.tvDescriptionMusic, 19);
        sViewsWithIds.put(R.id.rlMusic, 20);
        sViewsWithIds.put(R.id.tvChangeMusic, 21);
        sViewsWithIds.put(R.id.viewImage, 22);
        sViewsWithIds.put(R.id.clGallery, 23);
        sViewsWithIds.put(R.id.tvGallery, 24);
        sViewsWithIds.put(R.id.rlGallery, 25);
        sViewsWithIds.put(R.id.viewMiddle4, 26);
        sViewsWithIds.put(R.id.clMantraInfo, 27);
        sViewsWithIds.put(R.id.tvTitleMantraInfo, 28);
        sViewsWithIds.put(R.id.tvDescriptionInfo, 29);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Single tap handler for the title text. It reads the presenter at click time, so replacing
     * the presenter needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentDetailChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: indices 0 to 29 cover the root, the title text and the 28
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentDetailChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[26]
        );
        // The title text was found by its tag; the tag is cleared once mapping is done.
        this.titleText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // Replaces the all-ones initial flags with just the listener bit, so the first
        // executeBindings attaches mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: a full invalidation replaces any pending presenter
            // bit with the listener bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted. Any other id leaves state untouched and returns
        // false.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengePresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks a presenter change. executeBindings tests only 0x2, so setting a
            // presenter alone does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengePresenter viewModel = this.viewModel;

        // With no presenter set yet, a tap is ignored instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAddNumberClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits raised during this pass
            // stay set for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs on the first bind and after each invalidateAll. For example, invalidateAll
        // then setViewModel gives 0x2 | 0x1 = 0x3, which passes this test; 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
