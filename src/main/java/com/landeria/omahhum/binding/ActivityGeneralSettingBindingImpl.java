/*
 * Binds the general settings screen: seven ConstraintLayout rows each get an ItemClickListener
 * numbered 1 to 7, and onItemClick turns that number into one call on the GeneralSettingPresenter
 * held in viewModel. The constructor maps 32 view slots, creates the listeners and calls
 * invalidateAll. The 0x2 flag it sets makes executeBindings attach all seven listeners in one
 * pass. setViewModel only marks bit 0x1, because the presenter is looked up at each tap, and a
 * null viewModel makes every tap do nothing. The row-to-action pairing is fixed by the numbers
 * given to each listener, not by the field names.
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
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.generalsetting.GeneralSettingPresenter;

public class ActivityGeneralSettingBindingImpl extends ActivityGeneralSettingBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Numbered 7 and attached to layoutAbout, so it leads to case 7 and onOpenGeneral.
     */
    @Nullable
    private final android.view.View.OnClickListener aboutClickListener;
    /**
     * Numbered 5 and attached to layoutNotification, so it leads to case 5 and onOpenLanguage.
     */
    @Nullable
    private final android.view.View.OnClickListener notificationClickListener;
    /**
     * Numbered 3 and attached to layoutAccount, so it leads to case 3 and onOpenSecurity.
     */
    @Nullable
    private final android.view.View.OnClickListener accountClickListener;
    /**
     * Numbered 1 and attached to layoutTheme, so it leads to case 1 and onClose.
     */
    @Nullable
    private final android.view.View.OnClickListener themeClickListener;
    /**
     * Numbered 6 and attached to layoutPrivacy, so it leads to case 6 and onOpenPen.
     */
    @Nullable
    private final android.view.View.OnClickListener privacyClickListener;
    /**
     * Numbered 4 and attached to layoutLanguage, so it leads to case 4 and onOpenNotification.
     */
    @Nullable
    private final android.view.View.OnClickListener languageClickListener;
    /**
     * Numbered 2 and attached to layoutFontSize, so it leads to case 2 and onOpenFingerprint.
     */
    @Nullable
    private final android.view.View.OnClickListener fontSizeClickListener;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps 24 layout view IDs to slots 8 to 31. Slots 0 to 7 are not listed, so mapBindings
        // fills them without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 8);
        sViewsWithIds.put(R.id.clSetting1, 9);
        sViewsWithIds.put(R.id.ivPIN, 10);
        sViewsWithIds.put(R.id.tvPIN, 11);
        sViewsWithIds.put(R.id.switchPIN, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.ivChangePIN, 14);
        sViewsWithIds.put(R.id.tvChangePIN, 15);
        sViewsWithIds.put(R.id.ivNext1, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.ivFingerPrint, 18);
        sViewsWithIds.put(R.id.tvFingerPint, 19);
        sViewsWithIds.put(R.id.ivNext2, 20);
        sViewsWithIds.put(R.id.ivLanguage, 21);
        sViewsWithIds.put(R.id.tvLanguage, 22);
        sViewsWithIds.put(R.id.ivNext3, 23);
        sViewsWithIds.put(R.id.clSetting2, 24);
        sViewsWithIds.put(R.id.ivNotification, 25);
        sViewsWithIds.put(R.id.tvNotification, 26);
        sViewsWithIds.put(R.id.switchNotification, 27);
        sViewsWithIds.put(R.id.view3, 28);
        sViewsWithIds.put(R.id.ivTimeNotification, 29);
        sViewsWithIds.put(R.id.tvTimeNotification, 30);
        sViewsWithIds.put(R.id.ivNext5, 31);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityGeneralSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indices 0 to 31, the last being ivNext5 at 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the superclass by position, so the order of these casts must match
        // its constructor. The listed indices are not in ascending order, and each cast must stay
        // with its position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[28]
            );
        // Clears the tags of the seven clickable rows now that they are mapped.
        this.layoutAbout.setTag(null);
        this.layoutAccount.setTag(null);
        this.layoutFontSize.setTag(null);
        this.layoutLanguage.setTag(null);
        this.layoutNotification.setTag(null);
        this.layoutPrivacy.setTag(null);
        this.layoutTheme.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        aboutClickListener = new ItemClickListener(this, 7);
        notificationClickListener = new ItemClickListener(this, 5);
        accountClickListener = new ItemClickListener(this, 3);
        themeClickListener = new ItemClickListener(this, 1);
        privacyClickListener = new ItemClickListener(this, 6);
        languageClickListener = new ItemClickListener(this, 4);
        fontSizeClickListener = new ItemClickListener(this, 2);
        // Runs after all seven listeners exist, so the binding pass that follows attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int _id, View view) {
        final int id = _id;
        // Example: a tap on layoutAccount fires accountClickListener, number 3, and arrives at
        // case 3. An id with no case does nothing.
        switch (id) {
            case 1: {
                // Read into a local once, so the null check and the call see the same presenter
                // even if setViewModel runs on another thread.
                final GeneralSettingPresenter viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                final GeneralSettingPresenter viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenFingerprint();
                }
                break;
            }
            case 3: {
                final GeneralSettingPresenter viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenSecurity();
                }
                break;
            }
            case 4: {
                final GeneralSettingPresenter viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenNotification();
                }
                break;
            }
            case 5: {
                final GeneralSettingPresenter viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenLanguage();
                }
                break;
            }
            case 6: {
                final GeneralSettingPresenter viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenPen();
                }
                break;
            }
            case 7: {
                final GeneralSettingPresenter viewModel = this.viewModel;
                final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenGeneral();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, then applies the copy unlocked. Bits set
            // during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners. A pass after setViewModel alone, with just 0x1 set,
        // skips this block and changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutAbout.setOnClickListener(this.aboutClickListener);
            this.layoutAccount.setOnClickListener(this.accountClickListener);
            this.layoutFontSize.setOnClickListener(this.fontSizeClickListener);
            this.layoutLanguage.setOnClickListener(this.languageClickListener);
            this.layoutNotification.setOnClickListener(this.notificationClickListener);
            this.layoutPrivacy.setOnClickListener(this.privacyClickListener);
            this.layoutTheme.setOnClickListener(this.themeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x1, even though executeBindings acts on 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable GeneralSettingPresenter viewModel) {
        // Written outside the lock. onItemClick picks it up on the next tap without any rebind.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 matches the id that setVariable maps to the presenter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x2. The lost 0x1 bit affects no view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 2 is handled, and other ids give false. A non-null value of another type throws
        // at the cast.
        if (2 == variableId) {
            setViewModel((GeneralSettingPresenter) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
