/*
 * Binds the category detail screen, connecting three of its views to DetailCategoryPresenter
 * actions through numbered click listeners. Setting the presenter sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings snapshots and clears the flags under the lock and attaches the
 * listeners only when 0x2 is set. No observable fields are tracked, so these two calls are the
 * only rebind triggers. A click does nothing when no presenter is set; otherwise it goes to the
 * presenter held at click time.
 */
package com.landeria.omahhum.binding;

import com.landeria.omahhum.R;

public class ActivityDetailCategoryDocumentClassBindingImpl extends ActivityDetailCategoryDocumentClassBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // There are no included layouts. The view array has 10 slots, and the ids below fill slots
        // 4 to 9.
        includedLayouts = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.imageView2, 4);
        viewsWithIds.put(R.id.clHeader, 5);
        viewsWithIds.put(R.id.tvHeader, 6);
        viewsWithIds.put(R.id.tvSizeCat, 7);
        viewsWithIds.put(R.id.rlCategory, 8);
        viewsWithIds.put(R.id.rlFile, 9);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener thirdClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public ActivityDetailCategoryDocumentClassBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Slots 0 to 3 are the root and the three clickable views; slots 4 to 9 come from
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private ActivityDetailCategoryDocumentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.titleView.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.secondClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        this.thirdClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        this.firstClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass attaches all three listeners.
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
            // Only this binding's own flags count, since it has no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Only id 2 reaches setViewModel; anything else returns false.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so this triggers a pass that changes no view.
            // The listeners already forward to whatever viewModel holds at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With no observed fields, every change notification is ignored.
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int _sourceId, android.view.View view) {
        // Each case reads the field once into a local and skips the call when it is null.
        switch (_sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryPresenter viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryPresenter viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryPresenter viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestCategoryReload();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: after invalidateAll the snapshot is 0x2 and the flags reset to 0. Because
            // 0x2 & 0x2 is nonzero, imageThree, imageTwo and titleView get listeners 1, 2 and 3. A
            // snapshot of only 0x1 skips the block.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageThree.setOnClickListener(firstClickListener);
            this.imageTwo.setOnClickListener(secondClickListener);
            this.titleView.setOnClickListener(thirdClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
