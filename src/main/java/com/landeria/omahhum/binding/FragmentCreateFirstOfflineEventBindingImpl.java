/*
 * Binds the first step of an offline event form: name and link fields with their titles, dividers
 * and labels, plus two icons wired to a CreateFirstOfflineEventPresenter. The constructor maps 22
 * view slots, creates one click listener per icon and invalidates, and flag 0x2 then makes the
 * first executeBindings attach the listeners. Each click looks up the presenter held in mViewModel
 * at that moment. For that reason, setViewModel only stores the presenter, marks bit 0x1 and
 * requests a pass that leaves the listeners alone.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.createclassevent.offline.firststep.CreateFirstOfflineEventPresenter;

public class FragmentCreateFirstOfflineEventBindingImpl extends FragmentCreateFirstOfflineEventBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 21 are filled from these ids. Slots 1 and 2, the two icons, and slot 0, the
        // root, are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.clEventName, 4);
        sViewsWithIds.put(R.id.tvTileName, 5);
        sViewsWithIds.put(R.id.edtEventName, 6);
        sViewsWithIds.put(R.id.view9, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.imageView7, 10);
        sViewsWithIds.put(R.id.view10, 11);
        sViewsWithIds.put(R.id.textView10, 12);
        sViewsWithIds.put(R.id.view11, 13);
        sViewsWithIds.put(R.id.textView11, 14);
        sViewsWithIds.put(R.id.imageView6, 15);
        sViewsWithIds.put(R.id.view12, 16);
        sViewsWithIds.put(R.id.clLink, 17);
        sViewsWithIds.put(R.id.tvLinkTile, 18);
        sViewsWithIds.put(R.id.edtLink, 19);
        sViewsWithIds.put(R.id.view14, 20);
        sViewsWithIds.put(R.id.editTextTextPersonName5, 21);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full invalidate. Only bit 0x2 changes any view.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateFirstOfflineEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentCreateFirstOfflineEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Twenty-one views go to the base class. The root in slot 0 is kept in rootLayout9 only so
        // that its tag can be cleared.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[17], (EditText) bindings[21], (EditText) bindings[6], (EditText) bindings[19], (ImageView) bindings[15], (ImageView) bindings[10], (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[18], (TextView) bindings[5], (View) bindings[11], (View) bindings[13], (View) bindings[16], (View) bindings[20], (View) bindings[7]);
        this.iconLocation.setTag(null);
        this.iconDate.setTag(null);
        this.rootLayout9 = (ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int __internalId, View __viewHander) {
        // LISTENER CALL BACK
        switch (__internalId) {
            // Id 2 is the listener on iconLocation and calls onClearDescription. A null presenter
            // makes the tap do nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateFirstOfflineEventPresenter viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearDescription();
                }
                break;
            }
            // Id 1 is the listener on iconDate and calls onClearTitle, again only when a presenter
            // is set.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateFirstOfflineEventPresenter viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearTitle();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are set only after a full invalidate, which the constructor always performs
        // once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconLocation.setOnClickListener(this.mCallback2);
            this.iconDate.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateFirstOfflineEventPresenter presenter) {
        this.mViewModel = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable maps to the presenter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all earlier bits. A pending 0x1 needs no separate handling, because no view
            // depends on it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is taken. Other ids return false and leave mViewModel as it was.
        if (2 == variableId) {

            setViewModel((CreateFirstOfflineEventPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
