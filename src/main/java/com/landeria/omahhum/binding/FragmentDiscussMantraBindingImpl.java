/*
 * Connects the mantra-discussion comment layout to its presenter through one click handler:
 * tapping imagePlus calls submit on the presenter. It uses the same dirty-flag pattern as the
 * other bindings. 0x1 marks a new presenter and 0x2 marks a full invalidate, and only 0x2 makes
 * executeBindings attach the listener.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class FragmentDiscussMantraBindingImpl extends FragmentDiscussMantraBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 6 are found by id; slot 0, the root, and slot 1, imagePlus, come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycer_comment, 2);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.card_send, 4);
        sViewsWithIds.put(R.id.img_avatar_sending, 5);
        sViewsWithIds.put(R.id.edit_content, 6);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public FragmentDiscussMantraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussMantraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        // Clears the binding tag that located imagePlus.
        this.imagePlus.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // Called after the listener is built, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentPresenter ViewModel) {
        // Stored in mViewModel, the field that onItemClick reads on each tap.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentPresenter viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps before a presenter is set do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }

    @Override
    protected void executeBindings() {
        // The mask is swapped to zero under the lock before the view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on the first pass and after invalidateAll; a presenter change
        // alone sets 0x1 and skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imagePlus.setOnClickListener(mClickCallback);
        }
    }
}
