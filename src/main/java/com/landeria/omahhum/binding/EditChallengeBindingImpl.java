/*
 * Binds the edit-challenge layout to an EditChallengePresenter and routes four view clicks to it.
 * The constructor maps the layout's views into an array, passes most of them to the superclass,
 * and creates four ItemClickListener objects tagged with source ids 1 to 4. invalidateAll then
 * sets the listener bit in mDirtyFlags and requests a rebind, and the executeBindings pass that
 * follows installs the listeners. onItemClick sends each id to a presenter method, reading the
 * presenter at click time, so replacing it through setViewModel needs no listener reinstall.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import com.landeria.omahhum.R;

public class EditChallengeBindingImpl extends EditChallengeBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 (root, back image, two
        // labels and submit button) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 5);
        sViewsWithIds.put(R.id.cardAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.clMantra, 8);
        sViewsWithIds.put(R.id.cardAvatarMantra, 9);
        sViewsWithIds.put(R.id.ivAvatarMantra, 10);
        sViewsWithIds.put(R.id.tvNameMantra, 11);
        sViewsWithIds.put(R.id.clStatical, 12);
        sViewsWithIds.put(R.id.ivGroupUser, 13);
        sViewsWithIds.put(R.id.tvTotalUSer, 14);
        sViewsWithIds.put(R.id.ivHand, 15);
        sViewsWithIds.put(R.id.tvTotalTime, 16);
        sViewsWithIds.put(R.id.clSetting, 17);
        sViewsWithIds.put(R.id.tvSetMantraName, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.edtTargetNumber, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.edtLinkMedia, 22);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.Button submitButton;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener clickCallback3;

    public EditChallengeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 23 is the array size: one slot for each index from 0 to 22, the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EditChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange below has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            );
        // The views with no id entry have their tags reset to null once mapped.
        this.imgBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[4];
        this.submitButton.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        // Source ids match the cases in onItemClick and the wiring in executeBindings: 1 for
        // imgBack, 2 for labelTwo, 3 for labelOne, 4 for submitButton.
        clickCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        clickCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        clickCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        // Must come after the listeners are created, because the rebind it requests installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the listener
                // bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets the viewModel bit, which makes hasPendingBindings true but causes no view
            // change in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
            switch(sourceId) {
                // A null presenter makes every click a no-op, and unknown ids fall through with no
                // effect. Clicks on imgBack call onRemoveMantraClick, labelTwo calls
                // onSelectMantraClick, labelOne calls onCancelClick and submitButton calls
                // onSubmitClick.
                case 1: {
                        com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter viewModel3 = viewModel;
                        boolean viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                        if (viewModelJavaLangObjectNull3) {
                            viewModel3.onRemoveMantraClick();
                        }
                    break;
                }
                case 2: {
                        com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter viewModel2 = viewModel;
                        boolean viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                        if (viewModelJavaLangObjectNull2) {
                            viewModel2.onSelectMantraClick();
                        }
                    break;
                }
                case 3: {
                        com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter viewModel1 = viewModel;
                        boolean viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                        if (viewModelJavaLangObjectNull1) {
                            viewModel1.onCancelClick();
                        }
                    break;
                }
                case 4: {
                        com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter viewModel4 = viewModel;
                        boolean viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                        if (viewModelJavaLangObjectNull4) {
                            viewModel4.onSubmitClick();
                        }
                    break;
                }
            }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a flag set while views are being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the listener bit does work here. With flags 0x3 the listeners are set; with 0x1
        // alone the flags are only cleared.
        if ((dirtyFlags & 0x2L) != 0) {
                this.imgBack.setOnClickListener(this.clickCallback1);
                this.submitButton.setOnClickListener(this.clickCallback4);
                this.labelOne.setOnClickListener(this.clickCallback3);
                this.labelTwo.setOnClickListener(this.clickCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listeners, set by invalidateAll
    flag mapping end*/
}
