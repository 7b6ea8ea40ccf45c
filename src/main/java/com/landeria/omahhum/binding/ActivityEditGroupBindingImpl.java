/*
 * Connects the edit-group screen's view tree to an EditGroupPresenter. The constructor gathers 72
 * views from the root through mapBindings, passes most of them to the parent class, keeps three
 * for itself, and builds eleven click listeners. executeBindings attaches those listeners whenever
 * bit 0x2 of mDirtyFlags is set, and invalidateAll is what sets that bit. Every listener routes
 * back into onItemClick, which switches on the listener's number and calls one presenter action,
 * reading the presenter only at click time. setViewModel stores the presenter and sets bit 0x1,
 * and mDirtyFlags is only read or written under this object's lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

/**
 * Implementing ItemClickCallback lets the single switch in onItemClick serve all eleven listeners,
 * instead of each view needing its own handler class.
 */
public class ActivityEditGroupBindingImpl extends ActivityEditGroupBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the bindings array, and is filled once in the static
     * block below.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
     * means the presenter changed, and bit 0x2 means the listeners must be attached.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views are held here rather than in the parent: the root at slot 0, the button at slot
     * 11 (delete) and the title text at slot 2 (avatar).
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    private final Button mActionButton;
    @androidx.annotation.NonNull
    private final TextView mTitleView;
    /**
     * Each listener is final and built once in the constructor, and the number in its name is the
     * case it reaches in onItemClick.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback10;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback11;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback8;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback9;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback5;
    static {
        // Slots 12 to 71 are located by view id. Slots 0 to 11 are absent from this table, and
        // they are exactly the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.ivCover, 13);
        sViewsWithIds.put(R.id.clHeader, 14);
        sViewsWithIds.put(R.id.clDialog, 15);
        sViewsWithIds.put(R.id.cardAvatar, 16);
        sViewsWithIds.put(R.id.ivAvatar, 17);
        sViewsWithIds.put(R.id.clMantra, 18);
        sViewsWithIds.put(R.id.cardAvatarMantra, 19);
        sViewsWithIds.put(R.id.ivAvatarMantra, 20);
        sViewsWithIds.put(R.id.tvNameMantra, 21);
        sViewsWithIds.put(R.id.clStatical, 22);
        sViewsWithIds.put(R.id.ivGroupUser, 23);
        sViewsWithIds.put(R.id.tvCurrentUser, 24);
        sViewsWithIds.put(R.id.ivHand, 25);
        sViewsWithIds.put(R.id.tvTotalTime, 26);
        sViewsWithIds.put(R.id.clSetting, 27);
        sViewsWithIds.put(R.id.clNameGroup, 28);
        sViewsWithIds.put(R.id.tvTileName, 29);
        sViewsWithIds.put(R.id.edtSetMantraName, 30);
        sViewsWithIds.put(R.id.view1, 31);
        sViewsWithIds.put(R.id.edtTargetNumber, 32);
        sViewsWithIds.put(R.id.view2, 33);
        sViewsWithIds.put(R.id.tvStartDate, 34);
        sViewsWithIds.put(R.id.tvSelectStartDate, 35);
        sViewsWithIds.put(R.id.ivNextStartDate, 36);
        sViewsWithIds.put(R.id.viewStartDate, 37);
        sViewsWithIds.put(R.id.tvEndDate, 38);
        sViewsWithIds.put(R.id.tvSelectEndDate, 39);
        sViewsWithIds.put(R.id.ivNext1, 40);
        sViewsWithIds.put(R.id.view4, 41);
        sViewsWithIds.put(R.id.clLinkMedia, 42);
        sViewsWithIds.put(R.id.tvTitleMedia, 43);
        sViewsWithIds.put(R.id.edtMediaLink, 44);
        sViewsWithIds.put(R.id.viewContentMantra, 45);
        sViewsWithIds.put(R.id.edtContentMantra, 46);
        sViewsWithIds.put(R.id.view5, 47);
        sViewsWithIds.put(R.id.edtDescription, 48);
        sViewsWithIds.put(R.id.view3, 49);
        sViewsWithIds.put(R.id.tvTitlePrivateMOde, 50);
        sViewsWithIds.put(R.id.clPrivateMode, 51);
        sViewsWithIds.put(R.id.tvPrivateMode, 52);
        sViewsWithIds.put(R.id.switchPrivateMode, 53);
        sViewsWithIds.put(R.id.ivPrivate, 54);
        sViewsWithIds.put(R.id.clMemberMode, 55);
        sViewsWithIds.put(R.id.tvMemberMode, 56);
        sViewsWithIds.put(R.id.switchMemberMode, 57);
        sViewsWithIds.put(R.id.ivMember, 58);
        sViewsWithIds.put(R.id.viewMiddle, 59);
        sViewsWithIds.put(R.id.clSetPassword, 60);
        sViewsWithIds.put(R.id.tvTitle, 61);
        sViewsWithIds.put(R.id.tvTutorialSetPass, 62);
        sViewsWithIds.put(R.id.clInputPassword, 63);
        sViewsWithIds.put(R.id.edtPassword, 64);
        sViewsWithIds.put(R.id.clInputConfirmPassword, 65);
        sViewsWithIds.put(R.id.edtConfirmPassword, 66);
        sViewsWithIds.put(R.id.viewLast, 67);
        sViewsWithIds.put(R.id.tvTitleApprove, 68);
        sViewsWithIds.put(R.id.clApprove, 69);
        sViewsWithIds.put(R.id.tvApprove, 70);
        sViewsWithIds.put(R.id.switchApproveRole, 71);
    }

    /**
     * mapBindings walks the root and fills a 72-element array, one entry for each slot from 0 to
     * 71, which the private constructor then unpacks by position.
     */
    public ActivityEditGroupBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments to super must follow the parent constructor's parameter order exactly, because
     * a slot holding a different view type fails its cast with ClassCastException. The third
     * argument, 0, registers no observable fields.
     */
    private ActivityEditGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.EditText) bindings[66]
                , (android.widget.EditText) bindings[46]
                , (android.widget.EditText) bindings[48]
                , (android.widget.EditText) bindings[44]
                , (android.widget.EditText) bindings[64]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[32]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[54]
                , (androidx.appcompat.widget.SwitchCompat) bindings[71]
                , (androidx.appcompat.widget.SwitchCompat) bindings[57]
                , (androidx.appcompat.widget.SwitchCompat) bindings[53]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[62]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[47]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[67]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[37]
        );
        // These nine parent-held views plus the three assigned below fill slots 0 to 11. Every one
        // of them except the root receives a click listener in executeBindings.
        this.constraintLayoutThree.setTag(null);
        this.constraintLayoutFourteen.setTag(null);
        this.imageViewFour.setTag(null);
        this.imageViewFive.setTag(null);
        this.imageViewSix.setTag(null);
        this.imageViewTen.setTag(null);
        this.imageViewEleven.setTag(null);
        // Slot 0 is the root layout itself.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mActionButton = (android.widget.Button) bindings[11];
        this.mActionButton.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewFourteen.setTag(null);
        // Registers this binding on the root view so the library can later look it up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mCallback10 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 10);
        mCallback6 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 6);
        mCallback11 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 11);
        mCallback7 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 7);
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallback8 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 8);
        mCallback4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mCallback9 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 9);
        mCallback5 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 5);
        // Sets bit 0x2 so that the first pass attaches all eleven listeners.
        invalidateAll();
    }

    /**
     * Maps a listener number to a presenter action. Because the presenter is read from the field
     * on each click, a presenter set after the listeners were attached is used without any
     * rebinding. A null presenter turns the click into a no-op, and a number with no case does
     * nothing. For example, the button holds mCallback11, so a tap reaches case 11 and calls
     * onDeleteClick.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The local copy makes the null check and the call use the same reference, even if
                // setViewModel replaces the field in between.
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAvatarClick();
                }
                break;
            }
            case 3: {
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCoverClick();
                }
                break;
            }
            case 4: {
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onVideoClick();
                }
                break;
            }
            case 5: {
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditClick();
                }
                break;
            }
            case 6: {
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onShareClick();
                }
                break;
            }
            case 7: {
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPlayClick();
                }
                break;
            }
            case 8: {
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddMediaClick();
                }
                break;
            }
            // imageViewEleven carries mCallback9, so its click hides the loading state, while
            // imageViewTen carries mCallback10 and shows it.
            case 9: {
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.hideLoading();
                }
                break;
            }
            case 10: {
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showLoading();
                }
                break;
            }
            case 11: {
                com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A setViewModel that lands
     * during this pass therefore sets a fresh bit and schedules another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listeners. Trace: after the constructor the flags are 0x2, so
        // the first pass attaches all eleven. A later setViewModel leaves the flags at 0x1, and
        // 0x1 & 0x2 is 0, so nothing is redone, because onItemClick reads the presenter itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constraintLayoutThree.setOnClickListener(mCallback7);
            this.constraintLayoutFourteen.setOnClickListener(mCallback6);
            this.imageViewFour.setOnClickListener(mCallback1);
            this.imageViewFive.setOnClickListener(mCallback8);
            this.imageViewSix.setOnClickListener(mCallback5);
            this.imageViewTen.setOnClickListener(mCallback10);
            this.imageViewEleven.setOnClickListener(mCallback9);
            this.mActionButton.setOnClickListener(mCallback11);
            this.mTitleView.setOnClickListener(mCallback2);
            this.textViewOne.setOnClickListener(mCallback4);
            this.textViewFourteen.setOnClickListener(mCallback3);
        }
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1 before any pass and 0x1
     * after setViewModel.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1, notifies observers under variable id 2 (the id setVariable accepts), then
     * requests a rebind through the parent.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts only on 0x2
     * either way.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Accepts only variable id 2, as the presenter, and returns false for any other id so the
     * caller learns this layout has no such variable. A non-presenter object passed under id 2
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields were registered with the parent, so there is never a field change to
     * report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
