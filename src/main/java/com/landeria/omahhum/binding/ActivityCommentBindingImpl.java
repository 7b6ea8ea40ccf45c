/*
 * Binds the comment screen layout. It finds the screen's views, wires two image views to the
 * CommentPresenter through numbered click listeners, and passes rebinding on to the included
 * header binding. Setting the presenter, calling invalidateAll, or a change reported by the header
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears those
 * bits under the object lock. The listeners are attached only on a pass where invalidateAll's 0x4
 * bit is set, and they read viewModel at click time, so a presenter set later still receives the
 * clicks.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import com.landeria.omahhum.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Eleven slots, 0 to 10, the same count passed to mapBindings. The view in slot 1 includes
        // common_header_post, whose binding lands in slot 4.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[]{"common_header_post"},
                new int[]{4},
                new int[]{R.layout.common_header_post});
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are not listed here: they are the root, the header container, the two
        // clickable image views and the included header binding.
        viewsWithIds.put(R.id.imageView2, 5);
        viewsWithIds.put(R.id.recycer_comment, 6);
        viewsWithIds.put(R.id.constraintLayout, 7);
        viewsWithIds.put(R.id.card_send, 8);
        viewsWithIds.put(R.id.img_avatar_sending, 9);
        viewsWithIds.put(R.id.edit_content, 10);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public ActivityCommentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot; the
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the header binding,
        // handled in onFieldChange as field 0.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.landeria.omahhum.binding.CommonHeaderPostBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.stickerView.setTag(null);
        this.emojiView.setTag(null);
        // Registers the header as a child binding, so rebinding and lifecycle owner changes reach
        // it.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.headerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        this.secondClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full invalidation supersedes the 0x1 and 0x2
            // bits.
            mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if either this binding or the included header still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false without a cast.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.convo.CommentPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.convo.CommentPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Sets only 0x2, which executeBindings does not test. The rebind requested here runs
            // the header but does not reattach listeners; clicks still reach the new presenter
            // because onItemClick reads viewModel each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onHeaderChanged((com.landeria.omahhum.binding.CommonHeaderPostBinding) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderChanged(com.landeria.omahhum.binding.CommonHeaderPostBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which lets the library schedule a
            // rebind.
            case 0:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void onItemClick(int _sourceId, android.view.View view) {
        // With no presenter set, a click is dropped in both cases.
        switch (_sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.convo.CommentPresenter viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.convo.CommentPresenter viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so flags set during this pass
            // wait for the next one. Example: after invalidateAll the snapshot is 0x4 and both
            // listeners are set; after only setViewModel it is 0x2, 0x2 & 0x4 is 0, and the
            // listeners stay as they were.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // stickerView gets source id 1 (onSendClicked), and emojiView gets source id 2
            // (onCloseClicked).
            this.stickerView.setOnClickListener(secondClickListener);
            this.emojiView.setOnClickListener(firstClickListener);
        }
        // Runs on every pass, whatever the flags, so the header's pending changes are applied
        // together with this binding's.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
