/*
 * Binds the select-document popup to a SelectImagePresenter held in model. The constructor builds
 * four ItemClickListener instances with ids 1 to 4, and executeBindings attaches them to the root
 * and the three text views. Each click comes back through onItemClick, which uses the id to pick
 * the presenter method. setModel stores the presenter and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2. Listeners are attached only on a pass that sees 0x2, and the presenter is read at
 * click time, so a presenter set after the listeners were attached still gets the clicks.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class SelectDocumentPopupBindingImpl extends SelectDocumentPopupBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped. The root and the three text views are found by their binding tags in
        // slots 0 to 3, hence the size 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The field names match the ids passed in the constructor, not their order of declaration, so
     * mCallback4 carries id 4 even though it is declared before mCallback3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SelectDocumentPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectDocumentPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has placed the views in their slots, and
        // setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.textCancel.setTag(null);
        this.textConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mCallback4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        // This comes after the four listeners are built, because the 0x2 pass it requests attaches
        // them. It also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets invalidate-all only, without ORing, so a pending 0x1 is dropped.
                // executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. After a setModel alone the flags are 0x1, so this returns
        // true even though the next pass attaches nothing.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model, and the cast fails for any other type. Every other id
        // returns false.
        if (2 == variableId) {
            setModel((com.landeria.omahhum.ui.dialog.classroom.SelectImagePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.landeria.omahhum.ui.dialog.classroom.SelectImagePresenter Model) {
        // The field is written outside the lock and only the flag update is synchronized. Clicks
        // read the field directly, so they see the new presenter without waiting for a pass.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same id that setVariable accepts for the model.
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
        // The flags are copied and cleared together under the lock. A setModel during the pass
        // then sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Root and textTitle clicks both reach onCancelClicked. textCancel reaches onFileClicked
        // and textConfirm reaches onImageClicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // After construction the flags are 0x2, so all four listeners are set here. A later
            // setModel leaves 0x1, and since 0x1 & 0x2 is 0 the listeners are not set again.
            this.mboundView0.setOnClickListener(mCallback1);
            this.textTitle.setOnClickListener(mCallback4);
            this.textCancel.setOnClickListener(mCallback2);
            this.textConfirm.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads model once into a local and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                com.landeria.omahhum.ui.dialog.classroom.SelectImagePresenter model = this.model;
                boolean modelJavaLangObjectNull = false;

                // Checking the local copy rather than the field means a setModel(null) from
                // another thread between the check and the call cannot turn the call into a null
                // dereference.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCancelClicked();
                }
                break;
            }
            case 2: {
                com.landeria.omahhum.ui.dialog.classroom.SelectImagePresenter model = this.model;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onFileClicked();
                }
                break;
            }
            case 3: {
                com.landeria.omahhum.ui.dialog.classroom.SelectImagePresenter model = this.model;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onImageClicked();
                }
                break;
            }
            case 4: {
                com.landeria.omahhum.ui.dialog.classroom.SelectImagePresenter model = this.model;
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
