/*
 * Connects an activity layout's three clickable views to an IntroduceOtherClassPresenter. Views
 * are looked up once into an array at construction. The three listeners are attached in
 * executeBindings when the invalidate-all bit is set, and each tap reaches onItemClick with a
 * source id that picks a presenter method. Taps read the presenter field when they happen, so
 * setViewModel changes which presenter responds without reattaching listeners. mDirtyFlags,
 * guarded by synchronized(this), is the state shared by the setters, hasPendingBindings and
 * executeBindings.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntroduceOtherClassBindingImpl extends ActivityIntroduceOtherClassBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, filling slots 4 to 31. Slot 0 is the
     * root, and slots 1 to 3 are the tagged clickable views, which are located without an entry
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landeria.omahhum.R.id.imageView6, 4);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clTop, 5);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivWallPaper, 6);
        sViewsWithIds.put(com.landeria.omahhum.R.id.cardAvatar, 7);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivAvatar, 8);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clHeader, 9);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clAdmins, 10);
        sViewsWithIds.put(com.landeria.omahhum.R.id.cardAvatarAdmin, 11);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivAvatarAdmin, 12);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvNameAdmin, 13);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvAdminGroup, 14);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvClassName, 15);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvFollower, 16);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clViewClass, 17);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitle, 18);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvClassDes, 19);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clTeacher, 20);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitleTeacher, 21);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivAvatarTeacher, 22);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvNameTeacher, 23);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvEducationTeacher, 24);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTeacherDes, 25);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clView2, 26);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitleLineage, 27);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvLineageDes, 28);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clViewContact, 29);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitleContact, 30);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvContactInfo, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick3;
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick1;
    @Nullable
    private final android.view.View.OnClickListener callbackOnClick2;

    public ActivityIntroduceOtherClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is the array size: slot 0 for the root, 1 to 3 for the tagged views and 4 to 31
        // for the id-mapped views. It must grow with any new mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityIntroduceOtherClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the widget type passed to the parent, so a layout whose view type
        // differs fails here with ClassCastException. The 0 is the count of observed fields,
        // matching the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags through which these views were located once mapping is done.
        this.button.setTag(null);
        this.imageBack.setTag(null);
        this.imageSettings.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        callbackOnClick3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        callbackOnClick1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        callbackOnClick2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        // Raises the invalidate-all bit and schedules the first pass, which is where the listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones start value and any pending 0x1
                // are replaced. Nothing is lost, because executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including a lone 0x1 that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted. Any other id returns false and leaves the presenter unchanged,
        // and a non-null value of another type throws ClassCastException.
        boolean variableSet = true;
        // 2 is the variable id of the bound presenter
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassPresenter viewModel) {
        // The field is written before the flag is raised, so any later tap reaches the new
        // presenter. Passing null turns every tap into a no-op.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners attach only on the invalidate-all bit. Example: after the constructor,
        // dirtyFlags is 0x2, and 0x2 & 0x2 is nonzero, so they attach. After a later setViewModel
        // it is 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(callbackOnClick3);
            this.imageBack.setOnClickListener(callbackOnClick1);
            this.imageSettings.setOnClickListener(callbackOnClick2);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // A source id with no case is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassPresenter vm = viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (vm) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    vm.onJoinClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassPresenter vmOnBackViewModel = viewModel;
                // viewModel != null
                boolean vmOnBackViewModelJavaLangObjectNull = false;
                // viewModel != null
                vmOnBackViewModelJavaLangObjectNull = (vmOnBackViewModel) != (null);
                // viewModel != null
                if (vmOnBackViewModelJavaLangObjectNull) {
                    vmOnBackViewModel.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassPresenter vmOnShareClickedViewModel = viewModel;
                // viewModel != null
                boolean vmOnShareClickedViewModelJavaLangObjectNull = false;
                // viewModel != null
                vmOnShareClickedViewModelJavaLangObjectNull = (vmOnShareClickedViewModel) != (null);
                // viewModel != null
                if (vmOnShareClickedViewModelJavaLangObjectNull) {
                    vmOnShareClickedViewModel.onShareClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 view model changed, 0x2 all bindings invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
