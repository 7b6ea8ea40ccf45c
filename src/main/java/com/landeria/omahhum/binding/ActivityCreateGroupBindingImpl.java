/*
 * Holds the views of a five-slot layout and routes clicks on a card and an image to a
 * CreateGroupPresenter's onPickClick and onCancel. The constructor maps the slots, clears the tags
 * of the root and both clickable views, creates listeners numbered 1 and 2 and ends with
 * invalidateAll, whose pass attaches them. Each click returns through onItemClick with its number,
 * which reads the presenter set by setViewModel or setVariable at that moment.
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
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupPresenter;

/**
 * Binding for activity_create_group. The card opens the mantra picker (callback 1) and the back
 * icon cancels the screen (callback 2).
 */
public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are found by id. Slots 1 and 2 come from binding tags and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * -1 holds only until invalidateAll in the constructor sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCreateGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the superclass as a ConstraintLayout and is also kept here as
        // mboundView0.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardView.setTag(null);
        this.imageView3.setTag(null);
        // Ties this binding to the root so the library can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // The numbers match the cases in onItemClick: 1 for the card and 2 for imageView3.
        mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2 alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The presenter bit alone still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // A null variable clears the presenter. Any other type throws ClassCastException.
            setViewModel((CreateGroupPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateGroupPresenter viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings do nothing visible.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 hear of the change before the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full invalidate; the presenter is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setOnClickListener(mCallback1);
            this.imageView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int __internalId, View __view) {
        // Ids other than 1 and 2 are ignored.
        switch(__internalId) {
            case 1: {
                // viewModel != null
                CreateGroupPresenter viewModel = mViewModel;
                // A null presenter drops the click.
                if (viewModel != null) {
                    viewModel.onPickClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                CreateGroupPresenter viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancel();
                }
                break;
            }
        }
    }
}
