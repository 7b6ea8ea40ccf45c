/*
 * Binds the sign-up screen's views to fields and routes five clickable views to a SignUpPresenter.
 * Each of the five ItemClickListener objects carries an id, and any click on them comes back
 * through onItemClick, which picks a presenter method by that id. The mDirtyFlags bits are shared:
 * invalidateAll sets 0x2, which makes executeBindings attach the listeners, and setViewModel sets
 * 0x1. The constructor must create the listeners before calling invalidateAll.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import com.landeria.omahhum.ui.screen.signup.SignUpPresenter;

/**
 * Also the click target. Ids given to each ItemClickListener: 1 Facebook icon, 2 Google icon, 3
 * sign-up button, 4 password eye, 5 confirmation eye.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 20 are found by view id, while slots 0 to 5 are tagged views found by
        // mapBindings through their binding tags. No slot number may be used twice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.image_back, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.text_subtitle, 9);
        sViewsWithIds.put(R.id.layout_email, 10);
        sViewsWithIds.put(R.id.edit_email, 11);
        sViewsWithIds.put(R.id.layout_password, 12);
        sViewsWithIds.put(R.id.edit_password, 13);
        sViewsWithIds.put(R.id.layout_confirm, 14);
        sViewsWithIds.put(R.id.edit_confirm_password, 15);
        sViewsWithIds.put(R.id.text_error, 16);
        sViewsWithIds.put(R.id.text_label, 17);
        sViewsWithIds.put(R.id.layout_name, 18);
        sViewsWithIds.put(R.id.text_terms, 19);
        sViewsWithIds.put(R.id.text_login, 20);
    }

    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

    private long mDirtyFlags = -1L;

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is one more than the highest slot, 20, so a new view with slot 21 also needs
        // this raised to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, and each
        // must match the view type at its slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[6]
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[14]
                , (EditText) bindings[11]
                , (EditText) bindings[13]
                , (EditText) bindings[15]
                , (ImageView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
        );
        // Clears the binding tags on the six views mapBindings located by tag.
        this.layoutMain.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageLogo.setTag(null);
        this.buttonSignUp.setTag(null);
        this.imageEye.setTag(null);
        this.imageClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 5);
        // Called only after all five callbacks exist, so the first pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1 bit, which is harmless because 0x2 already
            // triggers all listener work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after setViewModel until the next executeBindings, though the 0x1 bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 matches notifyPropertyChanged(2) in setViewModel; a non-SignUpPresenter value
        // throws ClassCastException.
        if (2 == variableId) {
            setViewModel((SignUpPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignUpPresenter viewModel) {
        // Stored before the flag is raised so any rebind already sees it; null is allowed and
        // silences every click.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a flag raised meanwhile by another thread for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches listeners; a presenter change needs none, since clicks read the
        // presenter when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageAvatar.setOnClickListener(mCallback1);
            this.imageLogo.setOnClickListener(mCallback2);
            this.buttonSignUp.setOnClickListener(mCallback3);
            this.imageEye.setOnClickListener(mCallback4);
            this.imageClear.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // One read into a local, so the null check and the call below use the same presenter even
        // if setViewModel runs concurrently.
        SignUpPresenter viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // As wired in executeBindings: imageAvatar reaches onHomeClick, imageLogo onTermsClick,
        // buttonSignUp onPolicyClick, imageEye onCloseClick, imageClear onLoginClick. Other ids do
        // nothing.
        switch (sourceId) {
            case 1: {
                viewModel.onHomeClick();
                break;
            }
            case 2: {
                viewModel.onTermsClick();
                break;
            }
            case 3: {
                viewModel.onPolicyClick();
                break;
            }
            case 4: {
                viewModel.onCloseClick();
                break;
            }
            case 5: {
                viewModel.onLoginClick();
                break;
            }
        }
    }
}
