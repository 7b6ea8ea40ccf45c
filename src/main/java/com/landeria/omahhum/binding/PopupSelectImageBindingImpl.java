/*
 * Connects the image-source popup layout to a SelectImageViewModel held in the inherited item
 * field. Views are found only through their tags, since sViewsWithIds is null: slot 0 is the root
 * and slots 1 to 3 are the three text views. The constructor builds four ItemClickListener
 * instances numbered 1 to 4, and the first executeBindings pass attaches them to the root and the
 * texts. Each click returns through onItemClick, which calls the matching request method on item.
 * mDirtyFlags is guarded by synchronizing on this: invalidateAll sets 0x2 to attach listeners, and
 * setItem sets 0x1.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.dialog.selectimage.SelectImageViewModel;

public class PopupSelectImageBindingImpl extends PopupSelectImageBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // null means no view is looked up by id; mapBindings fills all four slots from view tags.
        sViewsWithIds = null;
    }

    /**
     * Starting with every bit set keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Numbers match the ItemClickListener position, not the view: 1 is the root, 4 is firstText, 2
     * is secondText and 3 is thirdText.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public PopupSelectImageBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 4 slots: the root at index 0 and the three text views at 1 to 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }
    private PopupSelectImageBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot 3 goes first, so the superclass parameter order is not slot order; each cast must
        // match its parameter.
        super(component, view, 0
                , (android.widget.TextView) objects[3]
                , (android.widget.TextView) objects[1]
                , (android.widget.TextView) objects[2]
        );
        this.mRootLayout = (ConstraintLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(view);
        // listeners
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // Called after the listeners exist, so the 0x2 bit it sets lets the first pass attach
        // them.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Cases 1 and 4 both call requestDismiss. For example, a tap on the root outside the texts
        // reaches mCallback1 and dismisses, and a tap on firstText reaches mCallback4 with the
        // same result. Case 2 (secondText) calls requestCamera and case 3 (thirdText) calls
        // requestGallery. A null item makes every case do nothing.
        switch (position) {
            case 1:
                {
                    boolean variableItem = item != null;
                    if (variableItem) {
                        item.requestDismiss();
                    }
                    break;
                }
            case 2:
                {
                    boolean variableItem = item != null;
                    if (variableItem) {
                        item.requestCamera();
                    }
                    break;
                }
            case 3:
                {
                    boolean variableItem = item != null;
                    if (variableItem) {
                        item.requestGallery();
                    }
                    break;
                }
            case 4:
                {
                    boolean variableItem = item != null;
                    if (variableItem) {
                        item.requestDismiss();
                    }
                    break;
                }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setItem call during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners only need binding after invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {
            this.mRootLayout.setOnClickListener(mCallback1);
            this.firstText.setOnClickListener(mCallback4);
            this.secondText.setOnClickListener(mCallback2);
            this.thirdText.setOnClickListener(mCallback3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(@Nullable SelectImageViewModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 2, the same id setVariable routes to setItem.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any pending 0x1 bit, which triggers no view work
            // here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 2 is handled; other ids return false, null clears the item, and an object of
        // another type throws ClassCastException.
        if (2 == variableId) {
            setItem((SelectImageViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
