/*
 * Binds a form layout with name, nickname and description fields to a TeacherInfoPresenter through
 * seven clickable views: back, title, avatar, three clear icons and a next button. Views are
 * resolved once by mapBindings, and the seven listeners are attached only when executeBindings
 * sees the invalidate-all bit. Each tap reaches onItemClick with its source id, which picks one
 * presenter method. Because taps read the presenter field when they happen, setViewModel only
 * raises a flag and notifies observers while the listeners stay in place. mDirtyFlags, guarded by
 * the binding's monitor, is the state shared between the setters and the binding pass.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentClassTeacherInfoBindingImpl extends FragmentClassTeacherInfoBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 8 to 28. Slot 0 is the NestedScrollView root and slots 1 to 7 are
        // the seven tagged clickable views, so mapBindings needs 29 slots.
        sViewsWithIds.put(com.landeria.omahhum.R.id.clHeader, 8);
        sViewsWithIds.put(com.landeria.omahhum.R.id.titleClTeacher, 9);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clViewTop, 10);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvChangeAvatar, 11);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view0, 12);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clNameTeacher, 13);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTileNameTeacher, 14);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtTeacherName, 15);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view1, 16);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clNickName, 17);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTileName, 18);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtNickName, 19);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view2, 20);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clDescription, 21);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtDescription, 22);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clSetPassword, 23);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitle, 24);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTutorialSetPass, 25);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clViewBot, 26);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtInfoClass, 27);
        sViewsWithIds.put(com.landeria.omahhum.R.id.rlDotView, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    /**
     * Slot 2 is not passed to the parent constructor, so this class keeps its own reference to the
     * title text, which carries source id 2.
     */
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick4;
    /**
     * There are seven listeners, one per source id from 1 to 7, each built once in the constructor
     * and reused on every invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick2;
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick6;
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick7;
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick5;
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick3;
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick1;

    public FragmentClassTeacherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is root slot 0, plus tagged slots 1 to 7, plus id slots 8 to 28. It must grow with
        // any new mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentClassTeacherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the widget type passed to the parent, and a layout mismatch throws
        // ClassCastException. Slots 0 and 2 are kept by this class instead. The 0 is the
        // observed-field count, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Clears the tags through which mapBindings located these views.
        this.button.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgBack.setTag(null);
        this.imgClearNickname.setTag(null);
        this.imgClearName.setTag(null);
        this.imgClearDescription.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from there later.
        setRootTag(root);
        // listeners
        callbackOnClick4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        callbackOnClick2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        callbackOnClick6 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 6);
        callbackOnClick7 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 7);
        callbackOnClick5 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 5);
        callbackOnClick3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        callbackOnClick1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // Raises the invalidate-all bit so the first pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, overwriting both the all-ones start value
                // and any pending 0x1. Only 0x2 matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even a lone 0x1 that changes no view in the next
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 2. Other ids leave the presenter untouched and return false,
        // and a non-null value of another type throws ClassCastException.
        boolean variableSet = true;
        // 2 is the variable id of the bound presenter
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter viewModel) {
        // Assigned before 0x1 is raised, so any tap after this call reaches the new presenter.
        // Passing null makes all seven taps no-ops.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 2 changed, then schedules a pass that attaches nothing
        // when only 0x1 is set.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // re-raises its bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, and 0x2 & 0x2 is nonzero, so all seven listeners
        // attach. A later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids: 7 button (next), 3 avatar (pickImage), 6 nickname clear, 4 name clear
            // (clearName), 1 back (close), 5 description clear, 2 title (back).
            this.button.setOnClickListener(callbackOnClick7);
            this.imgAvatar.setOnClickListener(callbackOnClick3);
            this.imgClearNickname.setOnClickListener(callbackOnClick6);
            this.imgClearName.setOnClickListener(callbackOnClick4);
            this.imgBack.setOnClickListener(callbackOnClick1);
            this.imgClearDescription.setOnClickListener(callbackOnClick5);
            this.titleText.setOnClickListener(callbackOnClick2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Every case copies the presenter once and checks it, so a tap with no presenter set, or
        // an id outside 1 to 7, does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.back();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearNickname();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // next is reached only from the button, because no other view carries id 7.
                    viewModel.next();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearDescription();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // pickImage is reached only from the avatar image, which is the one view given
                    // id 3.
                    viewModel.pickImage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 view model changed, 0x2 all bindings invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
