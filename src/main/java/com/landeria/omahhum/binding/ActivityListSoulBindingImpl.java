/*
 * Binds the soul list screen, connecting two views to ListSoulPresenter actions. The image in slot
 * 1 calls closeScreen, and the text in slot 2 calls onCreateSoulClicked. executeBindings attaches
 * the listeners only when invalidateAll's 0x2 bit is present. setViewModel sets 0x1 and requests a
 * rebind that leaves the views unchanged, while each click looks up the current presenter. Flags
 * are read and cleared under the object lock.
 */
package com.landeria.omahhum.binding;

import com.landeria.omahhum.R;

public class ActivityListSoulBindingImpl extends ActivityListSoulBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 and 2 are the clickable views, and 3 to 6 are the views
        // listed by id.
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.textView35, 3);
        viewsWithIds.put(R.id.textView36, 4);
        viewsWithIds.put(R.id.tab_comment, 5);
        viewsWithIds.put(R.id.viewPager, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener firstClickListener;

    public ActivityListSoulBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private ActivityListSoulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        this.firstClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // Replaces the all-ones start with 0x2, so the first pass sets both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; other ids return false.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.listsoul.ListSoulPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.listsoul.ListSoulPresenter ListSoulHandler) {
        this.viewModel = ListSoulHandler;
        synchronized (this) {
            // executeBindings does not check 0x1, so the listeners set earlier stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int _sourceId, android.view.View view) {
        // A null presenter makes either click a no-op.
        switch (_sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.listsoul.ListSoulPresenter viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeScreen();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.listsoul.ListSoulPresenter viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCreateSoulClicked();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setViewModel for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // emptyView gets source 2, and imageView gets source 1.
            this.emptyView.setOnClickListener(secondClickListener);
            this.imageView.setOnClickListener(firstClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
