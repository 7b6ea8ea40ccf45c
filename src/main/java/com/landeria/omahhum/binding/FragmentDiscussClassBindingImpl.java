/*
 * Connects a tab strip, a view pager and a clickable icon to a presenter that can be swapped at
 * any time. The constructor maps the views, builds one click listener with id 1 and calls
 * invalidateAll. Its bit 2 makes the first executeBindings attach that listener to the icon.
 * setVariable and setViewModel store the presenter and set bit 1, which executeBindings does not
 * act on. A click on the icon reaches onItemClick, which looks the presenter up only at that
 * moment.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.classroom.discuss.DiscussClassPresenter;

/**
 * Binding for R.layout.fragment_discuss_class: the announcement and member post pages under a tab
 * strip, and the create-post icon, whose click goes to the presenter.
 */
public class FragmentDiscussClassBindingImpl extends FragmentDiscussClassBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids. Slot 0 (the root) and slot 1 (the icon) are found by
        // view tags, which is why the constructor clears those two tags.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener1;

    /**
     * Bit 1 means the presenter changed and bit 2 means a full rebind. -1 marks everything dirty
     * before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FragmentDiscussClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length and must stay above the highest slot used, which is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDiscussClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        imageView.setTag(null);
        setRootTag(root);
        // Id 1 is the case that onItemClick matches to send the click to onCreatePostClick.
        clickListener1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 1, and nothing is lost, since executeBindings
            // acts only on bit 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id of the presenter
        if (2 == variableId) {
            setViewModel((DiscussClassPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscussClassPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new presenter needs no listener reattached. This bit only makes hasPendingBindings
            // report true until the next pass.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Read once into a local so the null check and the call see the same presenter.
        DiscussClassPresenter viewModel = this.viewModel;
        // A click before a presenter is set, or after it is set to null, does nothing.
        if (viewModel == null) {
            return;
        }
        // Any id other than 1 falls through without effect.
        switch (id) {
            case 1:
                viewModel.onCreatePostClick();
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are taken and cleared under the lock, so a bit set during this pass
            // survives for the next one.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            imageView.setOnClickListener(clickListener1);
        }
    }

}
