/*
 * Wires the group settings screen to a SettingGroupPresenter through click handling only: eleven
 * views get listeners, and each click is forwarded by id to one presenter method. The constructor
 * fills a 72-slot view array with mapBindings, passes sixty-nine of those views to the superclass
 * in its parameter order, keeps three as private fields, builds the eleven ItemClickListener
 * objects and marks the binding dirty. The first executeBindings pass, triggered by that dirty
 * mark, attaches the listeners. Later presenter changes only update the presenter field, which
 * onItemClick reads on every click.
 */
package com.landeria.omahhum.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.settinggroup.SettingGroupPresenter;

public class ActivitySettingGroupBindingImpl extends ActivitySettingGroupBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers for views found by id. They run from 12 to 71, after slot 0 for the root and
     * slots 1 to 11 for the views that carry binding tags, and each must be below the 72 passed to
     * mapBindings; a view added here needs a fresh slot number and a larger count.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landeria.omahhum.R.id.imageView2, 12);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivCover, 13);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clHeader, 14);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clDialog, 15);
        sViewsWithIds.put(com.landeria.omahhum.R.id.cardAvatar, 16);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivAvatar, 17);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clMantra, 18);
        sViewsWithIds.put(com.landeria.omahhum.R.id.cardAvatarMantra, 19);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivAvatarMantra, 20);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvNameMantra, 21);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clStatical, 22);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivGroupUser, 23);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvCurrentUser, 24);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivHand, 25);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTotalTime, 26);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clSetting, 27);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clNameGroup, 28);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTileName, 29);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtSetMantraName, 30);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view1, 31);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtTargetNumber, 32);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view2, 33);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvStartDate, 34);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvSelectStartDate, 35);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivNextStartDate, 36);
        sViewsWithIds.put(com.landeria.omahhum.R.id.viewStartDate, 37);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvEndDate, 38);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvSelectEndDate, 39);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivNext1, 40);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view4, 41);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clLinkMedia, 42);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitleMedia, 43);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtMediaLink, 44);
        sViewsWithIds.put(com.landeria.omahhum.R.id.viewContentMantra, 45);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtContentMantra, 46);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view5, 47);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtDescription, 48);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view3, 49);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitlePrivateMOde, 50);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clPrivateMode, 51);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvPrivateMode, 52);
        sViewsWithIds.put(com.landeria.omahhum.R.id.switchPrivateMode, 53);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivPrivate, 54);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clMemberMode, 55);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvMemberMode, 56);
        sViewsWithIds.put(com.landeria.omahhum.R.id.switchMemberMode, 57);
        sViewsWithIds.put(com.landeria.omahhum.R.id.ivMember, 58);
        sViewsWithIds.put(com.landeria.omahhum.R.id.viewMiddle, 59);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clSetPassword, 60);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitle, 61);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTutorialSetPass, 62);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clInputPassword, 63);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtPassword, 64);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clInputConfirmPassword, 65);
        sViewsWithIds.put(com.landeria.omahhum.R.id.edtConfirmPassword, 66);
        sViewsWithIds.put(com.landeria.omahhum.R.id.viewLast, 67);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvTitleApprove, 68);
        sViewsWithIds.put(com.landeria.omahhum.R.id.clApprove, 69);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tvApprove, 70);
        sViewsWithIds.put(com.landeria.omahhum.R.id.switchApproveRole, 71);
    }

    /**
     * Bit 0x1 marks a new presenter and bit 0x2 a pending listener attach; the initial all-ones
     * value is replaced by 0x2 when the constructor calls invalidateAll. It is read and written
     * only inside synchronized (this) blocks.
     */
    private long mDirtyFlags = -1L;


    /**
     * Views kept only here, not in the superclass: the root from slot 0, plus the button in slot
     * 11 and the text view in slot 2, which both receive click listeners.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBoundView0;
    @androidx.annotation.NonNull
    private final android.widget.Button mBoundView11;
    @androidx.annotation.NonNull
    private final TextView mBoundView2;


    /**
     * Eleven listeners, one per click id from 1 to 11, each telling onItemClick its own id; the
     * field suffix equals that id. They are built once and never replaced.
     */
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
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback10;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback6;


    /**
     * Dispatches a click by the id its listener was created with. Example: tapping iconFourth runs
     * mCallback1, which reports id 1, so presenter.goBack() is called. Every case first checks
     * presenter for null, so taps before setViewModel, or after it is given null, do nothing; an
     * id with no case is ignored.
     */
    @Override
    public final void onItemClick(int __sourceId, View __view) {
        switch (__sourceId) {
            // From iconFourth.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.goBack();
                }
                break;
            }
            // From mBoundView2, the text view in slot 2.
            case 2: {

                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPasswordClick();
                }
                break;
            }
            // From textFourteenth.
            case 3: {

                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSelectMediaClick();
                }
                break;
            }
            // From textFirst.
            case 4: {

                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onEditClick();
                }
                break;
            }
            // From iconSixth.
            case 5: {

                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onIconSixthClick();
                }
                break;
            }
            // From rowFourteenth.
            case 6: {

                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSaveClick();
                }
                break;
            }
            // From rowThird.
            case 7: {

                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onInviteClick();
                }
                break;
            }
            // From iconFifth.
            case 8: {

                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDeleteClick();
                }
                break;
            }
            // From iconEleventh.
            case 9: {

                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDoneClick();
                }
                break;
            }
            // From iconTenth.
            case 10: {

                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancelClick();
                }
                break;
            }
            // From mBoundView11, the button in slot 11.
            case 11: {

                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onUploadAvatarClick();
                }
                break;
            }


        }
    }

    /**
     * mapBindings scans root once and returns 72 slots, indexed as sViewsWithIds and the layout's
     * binding tags define.
     */
    public ActivitySettingGroupBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }

    private ActivitySettingGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, and each argument must sit at
        // the position the superclass constructor expects. Otherwise the wrong view ends up in a
        // field or a ClassCastException is thrown. The leading 0 says no observable fields are
        // tracked.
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
        // Removes the binding tags from the tagged views after lookup; the root is tagged
        // separately below.
        this.rowThird.setTag(null);
        this.rowFourteenth.setTag(null);
        this.iconFourth.setTag(null);
        this.iconFifth.setTag(null);
        this.iconSixth.setTag(null);
        this.iconTenth.setTag(null);
        this.iconEleventh.setTag(null);
        // The three private views come straight from the array; only the superclass fields are set
        // through its constructor.
        this.mBoundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mBoundView11 = (android.widget.Button) bindings[11];
        this.mBoundView11.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.textFirst.setTag(null);
        this.textFourteenth.setTag(null);
        // Associates this binding with root so a later lookup from the view returns it.
        setRootTag(root);

        // listeners
        mCallback11 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 11);
        mCallback7 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 7);
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallback8 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 8);
        mCallback4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mCallback9 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 9);
        mCallback5 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 5);
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mCallback10 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 10);
        mCallback6 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 6);
        // Marks 0x2 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Takes the dirty bits and zeroes them in one locked step, then acts only on the copy, so a
     * bit set after the copy survives for the next pass. Only 0x2 leads to work here, attaching
     * all eleven listeners. Example: flags 0x3 give 0x3 & 0x2 = 0x2, so the listeners are
     * attached. Flags 0x1 give zero, so none are, which is enough because the listeners resolve
     * presenter only when clicked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Setting a listener again on a later pass replaces the view's previous one, so repeated
        // invalidateAll calls do not stack handlers.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rowThird.setOnClickListener(mCallback7);
            this.rowFourteenth.setOnClickListener(mCallback6);
            this.iconFourth.setOnClickListener(mCallback1);
            this.iconFifth.setOnClickListener(mCallback8);
            this.iconSixth.setOnClickListener(mCallback5);
            this.iconTenth.setOnClickListener(mCallback10);
            this.iconEleventh.setOnClickListener(mCallback9);
            this.mBoundView11.setOnClickListener(mCallback11);
            this.mBoundView2.setOnClickListener(mCallback2);
            this.textFirst.setOnClickListener(mCallback4);
            this.textFourteenth.setOnClickListener(mCallback3);
        }
    }

    /**
     * Reports pending work whenever any bit is set, including 0x1 alone, even though a pass with
     * only 0x1 changes no views.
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
     * Variable id 2 is the only one accepted, and it matches the id passed to
     * notifyPropertyChanged in setViewModel. A non-null value of another type makes the cast throw
     * ClassCastException; any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.settinggroup.SettingGroupPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the presenter field that onItemClick reads, then sets 0x1 under the lock, notifies
     * listeners of property 2 and requests a rebind. The field is assigned before the notification
     * so observers already see the new presenter; null is accepted and turns clicks into no-ops.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable SettingGroupPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    /**
     * No observable fields were registered (the constructor passed 0), so there is never a change
     * to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Overwrites the bits with 0x2 instead of OR-ing, which discards a pending 0x1; nothing is
     * lost, since 0x1 drives no view updates here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
