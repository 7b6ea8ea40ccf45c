/*
 * Connects the forum layout to a ForumPresenter through two click listeners. The constructor maps
 * the layout's views into a slot array, clears their tags, builds ItemClickListener instances with
 * ids 1 and 2, and calls invalidateAll. That sets flag 0x2 and schedules executeBindings, which
 * attaches the listeners. A click arrives in onItemClick with the listener's id: id 1 calls
 * pickLanguage and id 2 calls requestCreatePostDialog. mDirtyFlags is shared by these methods and
 * is only touched while holding the lock on this.
 */
package com.landeria.omahhum.binding;

import com.landeria.omahhum.R;

/**
 * Routes addButton and containerLayout clicks to ForumPresenter.
 */
public class ActivityForumBindingImpl extends ActivityForumBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view id to the slot where mapBindings stores that view; for example, imagCountry goes
     * to slot 5, and the constructor casts slot 5 to ImageView.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // No included layouts. 10 slots: 0 is the root, 1 and 2 are the views with listeners, and
        // 3 to 9 are found by id.
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.imageView2, 3);
        viewsWithIds.put(R.id.searchLayout, 4);
        viewsWithIds.put(R.id.imagCountry, 5);
        viewsWithIds.put(R.id.textNameCountry, 6);
        viewsWithIds.put(R.id.img_drop, 7);
        viewsWithIds.put(R.id.swipe_refresh_layout, 8);
        viewsWithIds.put(R.id.recycer_notify, 9);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener firstClickListener;

    public ActivityForumBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 10 has to cover slot 9, the highest one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    /**
     * Each cast must match the view type mapBindings put in that slot, or construction fails with
     * a ClassCastException. The argument order follows the superclass parameters, not the slot
     * numbers.
     */
    private ActivityForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.landeria.omahhum.ui.custom.SearchLayout) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Slots 1 and 2 are not in viewsWithIds, so mapBindings found these views by their tags.
        // The tags are cleared now that the fields hold the views.
        this.addButton.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        this.secondClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        this.firstClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // Sets 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings
        // or the OR in setViewModel.
        synchronized (this) {
            // Only 0x2 is tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        // This schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x1 alone after setViewModel, even though
        // that bit changes no view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        // The cast throws if id 2 arrives with an object that is not a ForumPresenter; a null
        // passes and clears the presenter.
        boolean variableSet = true;
        // 2 is the viewModel id. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.forum.ForumPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.forum.ForumPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 is never read. The listeners fetch the presenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every id falls through to false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * _sourceId is the id the ItemClickListener was built with.
     */
    @Override
    public final void onItemClick(int _sourceId, android.view.View view) {
        // With a null presenter the click does nothing.
        switch (_sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.forum.ForumPresenter viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from containerLayout, whose listener carries id 1.
                    viewModel.pickLanguage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.forum.ForumPresenter viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from addButton, whose listener carries id 2.
                    viewModel.requestCreatePostDialog();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock before binding.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are reattached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // addButton gets the id-2 listener (requestCreatePostDialog) and containerLayout gets
            // the id-1 listener (pickLanguage). Swapping the two listener fields swaps these
            // actions.
            this.addButton.setOnClickListener(secondClickListener);
            this.containerLayout.setOnClickListener(firstClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
