/*
 * Binds the group-comment fragment layout: it maps the layout's views into fields and sends clicks
 * on the avatar view to the presenter's onCreatePostClicked through one ItemClickListener. The
 * constructor clears the layout tags, creates that listener and calls invalidateAll, which sets
 * dirty bit 0x2 and schedules executeBindings; that pass attaches the listener. Setting the view
 * model only sets bit 0x1, because the click callback reads mViewModel when the click happens.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentPresenter;

public class FragmentGroupCommentBindingImpl extends FragmentGroupCommentBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static  final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Values are slots in the bindings array, so tabs lands in slot 2 and viewpager in slot 3;
     * slots 0 and 1 are filled from layout tags instead.
     */
    @Nullable
    private static  final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tabs, 2);
        viewIds.put(R.id.viewpager, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until its first pass; 0x1
     * marks a new view model and 0x2 a full rebind.
     */
    private long dirtyFlags = -1;

    public FragmentGroupCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one past the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a flag set while this pass runs survives for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation re-attaches the listener; a view model change alone leaves the
        // views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.avatar.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private FragmentGroupCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Comes after the listener is assigned, so the scheduled pass attaches a real listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no observable fields are tracked, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false.
        if (2 == variableId) {
            setViewModel((GroupCommentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
      public void setViewModel(@Nullable GroupCommentPresenter viewModel) {
      super.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind this requests finds only bit 0x1 set, so executeBindings changes no view.
        super.requestRebind();
      }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // callback impls
    @Override
    public final void onItemClick(int flag,android.view.View v) {
        com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentPresenter androidViewModel = mViewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        // A click that arrives before a view model is set is ignored rather than throwing.
        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onCreatePostClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
