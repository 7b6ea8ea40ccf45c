/*
 * Connects the mantra home layout, which includes a layout_common_discuss binding kept in the
 * header field. Two listeners route taps to the presenter: searchLayout calls openSearch and
 * seeAllText calls openMantraList. mDirtyFlags uses 0x1 for a change reported by the header
 * binding, 0x2 for a new presenter and 0x4 for a full invalidate. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the header, so the
 * included layout is invalidated, checked and bound along with this one.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landeria.omahhum.R;

public class FragmentMantraBindingImpl extends FragmentMantraBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts size matches the 14 binding slots. setIncludes states that the view
        // in slot 1 holds an include tagged layout_common_discuss; its binding, inflated from
        // R.layout.layout_common_discuss, is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_discuss"},
            new int[] {4},
            new int[] {R.layout.layout_common_discuss});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 are plain views found by id.
        sViewsWithIds.put(R.id.clHeader, 5);
        sViewsWithIds.put(R.id.clTitleCategory, 6);
        sViewsWithIds.put(R.id.tvSeeAll, 7);
        sViewsWithIds.put(R.id.rlCategory, 8);
        sViewsWithIds.put(R.id.clSpecialMantra, 9);
        sViewsWithIds.put(R.id.tvTitleMantraSpecial, 10);
        sViewsWithIds.put(R.id.rlMantraSpecial, 11);
        sViewsWithIds.put(R.id.tvCountCurrentUser, 12);
        sViewsWithIds.put(R.id.tvDescriptionEnd, 13);
    }

    /**
     * All bits start set, so a binding is pending until invalidateAll sets the mask to 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * The container in slot 1 that holds the included header layout; it is kept here, not in the
     * base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;

    public FragmentMantraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root, the include container, the tagged views and ids 5 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMantraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the header binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (LayoutCommonDiscussBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                );
        this.searchLayout.setTag(null);
        // Registers the header as a child binding, so its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.header);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.seeAllText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mClickCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its own views refresh in the same cycle.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending for this binding, because executeBindings runs the
        // header too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the presenter; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.mantrahome.MantraHomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.mantrahome.MantraHomePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The presenter uses 0x2 in this binding because 0x1 is reserved for header changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscuss((LayoutCommonDiscussBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscuss(LayoutCommonDiscussBinding Discuss, int fieldId) {
        // Only field id 0 from the header marks bit 0x1 and returns true; every other field id is
        // ignored.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the header the same lifecycle owner, so any lifecycle-aware values in it follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is attached to searchLayout and id 2 to seeAllText in executeBindings; an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.mantrahome.MantraHomePresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before a presenter is set is dropped.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.openSearch()
                    viewModel.openSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.mantrahome.MantraHomePresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.openMantraList();
                    viewModel.openMantraList();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a change made while binding runs on the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reattaches the listeners; the 0x1 and 0x2 bits have no view work
        // here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchLayout.setOnClickListener(mClickCallback1);
            this.seeAllText.setOnClickListener(mClickCallback2);
        }
        // Runs on every pass, whatever the flags, so the header's pending bindings execute along
        // with this one.
        executeBindingsOn(header);
    }
}
