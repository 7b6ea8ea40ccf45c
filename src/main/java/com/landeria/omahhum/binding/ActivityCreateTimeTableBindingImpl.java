/*
 * Connects the create-time-table layout's four clickable views to a CreateTimeTablePresenter. The
 * constructor maps the inflated views into an array, hands them to the base class and builds one
 * click listener per view, each carrying a source id. invalidateAll schedules executeBindings,
 * which attaches the listeners. A click reaches onItemClick, which chooses a presenter method by
 * source id and skips the call while no presenter is set. All access to the dirty flags after
 * construction is guarded by the object's lock.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.createtimetable.CreateTimeTablePresenter;

public class ActivityCreateTimeTableBindingImpl extends ActivityCreateTimeTableBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 5 to 17 of the bindings array; slots 0 to 4 hold the root and the four views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.clSetting, 9);
        sViewsWithIds.put(R.id.tvSetMantraName, 10);
        sViewsWithIds.put(R.id.edtSetMantraName, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.edtTargetNumber, 13);
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.edtMediaLink, 15);
        sViewsWithIds.put(R.id.viewContentMantra, 16);
        sViewsWithIds.put(R.id.edtContentMantra, 17);
    }

    @Nullable
    private final View.OnClickListener clickCallback1;
    @Nullable
    private final View.OnClickListener clickCallback2;
    @Nullable
    private final View.OnClickListener clickCallback3;
    @Nullable
    private final View.OnClickListener clickCallback4;
    /**
     * Bit 0x2 requests listener attachment and bit 0x1 marks a new presenter; invalidateAll in the
     * constructor replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityCreateTimeTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover every index from 0 to 17, the highest one listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCreateTimeTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor; the 0 means no observed fields, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (Button) bindings[4], (CardView) bindings[2],
                (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9],
                (EditText) bindings[17], (EditText) bindings[15], (EditText) bindings[11],
                (EditText) bindings[13], (ImageView) bindings[5], (ImageView) bindings[7],
                (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[10],
                (TextView) bindings[8], (View) bindings[12], (View) bindings[14],
                (View) bindings[16]);
        // Removes the tags mapBindings relied on to find these views.
        this.buttonSave.setTag(null);
        this.cardTime.setTag(null);
        this.imageClear.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textStartLabel.setTag(null);
        // Associates this binding with the root view for later lookup from it.
        setRootTag(root);
        // listeners
        this.clickCallback1 = new ItemClickListener(this, 3);
        // Field numbers differ from source ids: clickCallback1 carries 3, clickCallback2 carries 1
        // and clickCallback3 carries 2. textStartLabel, given clickCallback1, therefore reaches
        // case 3 and onShowMantrasClicked.
        this.clickCallback2 = new ItemClickListener(this, 1);
        this.clickCallback3 = new ItemClickListener(this, 2);
        this.clickCallback4 = new ItemClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reading the field at click time means a presenter set after binding takes effect
        // immediately; while it is null, or for an id outside 1 to 4, the click does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel
                CreateTimeTablePresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseClicked();
                }
                return;
            }
            case 2: {
                // viewModel
                CreateTimeTablePresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPickerClicked();
                }
                return;
            }
            case 3: {
                // viewModel
                CreateTimeTablePresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowMantrasClicked();
                }
                return;
            }
            case 4: {
                // viewModel
                CreateTimeTablePresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClicked();
                }
                return;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so a bit set by a concurrent
        // setter is kept for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A presenter change (0x1) alone skips this block. Tracing it: cardTime gets
        // clickCallback3 with id 2, which calls onPickerClicked, and imageClear gets
        // clickCallback2 with id 1, which calls onCloseClicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonSave.setOnClickListener(this.clickCallback4);
            this.cardTime.setOnClickListener(this.clickCallback3);
            this.imageClear.setOnClickListener(this.clickCallback2);
            this.textStartLabel.setOnClickListener(this.clickCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a 0x1 that executeBindings will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CreateTimeTablePresenter viewModel) {
        // The field is assigned before the flag is set, so a click arriving in between already
        // reaches the new presenter.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 2; a non-null value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CreateTimeTablePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting rather than ORing leaves only the listener bit pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
