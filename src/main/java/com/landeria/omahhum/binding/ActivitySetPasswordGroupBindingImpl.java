/*
 * Binds the set-password-group screen layout to a SetPasswordGroupPresenter and forwards taps on
 * four views to it. The constructor gathers fifteen views from the inflated tree into an array and
 * passes them to the parent binding. It then builds four ItemClickListener objects that call back
 * into onItemClick with ids 1 to 4, and marks everything dirty. The later executeBindings pass
 * clears mDirtyFlags under the lock and attaches the listeners only when the full-rebind bit is
 * set. onItemClick reads the current viewModel field at tap time, so a presenter set after the
 * listeners were attached is still reached.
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
import com.landeria.omahhum.ui.screen.settingpassgroup.SetPasswordGroupPresenter;

public class ActivitySetPasswordGroupBindingImpl extends ActivitySetPasswordGroupBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener2;

    static {
        includes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 1 to 4
        // are absent here, so those views are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvTutorialSetPass, 9);
        sViewsWithIds.put(R.id.clSetPassword, 10);
        sViewsWithIds.put(R.id.clInputPassword, 11);
        sViewsWithIds.put(R.id.edtPassword, 12);
        sViewsWithIds.put(R.id.clInputConfirmPassword, 13);
        sViewsWithIds.put(R.id.edtConfirmPassword, 14);
    }

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a full rebind. Starting at -1L sets every bit, so
     * hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetPasswordGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: the root at slot 0 plus fourteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }

    private ActivitySetPasswordGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[10]
                , (EditText) bindings[14]
                , (EditText) bindings[12]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        // Clears the tags used to locate slots 1 to 4, once those views have been captured.
        this.confirmButton.setTag(null);
        this.imageShowConfirm.setTag(null);
        this.imageHint.setTag(null);
        this.imageClear.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view so this binding can be looked up from it.
        setRootTag(root);
        // listeners
        clickListener1 = new ItemClickListener(this, 1);
        clickListener3 = new ItemClickListener(this, 3);
        clickListener4 = new ItemClickListener(this, 4);
        clickListener2 = new ItemClickListener(this, 2);
        // Sets the 0x2 bit so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int v, View anonymous) {
        switch (v) {
            case 1: {
                // viewModel
                SetPasswordGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // viewModel
                SetPasswordGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPasswordToggleClick();
                }
                break;
            }
            case 3: {
                // viewModel
                SetPasswordGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmToggleClick();
                }
                break;
            }
            case 4: {
                // viewModel
                SetPasswordGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from invalidateAll, setViewModel or
            // the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, so a pending 0x1 bit is dropped. Nothing is lost,
            // because executeBindings tests only 0x2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the bound presenter variable
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.settingpassgroup.SetPasswordGroupPresenter) variable);
        } else {
            // Other ids are rejected with false, so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.settingpassgroup.SetPasswordGroupPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Sets only the 0x1 bit. With the listeners already attached, the next executeBindings
            // changes nothing, and taps reach the new presenter through the field read in
            // onItemClick.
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
        // The flags are copied and cleared under the lock, so a change made during the view
        // updates stays recorded for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirtyFlags & 0x2L: listeners are attached only on a full rebind
        long dirtyFlagsAndDiffRes0 = dirtyFlags & 0x2L;
        // Example: after invalidateAll the flags are 2, and 2 & 0x2 = 2, so the listeners attach.
        // After only setViewModel the flags are 1, and 1 & 0x2 = 0, so nothing is touched.
        if (dirtyFlagsAndDiffRes0 != 0) {
            // The confirm button sends id 4, imageShowConfirm id 1, imageHint id 3 and imageClear
            // id 2 into onItemClick.
            this.confirmButton.setOnClickListener(clickListener4);

            this.imageShowConfirm.setOnClickListener(clickListener1);

            this.imageHint.setOnClickListener(clickListener3);

            this.imageClear.setOnClickListener(clickListener2);
        }
    }
}
