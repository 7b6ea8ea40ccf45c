/*
 * Connects the admin-group screen layout to its presenter. The constructor sorts the layout's
 * views into an indexed array and passes them to the base class. It then creates seven click
 * listeners, each tied to this object and a source id from 1 to 7, and onItemClick turns that id
 * into a presenter call. mDirtyFlags is a bitmask guarded by synchronized(this): 0x1 marks a newly
 * set presenter and 0x2 marks a full invalidate. executeBindings takes the mask, clears it, and
 * attaches the listeners only when 0x2 is set. The presenter is read when a click happens, not
 * when the listener is attached, so a presenter set later is still used.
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

public class ActivityAdminGroupBindingImpl extends ActivityAdminGroupBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to array slots 8 to 22; slots 0 to
     * 7 are the root and the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.clHeader, 9);
        sViewsWithIds.put(R.id.ivSettings, 10);
        sViewsWithIds.put(R.id.clPassword, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvTutorialSetPass, 13);
        sViewsWithIds.put(R.id.tvCurrentPassword, 14);
        sViewsWithIds.put(R.id.ivNext, 15);
        sViewsWithIds.put(R.id.clRequest, 16);
        sViewsWithIds.put(R.id.tvCurrentMantra, 17);
        sViewsWithIds.put(R.id.rlRequestGroup, 18);
        sViewsWithIds.put(R.id.clAdmins, 19);
        sViewsWithIds.put(R.id.rlAdministrators, 20);
        sViewsWithIds.put(R.id.clMembers, 21);
        sViewsWithIds.put(R.id.rlMembers, 22);
    }

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * Each mClickCallbackN is created with source id N, and that id picks the case in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback6;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback7;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback5;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;

    public ActivityAdminGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 must cover the highest slot used, 22 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAdminGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false. Each bindings index is cast to the view type
        // expected at that argument position, so a wrong index fails with a ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                );
        // Clears the tags that mapBindings used to find these views, so the views' own tags start
        // empty.
        this.imageBackground.setTag(null);
        this.textTitle.setTag(null);
        this.layoutMembers.setTag(null);
        this.ivClose.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.viewMoreRequest.setTag(null);
        // Links the root view to this binding, so a later lookup from the root view returns this
        // object.
        setRootTag(root);
        // listeners
        mClickCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mClickCallback6 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 6);
        mClickCallback4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        mClickCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mClickCallback7 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 7);
        mClickCallback5 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 5);
        mClickCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        // Runs after all seven listeners exist, so the first binding pass never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it, which drops a pending 0x1;
                // executeBindings does not act on 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter ViewModel) {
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

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no presenter set yet, the click is dropped silently.
                if (viewModelJavaLangObjectNull) {


                    // viewModel.requestClose()
                    viewModel.requestClose();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.requestAdminsEmpty()
                    viewModel.requestAdminsEmpty();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.requestApproveList()
                    viewModel.requestApproveList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.requestPasswordSettings()
                    viewModel.requestPasswordSettings();
                }
                break;
            }
            // Id 7 runs the same action as id 6, so imageFour and imageFive act the same way.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.requestAdminsEmpty()
                    viewModel.requestAdminsEmpty();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.requestMembersEmpty()
                    viewModel.requestMembersEmpty();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.requestCopyPassword();
                    viewModel.requestCopyPassword();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask under the lock, so a flag set while the views are being
        // updated causes a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll, or from the starting -1, so the listeners are
        // attached on the first pass and after each full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageBackground.setOnClickListener(mClickCallback3);
            this.textTitle.setOnClickListener(mClickCallback5);
            this.layoutMembers.setOnClickListener(mClickCallback2);
            this.ivClose.setOnClickListener(mClickCallback1);
            this.imageFour.setOnClickListener(mClickCallback6);
            this.imageFive.setOnClickListener(mClickCallback7);
            this.viewMoreRequest.setOnClickListener(mClickCallback4);
        }
    }
}
