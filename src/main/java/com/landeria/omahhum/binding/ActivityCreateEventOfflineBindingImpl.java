/*
 * Holds the views of a ten-slot layout and routes clicks on an image, a text label and a button to
 * a CreateEventOfflinePresenter as onBack, onClose and onNext. The constructor maps the slots,
 * keeps the root and the label itself, builds listeners numbered 1 to 3 and ends with
 * invalidateAll. The pass that follows attaches the listeners. Every click returns through
 * onItemClick, which looks up the presenter stored by setViewModel at that moment, so a presenter
 * change alone needs no new pass over the views.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.createclassevent.offline.CreateEventOfflinePresenter;

/**
 * Binds the create-event layout and forwards three clicks to the presenter through callback ids.
 */
public class ActivityCreateEventOfflineBindingImpl extends ActivityCreateEventOfflineBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are not listed here; mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.clHeader, 5);
        sViewsWithIds.put(R.id.layout_online, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.tab_first, 8);
        sViewsWithIds.put(R.id.tab_second, 9);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Slot 2 is a TextView that the superclass constructor does not receive, so this class keeps
     * its own reference to attach the close listener.
     */
    @NonNull
    private final TextView mLabel;

    @Nullable
    private final android.view.View.OnClickListener mOnClickListener2;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mOnClickListener3;

    /**
     * Stays -1 only until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityCreateEventOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tag-found views at 1 to 3 and id-mapped views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCreateEventOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction throws
        // ClassCastException. Slots 0 and 2 are held by this class instead.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );

        // Clears binding tags after mapping.
        this.submitButton.setTag(null);
        this.avatarImage.setTag(null);
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mLabel = (android.widget.TextView) bindings[2];
        this.mLabel.setTag(null);
        // Ties this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // listeners
        mOnClickListener2 = new ItemClickListener(this, 2);
        // The numbers are the ids onItemClick switches on: 1 calls onBack, 2 calls onClose and 3
        // calls onNext.
        mOnClickListener1 = new ItemClickListener(this, 1);
        mOnClickListener3 = new ItemClickListener(this, 3);
        // Called last so the listeners exist before the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CreateEventOfflinePresenter viewModel) {
        // Bit 0x1 marks the presenter. Id 2 is the one setVariable accepts for it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that attaches listeners. They are set on the first full pass,
            // not on presenter changes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including 0x1 alone, though executeBindings only acts
            // on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is viewModel. Any other id returns false.
        if (2 == variableId) {
            // A null variable clears the presenter. An object of another type throws
            // ClassCastException.
            setViewModel((CreateEventOfflinePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2 and all three listeners are attached. A
        // later setViewModel leaves 0x1, so this test fails and nothing is rewired.
        if ((dirtyFlags & 0x2L) != 0) {
            // The submit button sends 3, the avatar image sends 1 and the label sends 2.
            this.submitButton.setOnClickListener(mOnClickListener3);
            this.avatarImage.setOnClickListener(mOnClickListener1);
            this.mLabel.setOnClickListener(mOnClickListener2);
        }
    }

    @Override
    public final void onItemClick(int callbackId, View v) {
        // An id outside 1 to 3 matches no case and is ignored.
        switch (callbackId) {
            case 1: {
                // Reads the presenter at click time, so a later setViewModel applies without
                // rebinding. A null presenter ignores the click.
                CreateEventOfflinePresenter viewModel5 = viewModel;
                boolean viewModelJavaLangObjectNull6 = false;
                viewModelJavaLangObjectNull6 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull6) {
                    // viewModel.onBack
                    viewModel5.onBack();
                }
                break;
            }
            case 2: {
                // Same pattern as case 1: a null presenter ignores the close click.
                CreateEventOfflinePresenter viewModel4 = viewModel;
                boolean viewModelJavaLangObjectNull5 = false;
                viewModelJavaLangObjectNull5 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull5) {
                    // viewModel.onClose
                    viewModel4.onClose();
                }
                break;
            }
            case 3: {
                // Same pattern again for the submit click.
                CreateEventOfflinePresenter viewModel6 = viewModel;
                boolean viewModelJavaLangObjectNull7 = false;
                viewModelJavaLangObjectNull7 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull7) {
                    // viewModel.onNext
                    viewModel6.onNext();
                }
                break;
            }
        }
    }
}
