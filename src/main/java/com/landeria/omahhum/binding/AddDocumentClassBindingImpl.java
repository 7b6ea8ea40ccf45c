/*
 * Binds the add-document screen's views to an AddDocumentPresenter and turns five click sources
 * into presenter calls. The constructor maps the inflated tree into 21 slots, hands the typed
 * views to the parent binding, creates five ItemClickListener objects with source ids 1 to 5, and
 * calls invalidateAll. invalidateAll sets dirty flag 0x2 and requests a rebind, and
 * executeBindings attaches the five listeners when it sees that flag. Each click goes to
 * onItemClick, which reads the presenter current at click time and does nothing while it is null.
 * setViewModel only raises flag 0x1, which executeBindings clears without further work.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentPresenter;

public class AddDocumentClassBindingImpl extends AddDocumentClassBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Passed to mapBindings as the included-layouts table; null means no included sub-layouts are
     * registered for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 5 are not
        // listed; those are exactly the views whose tags the constructor clears, so they are found
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.ivSettings, 8);
        sViewsWithIds.put(R.id.clInfo, 9);
        sViewsWithIds.put(R.id.tvTileName, 10);
        sViewsWithIds.put(R.id.edtNickName, 11);
        sViewsWithIds.put(R.id.clUrl, 12);
        sViewsWithIds.put(R.id.tvTileNameUrl, 13);
        sViewsWithIds.put(R.id.edtUrl, 14);
        sViewsWithIds.put(R.id.layout_or, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.text_or, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.ivAdd, 19);
        sViewsWithIds.put(R.id.tvUpFile, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clUrlContainer;
    @Nullable
    private final android.view.View.OnClickListener callback4;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback5;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public AddDocumentClassBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count 21 is one more than the highest index used, 20 for tvUpFile.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AddDocumentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle. The
        // casts and argument order must match the parent constructor's parameters slot by slot; a
        // mismatched slot type fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // These six views (slots 0 to 5) were located by tag in mapBindings; their tags are
        // cleared once they are found.
        this.addButton.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.clUrlContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clUrlContainer.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        callback4 = new ItemClickListener(this, 4);
        // Each listener carries its source id back into onItemClick: 1 back, 2 clear name, 3 clear
        // link, 4 pick file, 5 submit.
        callback2 = new ItemClickListener(this, 2);
        callback5 = new ItemClickListener(this, 5);
        callback3 = new ItemClickListener(this, 3);
        callback1 = new ItemClickListener(this, 1);
        // Must run after the callbacks exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1; nothing is lost, because executeBindings
                // acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true even when only 0x1 is pending after setViewModel, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows the variable was not
        // accepted.
        if (2 == variableId) {
            setViewModel((AddDocumentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable AddDocumentPresenter ViewModel) {
        // Stored before the flag is raised, so a click that arrives afterwards already sees the
        // new presenter.
        this.viewModel = ViewModel;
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

    /**
     * Shared by all five listeners and dispatched on sourceId. For example, tapping addButton
     * passes 5 and calls submitDocument.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        AddDocumentPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModel_ = false;

        // With no presenter set, every click is dropped; a tap on addButton before setViewModel
        // does nothing.
        viewModel_ = (viewModel) != (null);
        if (viewModel_) {
            // A source id outside 1 to 5 matches no case and is ignored.
            switch(sourceId) {
                case 5: {

                    viewModel.submitDocument();
                    break;
                }
                case 4: {

                    viewModel.pickFile();
                    break;
                }
                case 3: {

                    viewModel.clearLinkField();
                    break;
                }
                case 2: {

                    viewModel.clearNameField();
                    break;
                }
                case 1: {

                    viewModel.onBackClicked();
                    break;
                }
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a flag raised while this pass
            // runs survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Setting a new presenter (flag 0x1) does not reattach listeners. The callbacks read
        // viewModel at click time, so they need attaching only once.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring: addButton to 5, thirdIcon to 1, fourthIcon to 2, fifthIcon to 3,
            // clUrlContainer to 4.
            this.addButton.setOnClickListener(callback5);
            this.thirdIcon.setOnClickListener(callback1);
            this.fourthIcon.setOnClickListener(callback2);
            this.fifthIcon.setOnClickListener(callback3);
            this.clUrlContainer.setOnClickListener(callback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
