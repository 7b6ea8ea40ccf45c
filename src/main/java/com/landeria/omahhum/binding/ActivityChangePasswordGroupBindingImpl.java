/*
 * Connects the change-password layout's clickable views to a ChangePasswordGroupPresenter.
 * Construction maps the inflated views into an array and hands them to the base class. It then
 * builds five click listeners, each carrying a source id, and invalidateAll schedules
 * executeBindings to attach them. On a click, onItemClick switches on the source id and calls the
 * matching method on whatever presenter is stored at that moment, or does nothing while it is
 * null. The dirty flags are shared by the setters, hasPendingBindings and executeBindings, and are
 * read or written under the object's lock everywhere except their initializer.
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
import com.landeria.omahhum.ui.screen.changepassgroup.ChangePasswordGroupPresenter;

public class ActivityChangePasswordGroupBindingImpl extends ActivityChangePasswordGroupBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each listed view id its slot in the bindings array, filling slots 6 to 17; slots 0 to
     * 5 hold the root and the five views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvTutorialSetPass, 10);
        sViewsWithIds.put(R.id.clCurrentPassword, 11);
        sViewsWithIds.put(R.id.tvCurrentPassword, 12);
        sViewsWithIds.put(R.id.clSetPassword, 13);
        sViewsWithIds.put(R.id.clInputPassword, 14);
        sViewsWithIds.put(R.id.edtPassword, 15);
        sViewsWithIds.put(R.id.clInputConfirmPassword, 16);
        sViewsWithIds.put(R.id.edtConfirmPassword, 17);
    }

    @Nullable
    private final View.OnClickListener clickCallback1;
    @Nullable
    private final View.OnClickListener clickCallback2;
    @Nullable
    private final View.OnClickListener clickCallback3;
    @Nullable
    private final View.OnClickListener clickCallback4;
    @Nullable
    private final View.OnClickListener clickCallback5;
    /**
     * Bit 0x2 asks for the listeners to be attached and bit 0x1 records a presenter change; the
     * initial -1 is replaced with 0x2 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityChangePasswordGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for every index from 0 up to 17, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; the 0 registers no
        // observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (Button) bindings[5],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[13], (EditText) bindings[17],
                (EditText) bindings[15], (ImageView) bindings[6], (ImageView) bindings[1],
                (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[8],
                (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10]);
        // Clears the tags that mapBindings used to locate these views.
        this.imageBack.setTag(null);
        this.buttonSubmit.setTag(null);
        this.imageToggleNew.setTag(null);
        this.imageToggleConfirm.setTag(null);
        this.imageClearOld.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.clickCallback1 = new ItemClickListener(this, 1);
        // Source ids do not follow field numbers: clickCallback3 carries 4, clickCallback4 carries
        // 5 and clickCallback5 carries 3. Since onItemClick switches on these ids, the submit
        // button, given clickCallback4, reaches case 5 and onSubmit.
        this.clickCallback2 = new ItemClickListener(this, 2);
        this.clickCallback3 = new ItemClickListener(this, 4);
        this.clickCallback4 = new ItemClickListener(this, 5);
        this.clickCallback5 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The presenter is read once per click, so one installed by setViewModel after binding is
        // used on the next click; a null presenter makes every case a no-op, and an id outside 1
        // to 5 matches no case.
        switch (sourceId) {
            case 1: {
                // viewModel
                ChangePasswordGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTogglePassword();
                }
                return;
            }
            case 2: {
                // viewModel
                ChangePasswordGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBack();
                }
                return;
            }
            case 3: {
                // viewModel
                ChangePasswordGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCopy();
                }
                return;
            }
            case 4: {
                // viewModel
                ChangePasswordGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToggleConfirm();
                }
                return;
            }
            case 5: {
                // viewModel
                ChangePasswordGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmit();
                }
                return;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps any bit set by a setter afterwards
        // for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches listeners, so a presenter change alone leaves them untouched.
        // For example, imageClearOld receives clickCallback5, whose id 3 leads to onCopy.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageBack.setOnClickListener(this.clickCallback2);
            this.buttonSubmit.setOnClickListener(this.clickCallback4);
            this.imageToggleNew.setOnClickListener(this.clickCallback1);
            this.imageToggleConfirm.setOnClickListener(this.clickCallback3);
            this.imageClearOld.setOnClickListener(this.clickCallback5);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including 0x1 from setViewModel, even though
            // executeBindings does nothing for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordGroupPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 2 that setVariable accepts, then schedules a
        // binding pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted and any other id returns false. A non-null value of
        // another type fails the cast with ClassCastException, while null is passed through and
        // clears the presenter.
        if (2 == variableId) {
            setViewModel((ChangePasswordGroupPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending 0x1 bit with the listener bit alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
