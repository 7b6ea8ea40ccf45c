/*
 * Binds the prayer room screen: a CoordinatorLayout root around a ConstraintLayout that includes
 * two child bindings, header and content, plus a floating action button and two image views whose
 * clicks go to a PrayRoomPresenter. Both child bindings are observed as local fields, so a change
 * reported by either sets its own dirty bit. executeBindings attaches the click listeners after a
 * full invalidate and then runs the pass of each child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach both children.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomPresenter;

public class ActivityPrayRoomBindingImpl extends ActivityPrayRoomBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the inner layout, 2 to 4 the clickable views, and 5 and 6
        // the header and content layouts included inside slot 1. No id table is used, so
        // sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"layout_pray_home", "layout_content_altar"},
                new int[]{5, 6},
                new int[]{R.layout.layout_pray_home, R.layout.layout_content_altar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means content changed, 0x2 header changed, 0x4 a new presenter and 0x8 a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrayRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPrayRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed. Index 0 is the content binding and index 1 the header,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ContentAltarBinding) bindings[6]
                , (FloatingActionButton) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (LayoutPrayHomeBinding) bindings[5]
        );
        // Each included binding is linked to this one before the constructor's invalidateAll,
        // which also invalidates both children.
        this.setContainedBinding(this.content);
        this.fab.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0 marks the content bit and is reported as handled. Any other id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeContentAltarLayout(ContentAltarBinding contentAltarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as the content handler, using bit 0x2 for the header.
     */
    private boolean onChangePrayHomeLayout(LayoutPrayHomeBinding prayHomeBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int __internalId, View __viewHander) {
        // LISTENER CALL BACK
        switch (__internalId) {
            // Each case reads viewModel when the click happens and skips the call when it is null,
            // so a click before setViewModel does nothing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PrayRoomPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openShare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PrayRoomPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.initView();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PrayRoomPresenter viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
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
        // fab calls initView, imageLeft calls openShare and imageRight calls goBack. They are set
        // only on a full invalidate because each click reads viewModel afresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fab.setOnClickListener(this.mCallback3);
            this.imageLeft.setOnClickListener(this.mCallback2);
            this.imageRight.setOnClickListener(this.mCallback1);
        }
        // The children are run on every pass, whichever bits were set here, and after the
        // listeners.
        executeBindingsOn(this.header);
        executeBindingsOn(this.content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, since this binding runs the passes
        // of both children.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PrayRoomPresenter presenter) {
        this.viewModel = presenter;
        synchronized (this) {
            // executeBindings never tests bit 0x4, so the pass this schedules only clears the
            // flags and runs the children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any earlier bits with 0x8. Both children are invalidated before
            // this binding requests its own pass.
            mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor's order, with 0 for content and 1 for header.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeContentAltarLayout((ContentAltarBinding) object, fieldId);
            }
            case 1: {
                return onChangePrayHomeLayout((LayoutPrayHomeBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that both included bindings share the same lifecycle owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the presenter. Other ids return false.
        if (2 == variableId) {

            setViewModel((PrayRoomPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
