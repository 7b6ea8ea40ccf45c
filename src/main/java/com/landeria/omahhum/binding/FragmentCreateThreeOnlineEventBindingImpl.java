/*
 * Binds the third online-event creation fragment layout to a CreateEventThreePresenter, with the
 * inner content layout as its single click target. The constructor maps seven views, builds one
 * ItemClickListener with id 1 and schedules a full rebind. executeBindings attaches that listener
 * once it sees the 0x2 bit. A tap reads the data field at that moment and calls onPickClick when a
 * presenter is present, so setting data later needs no rebind for clicks to reach it.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;

public class FragmentCreateThreeOnlineEventBindingImpl extends FragmentCreateThreeOnlineEventBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener1;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the content layout, is not listed here, so mapBindings finds it by its tag. Slot
        // 0 is the root.
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.tvTileName, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.textView7, 5);
        sViewsWithIds.put(R.id.image_banner, 6);
    }

    /**
     * Bit 0x1 records a new presenter and bit 0x2 a full rebind. -1L sets both, so work is pending
     * from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateThreeOnlineEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    private FragmentCreateThreeOnlineEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The content layout is held in this class so executeBindings can give it the click
        // listener. Its tag is cleared after mapping.
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int v, View anonymous) {
        // data
        com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreePresenter data = this.data;
        // data != null
        boolean dataJavaLangObjectNull = false;


        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {



            data.onPickClick();
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which is the one executeBindings tests.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the bound presenter variable
        if (2 == variableId) {
            setData((com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreePresenter) variable);
        } else {
            // Unknown ids return false and leave data unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreePresenter Data) {
        this.data = Data;
        synchronized (this) {
            // The 0x1 bit alone does not reattach the listener. None is needed, since onItemClick
            // reads the field directly.
            mDirtyFlags |= 1L;
        }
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
        synchronized (this) {
            // The flags are read and reset together under the lock, so a setData call racing with
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirtyFlags & 0x2L: the listener is attached only on a full rebind
        long dirtyFlagsAndDiffRes0 = dirtyFlags & 0x2L;
        // Example: on the first pass the flags are -1L, and -1L & 0x2 = 2, so the listener
        // attaches. A later pass with flags = 1 gives 0 and skips it.
        if (dirtyFlagsAndDiffRes0 != 0) {
            this.contentLayout.setOnClickListener(clickListener1);
        }
    }
}
