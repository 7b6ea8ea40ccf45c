/*
 * Connects the class settings layout to a SettingClassPresenter through Android data binding. The
 * constructor locates all 73 views with mapBindings, hands them to the base binding, and creates
 * one ItemClickListener per clickable view, each carrying a fixed id. A full rebind started by
 * invalidateAll attaches those listeners in executeBindings. A later click comes back through
 * onItemClick, which switches on the id and calls the presenter stored by setViewModel. The
 * presenter is read at click time, so a click before setViewModel, or after it is set to null,
 * does nothing; mDirtyFlags is the state shared between the setters and executeBindings and is
 * guarded by synchronizing on this.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassPresenter;

/**
 * Binds the class settings screen and sends clicks on its rows to a SettingClassPresenter. The
 * class is its own click callback, so every row listener ends up in onItemClick.
 */
public class ActivitySettingClassBindingImpl extends ActivitySettingClassBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include bindings to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that have an id but
     * carry no binding expression. Slots 0 to 19 are taken by the root and the tagged clickable
     * views, so these entries start at 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot must be unique and below the array size passed to mapBindings. The constructor
        // casts the view at each slot, e.g. slot 69 (auto_accept) becomes the first View argument
        // of the super call.
        sViewsWithIds.put(R.id.imageView2, 20);
        sViewsWithIds.put(R.id.layout_back, 21);
        sViewsWithIds.put(R.id.image_share, 22);
        sViewsWithIds.put(R.id.text_share, 23);
        sViewsWithIds.put(R.id.txt_pending_title, 24);
        sViewsWithIds.put(R.id.image_member, 25);
        sViewsWithIds.put(R.id.text_title_request, 26);
        sViewsWithIds.put(R.id.text_desc_request, 27);
        sViewsWithIds.put(R.id.view_pending, 28);
        sViewsWithIds.put(R.id.text_class_basic_info, 29);
        sViewsWithIds.put(R.id.layout_basic_info, 30);
        sViewsWithIds.put(R.id.text_class_avatar, 31);
        sViewsWithIds.put(R.id.view_avatar, 32);
        sViewsWithIds.put(R.id.txt_class_banner, 33);
        sViewsWithIds.put(R.id.view_banner, 34);
        sViewsWithIds.put(R.id.txt_class_name, 35);
        sViewsWithIds.put(R.id.view_name, 36);
        sViewsWithIds.put(R.id.txt_class_intro, 37);
        sViewsWithIds.put(R.id.view_intro, 38);
        sViewsWithIds.put(R.id.text_class_contact, 39);
        sViewsWithIds.put(R.id.view_contact, 40);
        sViewsWithIds.put(R.id.text_class_public, 41);
        sViewsWithIds.put(R.id.txt_public, 42);
        sViewsWithIds.put(R.id.img_next_public, 43);
        sViewsWithIds.put(R.id.view_un_public, 44);
        sViewsWithIds.put(R.id.text_class_delete, 45);
        sViewsWithIds.put(R.id.img_next_delete, 46);
        sViewsWithIds.put(R.id.view_basic_class, 47);
        sViewsWithIds.put(R.id.text_teacher_basic_info, 48);
        sViewsWithIds.put(R.id.layout_teacher_basic_info, 49);
        sViewsWithIds.put(R.id.text_teacher_name, 50);
        sViewsWithIds.put(R.id.view_name_teacher, 51);
        sViewsWithIds.put(R.id.text_teacher_brand, 52);
        sViewsWithIds.put(R.id.view_brand, 53);
        sViewsWithIds.put(R.id.text_teacher_info, 54);
        sViewsWithIds.put(R.id.view_info, 55);
        sViewsWithIds.put(R.id.text_teacher_title, 56);
        sViewsWithIds.put(R.id.view_manage_class, 57);
        sViewsWithIds.put(R.id.text_class_manager, 58);
        sViewsWithIds.put(R.id.layout_class_manage, 59);
        sViewsWithIds.put(R.id.text_class_id, 60);
        sViewsWithIds.put(R.id.txt_value_class_id, 61);
        sViewsWithIds.put(R.id.img_next_id, 62);
        sViewsWithIds.put(R.id.view_id, 63);
        sViewsWithIds.put(R.id.text_class_pass, 64);
        sViewsWithIds.put(R.id.view_class_pass, 65);
        sViewsWithIds.put(R.id.text_class_member_manage, 66);
        sViewsWithIds.put(R.id.member_manage, 67);
        sViewsWithIds.put(R.id.text_member_invite, 68);
        sViewsWithIds.put(R.id.auto_accept, 69);
        sViewsWithIds.put(R.id.text_auto_accept_title, 70);
        sViewsWithIds.put(R.id.txt_auto_accept_member, 71);
        // 72 is the highest slot, which is why the constructor asks mapBindings for 73 entries;
        // adding a view here means raising that count.
        sViewsWithIds.put(R.id.img_next_auto_accept, 72);
    }

    /**
     * The layout root from slot 0; it is kept here and not passed to the base class.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener field is created once in the constructor and reused on every full rebind, so
     * executeBindings never allocates listeners.
     */
    @Nullable
    private final View.OnClickListener clickListener8;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener16;
    @Nullable
    private final View.OnClickListener clickListener12;
    @Nullable
    private final View.OnClickListener clickListener9;
    @Nullable
    private final View.OnClickListener clickListener17;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener13;
    @Nullable
    private final View.OnClickListener clickListener10;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener18;
    @Nullable
    private final View.OnClickListener clickListener14;
    @Nullable
    private final View.OnClickListener clickListener11;
    @Nullable
    private final View.OnClickListener clickListener19;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener15;
    /**
     * Attached to iconBottom in executeBindings and reaches onEmptyClick through case 1.
     */
    @Nullable
    private final View.OnClickListener clickListener1;
    // bit 0: presenter changed, bit 1: full rebind requested
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and fills a 73-entry array: slot 0 is the root, 1
     * to 19 come from the views' binding tags, and 20 to 72 come from sViewsWithIds.
     */
    public ActivitySettingClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 passed to super is the count of observed local fields, which matches onFieldChange
     * tracking none.
     */
    private ActivitySettingClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the order of the base class's view fields, and each cast must
        // match the view type in the layout at that slot, or building the binding throws
        // ClassCastException.
        super(bindingComponent, root, 0, (android.view.View) bindings[69], (android.widget.ImageView) bindings[25],
                (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[72],
                (android.widget.ImageView) bindings[46], (android.widget.ImageView) bindings[62], (android.widget.ImageView) bindings[43],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[19], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[30],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[59], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[49],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (android.view.View) bindings[67], (android.widget.TextView) bindings[70], (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[39], (android.widget.TextView) bindings[45], (android.widget.TextView) bindings[60], (android.widget.TextView) bindings[58],
                (android.widget.TextView) bindings[66], (android.widget.TextView) bindings[64], (android.widget.TextView) bindings[41], (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[68], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[48], (android.widget.TextView) bindings[52],
                (android.widget.TextView) bindings[54], (android.widget.TextView) bindings[50], (android.widget.TextView) bindings[56], (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[71], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[37], (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[61], (android.view.View) bindings[32],
                (android.view.View) bindings[34], (android.view.View) bindings[47], (android.view.View) bindings[53], (android.view.View) bindings[65],
                (android.view.View) bindings[40], (android.view.View) bindings[63], (android.view.View) bindings[55], (android.view.View) bindings[38],
                (android.view.View) bindings[57], (android.view.View) bindings[36], (android.view.View) bindings[51], (android.view.View) bindings[28],
                (android.view.View) bindings[44]);
        // Clears the tag mapBindings used to locate each clickable view, so the tag is free again
        // once the view is held in a field.
        this.iconBottom.setTag(null);
        this.rowHeader.setTag(null);
        this.rowNotification.setTag(null);
        this.rowLanguage.setTag(null);
        this.rowTheme.setTag(null);
        this.rowPrivacy.setTag(null);
        this.rowAccount.setTag(null);
        this.rowHelp.setTag(null);
        this.rowLogout.setTag(null);
        this.rowStatistics.setTag(null);
        this.rowReminder.setTag(null);
        this.rowGoal.setTag(null);
        this.rowBackup.setTag(null);
        this.rowSync.setTag(null);
        this.rowLicense.setTag(null);
        this.rowShare.setTag(null);
        this.rowContact.setTag(null);
        this.rowSupport.setTag(null);
        this.rowExtra.setTag(null);
        // Slot 0 is always the root view given to mapBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the data binding library can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        clickListener8 = new ItemClickListener(this, 8);
        // The number given to each listener selects its case in onItemClick, not
        // the row's position. For example, rowTheme gets clickListener8 in executeBindings, and
        // case 8 calls onEditContactClick. Renumbering a listener means changing the matching case as
        // well.
        clickListener4 = new ItemClickListener(this, 4);
        clickListener3 = new ItemClickListener(this, 3);
        clickListener16 = new ItemClickListener(this, 16);
        clickListener12 = new ItemClickListener(this, 12);
        clickListener9 = new ItemClickListener(this, 9);
        clickListener17 = new ItemClickListener(this, 17);
        clickListener5 = new ItemClickListener(this, 5);
        clickListener13 = new ItemClickListener(this, 13);
        clickListener10 = new ItemClickListener(this, 10);
        clickListener6 = new ItemClickListener(this, 6);
        clickListener18 = new ItemClickListener(this, 18);
        clickListener14 = new ItemClickListener(this, 14);
        clickListener11 = new ItemClickListener(this, 11);
        clickListener19 = new ItemClickListener(this, 19);
        clickListener7 = new ItemClickListener(this, 7);
        clickListener2 = new ItemClickListener(this, 2);
        clickListener15 = new ItemClickListener(this, 15);
        // Listener ids 1 to 19 cover every case in onItemClick; a listener with any other id would
        // fall to the default case and do nothing.
        clickListener1 = new ItemClickListener(this, 1);
        // Sets bit 1 and schedules the first executeBindings; without it no listener would be
        // attached and no row would respond to clicks.
        invalidateAll();
    }

    // Routes a click from the listener with the given id to the presenter, if one is set.
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Each case copies viewModel into a local before the null check, so the check and the call
        // use the same reference even if setViewModel runs in between.
        switch (sourceId) {
            // Reached from iconBottom.
            case 1: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onEmptyClick();
                }
                break;
            }

            // Reached from rowLicense.
            case 2: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onReportClassClick();
                }
                break;
            }
            // Reached from rowSync.
            case 3: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onRequestsClick();
                }
                break;
            }

            // Reached from rowNotification.
            case 4: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onChangeAvatarClick();
                }
                break;
            }

            // Reached from rowLanguage.
            case 5: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onChangeCoverClick();
                }
                break;
            }

            // Reached from rowStatistics.
            case 6: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onEditNameClick();
                }
                break;
            }

            // Reached from rowHelp.
            case 7: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onEditIntroClick();
                }
                break;
            }

            case 8: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onEditContactClick();
                }
                break;
            }

            // Reached from rowGoal.
            case 9: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onArchiveClick();
                }
                break;
            }

            // Reached from rowPrivacy.
            case 10: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onChangePrivacyClick();
                }
                break;
            }

            // Reached from rowSupport.
            case 11: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onEditTeacherClick();
                }
                break;
            }

            // Reached from rowShare.
            case 12: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onEditTeacherBrandClick();
                }
                break;
            }

            // Reached from rowContact.
            case 13: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onEditDescriptionClick();
                }
                break;
            }

            // Reached from rowExtra.
            case 14: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onEditTeacherTitleClick();
                }
                break;
            }

            // Reached from rowAccount.
            case 15: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onCopyCodeClick();
                }
                break;
            }

            // Reached from rowReminder.
            case 16: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onChangePasswordClick();
                }
                break;
            }

            // Reached from rowLogout.
            case 17: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onMemberManagerClick();
                }
                break;
            }

            // Reached from rowBackup.
            case 18: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onShareClassClick();
                }
                break;
            }

            // Reached from rowHeader.
            case 19: {
                // presenter
                SettingClassPresenter presenter = viewModel;
                boolean presenterNotNull = presenter != null;
                if (presenterNotNull) {
                    presenter.onChangeAutoApproveClick();
                }
                break;
            }

            // Only ids 1 to 19 are handed out in the constructor, so any other id is ignored.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared together under the lock, so a setViewModel call during the
        // view work sets bits in the fresh value and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 1 (full rebind) attaches the listeners. Bit 0, set by setViewModel, needs no
        // view work here because the listeners read the presenter at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Setting the same listener again on a later full rebind replaces the earlier one, so
            // repeated invalidateAll calls do not stack listeners.
            this.iconBottom.setOnClickListener(clickListener1);
            this.rowHeader.setOnClickListener(clickListener19);
            this.rowNotification.setOnClickListener(clickListener4);
            this.rowLanguage.setOnClickListener(clickListener5);
            this.rowTheme.setOnClickListener(clickListener8);
            this.rowPrivacy.setOnClickListener(clickListener10);
            this.rowAccount.setOnClickListener(clickListener15);
            this.rowHelp.setOnClickListener(clickListener7);
            this.rowLogout.setOnClickListener(clickListener17);
            this.rowStatistics.setOnClickListener(clickListener6);
            this.rowReminder.setOnClickListener(clickListener16);
            this.rowGoal.setOnClickListener(clickListener9);
            this.rowBackup.setOnClickListener(clickListener18);
            this.rowSync.setOnClickListener(clickListener3);
            this.rowLicense.setOnClickListener(clickListener2);
            this.rowShare.setOnClickListener(clickListener12);
            this.rowContact.setOnClickListener(clickListener13);
            this.rowSupport.setOnClickListener(clickListener11);
            this.rowExtra.setOnClickListener(clickListener14);
        }
    }

    /**
     * Any set bit counts as pending, including bit 0 from setViewModel, even though
     * executeBindings does no view work for that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        // Right after construction the flags hold 0x2, so this returns true until the first
        // executeBindings clears them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout does
        // not declare it.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.settingclass.SettingClassPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so changes inside the
        // presenter never trigger a rebind by themselves.
        boolean result = false;
        return result;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.settingclass.SettingClassPresenter Presenter) {
        // The field is assigned before the flag is set, so both the next click and the next
        // executeBindings see the new presenter. Null is allowed and makes later clicks do
        // nothing.
        this.viewModel = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property id 2 changed, then schedules
        // executeBindings, which for bit 0 alone only clears the flags.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in, so a pending bit 0 is dropped; this has no
            // visible effect because bit 0 drives no view work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
