/*
 * Binds the create-post screen layout: it maps its views into fields, attaches three click
 * listeners that forward to a CreatePostPresenter, and keeps an included header binding in step.
 * Bits in mDirtyFlags record what changed: setViewModel sets bit 2, a header change sets bit 1 and
 * invalidateAll sets bit 4. executeBindings snapshots and clears these bits under the lock,
 * re-attaches the listeners only when bit 4 is set, and then runs the header's own bindings on
 * every pass. Each listener carries an id that onItemClick switches on, so a tap reaches whichever
 * presenter is set at that moment.
 */
package com.landeria.omahhum.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.callback.impl.ItemClickListener;

public class ActivityCreatePostBindingImpl extends ActivityCreatePostBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The number in each name is the id the listener is built with and that onItemClick switches
     * on: 1 goes to ivAvatar, 2 to clFooter and 3 to tvCharCount.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
    flag mapping end*/
    private long mDirtyFlags = -1L;
    static {
        // 16 is the size of the slot array that mapBindings fills: slot 0 is the root, slots 1 to
        // 3 are the tagged clickable views, slot 4 is the included header and slots 5 to 15 come
        // from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"common_header_post"}, new int[]{4}, new int[]{com.landeria.omahhum.R.layout.common_header_post});
        // These views are found by id rather than by tag, and each id is tied to a fixed slot that
        // the private constructor later casts by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landeria.omahhum.R.id.txt_title, 5);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view6, 6);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_content, 7);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edit_content, 8);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_image, 9);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_grid_view, 10);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_simple, 11);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_edit, 12);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_bottom, 13);
        sViewsWithIds.put(com.landeria.omahhum.R.id.imageView5, 14);
        sViewsWithIds.put(com.landeria.omahhum.R.id.textView6, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * mapBindings walks the inflated view tree once and returns the 16-slot array that the private
     * constructor unpacks.
     */
    public ActivityCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included header so that its bindings observe with the same
        // lifecycle as this one.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a bit set by another caller
        // during this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 4 re-attaches the listeners. For example, after a setViewModel alone the flags
        // are 2, and 2 & 4 = 0, so this step is skipped; that still works because each tap reads
        // mViewModel when it happens.
        if ((dirtyFlags & 4) != 0) {
            this.tvCharCount.setOnClickListener(mCallback3);
            this.ivAvatar.setOnClickListener(mCallback1);
            this.clFooter.setOnClickListener(mCallback2);
        }
        // The header's pending bindings run on every pass, whichever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedToolbar);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because bit 4's pass already covers
                // everything this class binds.
                mDirtyFlags = 4;
        }
        // The header is invalidated too, so both bindings refresh on the scheduled rebind.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts as pending work for this binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for viewModel; any other id is refused with false.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        // The same id 2 is used here, so observers of this binding learn that the presenter
        // changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header, the one observed field declared by the 1 passed to
        // super.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.landeria.omahhum.binding.CommonHeaderPostBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.landeria.omahhum.binding.CommonHeaderPostBinding Header, int fieldId) {
        // field id 0 stands for any change of the included header
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true requests a rebind, but bit 1 starts no work in
                    // executeBindings beyond the header pass that runs anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void onItemClick(int callbackID, android.view.View viewClick) {
        // An id outside 1 to 3 falls through and does nothing.
        switch(callbackID) {
            case 1: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // When no presenter is set, the tap is dropped without any call.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPickGalleryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
    private ActivityCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the header. The views are cast
        // from their slots in the order of the superclass constructor's parameters, so the slot
        // numbers here are not sequential.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (moe.seldato.common.imagegridview.ImageGridView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.landeria.omahhum.binding.CommonHeaderPostBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags on the tagged views and on the root removes the markers that
        // mapBindings used to find them.
        this.tvCharCount.setTag(null);
        this.ivAvatar.setTag(null);
        // This registers the header as a contained binding of this one.
        setContainedBinding(this.includedToolbar);
        this.clFooter.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        // This marks everything dirty and schedules the first pass, which attaches the listeners.
        invalidateAll();
    }
}
