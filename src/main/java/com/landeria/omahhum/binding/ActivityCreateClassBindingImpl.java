/*
 * Holds the views of an eight-slot layout and routes clicks on two images and a button to a
 * CreateClassPresenter. The constructor maps the slots, builds listeners numbered 1 to 3 and calls
 * invalidateAll, which sets the full-rebind bit and schedules executeBindings. That pass attaches
 * the listeners, and each click comes back through onItemClick with its listener's number.
 * setViewModel only stores the presenter and marks it changed, because onItemClick reads the
 * current presenter when the click happens.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.createclass.CreateClassPresenter;

/**
 * Binding for R.layout.activity_create_class, the class creation wizard: back (1), close (2) and
 * next/create (3) go to the CreateClassPresenter.
 */
public class ActivityCreateClassBindingImpl extends ActivityCreateClassBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 are found by id. Slots 1 to 3 have no entry, so mapBindings finds them by
        // their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 4);
        sViewsWithIds.put(R.id.layout_footer, 5);
        sViewsWithIds.put(R.id.recycler_dots, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener1;

    @Nullable
    private final View.OnClickListener clickListener2;

    @Nullable
    private final View.OnClickListener clickListener3;

    /**
     * Bit 1 means the presenter changed and bit 2 means a full rebind. -1 marks everything dirty
     * before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ActivityCreateClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCreateClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (ViewPager2) bindings[7]
        );
        // The tags were only needed for lookup in mapBindings and are cleared once each view is
        // held. setRootTag then ties this binding to the root view.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        rightImage.setTag(null);
        leftImage.setTag(null);
        createButton.setTag(null);
        setRootTag(root);
        // Each number must match a case in onItemClick: rightImage sends 1 (goBack), leftImage
        // sends 2 (close) and createButton sends 3 (goNext).
        clickListener1 = new ItemClickListener(this, 1);
        clickListener2 = new ItemClickListener(this, 2);
        clickListener3 = new ItemClickListener(this, 3);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit alone rather than adding to them.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the presenter bit alone, even though executeBindings
            // does nothing for it.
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
            // A null variable passes the cast and clears the presenter. Any other type throws
            // ClassCastException.
            setViewModel((CreateClassPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateClassPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Observers of property 2 hear of the change before the rebind is scheduled.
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
        CreateClassPresenter viewModel = this.mViewModel;
        if (viewModel == null) {
            return;
        }
        // Numbers other than 1, 2 and 3 match no case and do nothing.
        switch (id) {
            case 1:
                viewModel.goBack();
                break;
            case 2:
                viewModel.close();
                break;
            case 3:
                viewModel.goNext();
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the first pass attaches all three
        // listeners. A later setViewModel leaves 0x1, the test fails and the listeners stay as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {
            rightImage.setOnClickListener(clickListener1);
            leftImage.setOnClickListener(clickListener2);
            createButton.setOnClickListener(clickListener3);
        }
    }

}
