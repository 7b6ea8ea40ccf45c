/*
 * Binds the main home layout to a HomePresenter and embeds a child binding for an included layout.
 * The constructor fills 25 slots and wraps the footer view in LayoutFooterCountUserBinding. It
 * registers includeProgress as a contained binding, so invalidation, pending-state checks, the
 * lifecycle owner and execution are all forwarded to it. Three dirty bits are used: 1 for a change
 * reported by the included binding, 2 for a new presenter and 4 for full invalidation. Taps on
 * three views reach onItemClick through listener ids 1 to 3, and the presenter is looked up at tap
 * time.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.library.ads.AdsView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.custom.CircularRedTextView;
import com.landeria.omahhum.ui.screen.main.home.HomePresenter;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table is sized to the same 25 slots as the bindings array. Its one entry
        // says the view in slot 4 holds a layout_pray_home include whose binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(4, new String[]{"layout_pray_home"}, new int[]{7}, new int[]{R.layout.layout_pray_home});
        // Slots 6 and 8 to 24 are found by view id; slots 0 to 5 and 7 come from tags or the
        // include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_fotter, 6);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.nestedScroll, 9);
        sViewsWithIds.put(R.id.clHeader, 10);
        sViewsWithIds.put(R.id.cardAvatar, 11);
        sViewsWithIds.put(R.id.ivAvatar, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.image_notify, 15);
        sViewsWithIds.put(R.id.tv_tab_home_number, 16);
        sViewsWithIds.put(R.id.layout_ads, 17);
        sViewsWithIds.put(R.id.textView34, 18);
        sViewsWithIds.put(R.id.recycer_util, 19);
        sViewsWithIds.put(R.id.text_pray, 20);
        sViewsWithIds.put(R.id.layout_pray, 21);
        sViewsWithIds.put(R.id.txt_discuss_altar, 22);
        sViewsWithIds.put(R.id.text_all_disscuss, 23);
        sViewsWithIds.put(R.id.recycler_discuss, 24);
    }

    @NonNull
    private final ConstraintLayout mRoot;

    @NonNull
    private final ConstraintLayout mLayoutPrimary;

    @NonNull
    private final ConstraintLayout mLayoutSecondary;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, one more than the highest index, 24.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The binding in slot 7, built from the include table, is what the base class keeps as
     * includeProgress.
     */
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the count of observed local fields: only includeProgress, as
        // local field 0. Slot 6 is wrapped with LayoutFooterCountUserBinding only when the layout has that view,
        // and otherwise passes null.
        super(bindingComponent, root, 1, (CardView) bindings[11], (ConstraintLayout) bindings[10], (ImageView) bindings[15], (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[12], (AdsView) bindings[17], bindings[6] != null ? LayoutFooterCountUserBinding.bind((View) bindings[6]) : null, (ConstraintLayout) bindings[2], (CardView) bindings[21], (NestedScrollView) bindings[9], (LayoutPrayHomeBinding) bindings[7], (RecyclerView) bindings[19], (RecyclerView) bindings[24], (TextView) bindings[23], (TextView) bindings[20], (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[14], (CircularRedTextView) bindings[16], (TextView) bindings[22], (TextView) bindings[5]);
        imageSecond.setTag(null);
        layoutSecond.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        mLayoutPrimary = (ConstraintLayout) bindings[1];
        mLayoutPrimary.setTag(null);
        mLayoutSecondary = (ConstraintLayout) bindings[4];
        mLayoutSecondary.setTag(null);
        // Registers includeProgress as a child of this binding, so changes it reports come back to
        // this parent.
        setContainedBinding(includeProgress);
        textSeven.setTag(null);
        setRootTag(root);
        // Listener ids as executeBindings attaches them: 1 on layoutSecond, 2 on imageSecond and 3
        // on textSeven.
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment clears bits 1 and 2; only bit 4 attaches listeners, and the include is
            // invalidated separately on the next line.
            mDirtyFlags = 4L;
        }
        includeProgress.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers that wait on this binding
        // wait on both.
        if (includeProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this one.
        includeProgress.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((HomePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomePresenter ViewModel) {
        viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0: {
                return onLayoutPrayChanged((LayoutPrayHomeBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onLayoutPrayChanged(LayoutPrayHomeBinding LayoutPray, int fieldId) {
        // Field id 0 from the included binding sets bit 1 and returns true, which asks for a
        // rebind; other field ids are ignored. For example, flags of 0 become 1, and in the next
        // pass 1 & 4 is 0, so the listener block is skipped while the include still runs.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit 4 re-attaches listeners; bits 1 and 2 alone do not.
        if ((dirtyFlags & 0x4L) != 0) {
            imageSecond.setOnClickListener(mCallback2);
            layoutSecond.setOnClickListener(mCallback1);
            textSeven.setOnClickListener(mCallback3);
        }
        // Runs the included binding's pending work after this binding's own, whatever bits were
        // set.
        executeBindingsOn(includeProgress);
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean ViewModelJavaLangObjectNull = false;

        HomePresenter ViewModel = viewModel;

        // A tap before any presenter is set is ignored.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            switch (sourceId) {
                case 1: {
                    ViewModel.onFabClicked();
                    break;
                }
                case 2: {
                    ViewModel.onMoreClicked();
                    break;
                }
                case 3: {
                    ViewModel.onScreenPaused();
                    break;
                }
            }
        }
    }

}
