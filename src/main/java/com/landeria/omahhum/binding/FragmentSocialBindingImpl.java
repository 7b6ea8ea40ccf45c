/*
 * Binds the social fragment layout: mapBindings locates five views, and a single numbered click
 * listener is attached to imageAvatar on the first full rebind. A tap on the avatar lands in
 * onItemClick, which calls onSearchClicked on whatever SocialPresenter is current at that moment,
 * or does nothing when none is set. mDirtyFlags, guarded by this object's lock, tracks whether a
 * binding pass is still pending.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.social.SocialPresenter;

public class FragmentSocialBindingImpl extends FragmentSocialBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 are found by id. Slot 1, imageAvatar, is found by its binding tag, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(R.id.tabGroup, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: view model changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public FragmentSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering the root in slot 0 and the views in slots 1 to
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSocialBindingImpl(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        this.imageAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Only one listener exists, so onItemClick does not need to check its number.
        mCallback1 = new ItemClickListener(this,1);
        invalidateAll();
    }

    /**
     * Ignores sourceViewId: every click routed here, whatever its number, calls onSearchClicked
     * when a presenter is set.
     */
    @Override
    public final void onItemClick(int sourceViewId, View view) {
        // localize variables for thread safety
        SocialPresenter socialViewModel = mSocialViewModel;
        // socialViewModel != null
        boolean socialViewModelJavaLangObjectNull = false;

        socialViewModelJavaLangObjectNull = (socialViewModel) != (null);
        if (socialViewModelJavaLangObjectNull) {
            socialViewModel.onSearchClicked();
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
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the view model variable
        if (2 == variableId) {
            setSocialViewModel((SocialPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSocialViewModel(@Nullable SocialPresenter SocialViewModel) {
        this.mSocialViewModel = SocialViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageAvatar.setOnClickListener(mCallback1);
        }
    }
}
