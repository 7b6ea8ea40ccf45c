/*
 * Binds the settings screen layout and turns clicks on its profile card, setting rows and divider
 * into calls on a ProfilePresenter. mapBindings fills an 87-slot array whose views the constructor
 * passes to the superclass, then it clears their layout tags, builds seventeen ItemClickListeners
 * numbered 1 to 17 and calls invalidateAll. The pass that follows sets dirty bit 0x2, and
 * executeBindings then attaches each listener to its view. A click reaches onItemClick with the
 * listener's number as the flag, and a switch maps that number to one presenter method. The
 * presenter is read at click time, so replacing it needs no rebind.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.settings.ProfilePresenter;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static  final IncludedLayouts includes = null;
    /**
     * Values are slots in the bindings array for views found by id rather than by layout tag; they
     * run from 18 to 86, after the tagged slots 0 to 17.
     */
    @Nullable
    private static  final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(com.landeria.omahhum.R.id.layout_ads, 18);
        viewIds.put(com.landeria.omahhum.R.id.ivAvatar, 19);
        viewIds.put(com.landeria.omahhum.R.id.ivEdit, 20);
        viewIds.put(com.landeria.omahhum.R.id.tvName, 21);
        viewIds.put(com.landeria.omahhum.R.id.txtVipType, 22);
        viewIds.put(com.landeria.omahhum.R.id.txtExpired, 23);
        viewIds.put(com.landeria.omahhum.R.id.clStatistical, 24);
        viewIds.put(com.landeria.omahhum.R.id.viewMiddle, 25);
        viewIds.put(com.landeria.omahhum.R.id.tvTitleSumNumber, 26);
        viewIds.put(com.landeria.omahhum.R.id.tvSumNumber, 27);
        viewIds.put(com.landeria.omahhum.R.id.tvTitleTotalTime, 28);
        viewIds.put(com.landeria.omahhum.R.id.tvTotalDay, 29);
        viewIds.put(com.landeria.omahhum.R.id.clSettingCode, 30);
        viewIds.put(com.landeria.omahhum.R.id.ivMyCode, 31);
        viewIds.put(com.landeria.omahhum.R.id.tvMyCode, 32);
        viewIds.put(com.landeria.omahhum.R.id.tvTitleCode, 33);
        viewIds.put(com.landeria.omahhum.R.id.tvCode, 34);
        viewIds.put(com.landeria.omahhum.R.id.ivNext0, 35);
        viewIds.put(com.landeria.omahhum.R.id.ivGeneralSetting, 36);
        viewIds.put(com.landeria.omahhum.R.id.tvGeneralSetting, 37);
        viewIds.put(com.landeria.omahhum.R.id.ivNext1, 38);
        viewIds.put(com.landeria.omahhum.R.id.clSetting1, 39);
        viewIds.put(com.landeria.omahhum.R.id.ivLanguage, 40);
        viewIds.put(com.landeria.omahhum.R.id.tvLanguage, 41);
        viewIds.put(com.landeria.omahhum.R.id.ivNextLanguage, 42);
        viewIds.put(com.landeria.omahhum.R.id.view_history, 43);
        viewIds.put(com.landeria.omahhum.R.id.ivHistory, 44);
        viewIds.put(com.landeria.omahhum.R.id.tvHistory, 45);
        viewIds.put(com.landeria.omahhum.R.id.ivNext2, 46);
        viewIds.put(com.landeria.omahhum.R.id.tvTitleCalendar, 47);
        viewIds.put(com.landeria.omahhum.R.id.ivCalendar, 48);
        viewIds.put(com.landeria.omahhum.R.id.clSetting2, 49);
        viewIds.put(com.landeria.omahhum.R.id.ivFAQ, 50);
        viewIds.put(com.landeria.omahhum.R.id.tvFAQ, 51);
        viewIds.put(com.landeria.omahhum.R.id.ivNext3, 52);
        viewIds.put(com.landeria.omahhum.R.id.viewContact, 53);
        viewIds.put(com.landeria.omahhum.R.id.ivContact, 54);
        viewIds.put(com.landeria.omahhum.R.id.tvContact, 55);
        viewIds.put(com.landeria.omahhum.R.id.ivNextContact, 56);
        viewIds.put(com.landeria.omahhum.R.id.view2, 57);
        viewIds.put(com.landeria.omahhum.R.id.ivTutorial, 58);
        viewIds.put(com.landeria.omahhum.R.id.tvTutorial, 59);
        viewIds.put(com.landeria.omahhum.R.id.ivNext4, 60);
        viewIds.put(com.landeria.omahhum.R.id.view3, 61);
        viewIds.put(com.landeria.omahhum.R.id.ivFanPage, 62);
        viewIds.put(com.landeria.omahhum.R.id.tvFanPage, 63);
        viewIds.put(com.landeria.omahhum.R.id.ivNext5, 64);
        viewIds.put(com.landeria.omahhum.R.id.view4, 65);
        viewIds.put(com.landeria.omahhum.R.id.ivRating, 66);
        viewIds.put(com.landeria.omahhum.R.id.tvRating, 67);
        viewIds.put(com.landeria.omahhum.R.id.ivNext6, 68);
        viewIds.put(com.landeria.omahhum.R.id.view5, 69);
        viewIds.put(com.landeria.omahhum.R.id.ivReport, 70);
        viewIds.put(com.landeria.omahhum.R.id.tvReport, 71);
        viewIds.put(com.landeria.omahhum.R.id.ivNext7, 72);
        viewIds.put(com.landeria.omahhum.R.id.clSetting3, 73);
        viewIds.put(com.landeria.omahhum.R.id.ivPrivacy, 74);
        viewIds.put(com.landeria.omahhum.R.id.tvPrivacy, 75);
        viewIds.put(com.landeria.omahhum.R.id.ivNext8, 76);
        viewIds.put(com.landeria.omahhum.R.id.view7, 77);
        viewIds.put(com.landeria.omahhum.R.id.ivUserTerm, 78);
        viewIds.put(com.landeria.omahhum.R.id.tvUserTerm, 79);
        viewIds.put(com.landeria.omahhum.R.id.ivNext9, 80);
        viewIds.put(com.landeria.omahhum.R.id.viewRestore, 81);
        viewIds.put(com.landeria.omahhum.R.id.ivRestore, 82);
        viewIds.put(com.landeria.omahhum.R.id.tvRestore, 83);
        viewIds.put(com.landeria.omahhum.R.id.ivNextResotre, 84);
        viewIds.put(com.landeria.omahhum.R.id.tvLogOut, 85);
        viewIds.put(com.landeria.omahhum.R.id.ivLogOut, 86);
    }
    /**
     * Every actionListener field is an ItemClickListener built in the constructor with the number
     * in its name, and that number comes back as the flag in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener actionListener8;
    @Nullable
    private final android.view.View.OnClickListener actionListener12;
    @Nullable
    private final android.view.View.OnClickListener actionListener9;
    @Nullable
    private final android.view.View.OnClickListener actionListener13;
    @Nullable
    private final android.view.View.OnClickListener actionListener6;
    @Nullable
    private final android.view.View.OnClickListener actionListener7;
    @Nullable
    private final android.view.View.OnClickListener actionListener16;
    @Nullable
    private final android.view.View.OnClickListener actionListener4;
    @Nullable
    private final android.view.View.OnClickListener actionListener1;
    @Nullable
    private final android.view.View.OnClickListener actionListener5;
    @Nullable
    private final android.view.View.OnClickListener actionListener17;
    @Nullable
    private final android.view.View.OnClickListener actionListener10;
    @Nullable
    private final android.view.View.OnClickListener actionListener14;
    @Nullable
    private final android.view.View.OnClickListener actionListener2;
    @Nullable
    private final android.view.View.OnClickListener actionListener11;
    @Nullable
    private final android.view.View.OnClickListener actionListener3;
    @Nullable
    private final android.view.View.OnClickListener actionListener15;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until its first pass; 0x1
     * marks a new view model and 0x2 a full rebind.
     */
    private long dirtyFlags = -1;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 87 is the size of the bindings array, one past the highest slot, 86, in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 87, includes, viewIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a flag set while this pass runs is kept for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor's
        // invalidateAll triggers once; a view model change alone sets only 0x1 and skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each listener's number decides which presenter method its view triggers; for example
            // rowBackup gets actionListener3, so a click there arrives as flag 3 and calls
            // onInviteClicked.
            this.cardProfile.setOnClickListener(this.actionListener1);
            this.rowAccount.setOnClickListener(this.actionListener9);
            this.rowNotification.setOnClickListener(this.actionListener8);
            this.rowPrivacy.setOnClickListener(this.actionListener11);
            this.rowLanguage.setOnClickListener(this.actionListener4);
            this.rowTheme.setOnClickListener(this.actionListener6);
            this.rowSound.setOnClickListener(this.actionListener5);
            this.rowVibration.setOnClickListener(this.actionListener17);
            this.rowBackup.setOnClickListener(this.actionListener3);
            this.rowAbout.setOnClickListener(this.actionListener14);
            this.rowLogout.setOnClickListener(this.actionListener12);
            this.rowHelp.setOnClickListener(this.actionListener13);
            this.rowFeedback.setOnClickListener(this.actionListener16);
            this.rowPrivacyPolicy.setOnClickListener(this.actionListener7);
            this.rowCache.setOnClickListener(this.actionListener10);
            this.rowReset.setOnClickListener(this.actionListener15);
            this.dividerSettings.setOnClickListener(this.actionListener2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; that loses nothing, since the
            // 0x2 branch does all the view work.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[78]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[81]
        );
        // Clears the tag the layout used to mark each view for binding, leaving the tag free for
        // other use.
        this.cardProfile.setTag(null);
        this.rowAccount.setTag(null);
        this.rowNotification.setTag(null);
        this.rowPrivacy.setTag(null);
        this.rowLanguage.setTag(null);
        this.rowTheme.setTag(null);
        this.rowSound.setTag(null);
        this.rowVibration.setTag(null);
        this.rowBackup.setTag(null);
        this.rowAbout.setTag(null);
        this.rowLogout.setTag(null);
        this.rowHelp.setTag(null);
        this.rowFeedback.setTag(null);
        this.rowPrivacyPolicy.setTag(null);
        this.rowCache.setTag(null);
        this.rowReset.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.bodyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.bodyLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        actionListener8 = new ItemClickListener(this, 8);
        actionListener12 = new ItemClickListener(this, 12);
        actionListener9 = new ItemClickListener(this, 9);
        actionListener13 = new ItemClickListener(this, 13);
        actionListener6 = new ItemClickListener(this, 6);
        actionListener7 = new ItemClickListener(this, 7);
        actionListener16 = new ItemClickListener(this, 16);
        actionListener4 = new ItemClickListener(this, 4);
        actionListener1 = new ItemClickListener(this, 1);
        actionListener5 = new ItemClickListener(this, 5);
        actionListener17 = new ItemClickListener(this, 17);
        actionListener10 = new ItemClickListener(this, 10);
        actionListener14 = new ItemClickListener(this, 14);
        actionListener2 = new ItemClickListener(this, 2);
        actionListener11 = new ItemClickListener(this, 11);
        actionListener3 = new ItemClickListener(this, 3);
        actionListener15 = new ItemClickListener(this, 15);
        // Comes last, so the pass it schedules finds every listener field already assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false and sets
        // nothing.
        if (2 == variableId) {
            setViewModel((ProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
      public void setViewModel(@Nullable ProfilePresenter viewModel) {
      super.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The 2 matches the variable id that setVariable routes here, so observers of that
        // property are told it changed.
        notifyPropertyChanged(2);
        // The pass this requests sees only bit 0x1, so no view is touched; clicks pick up the new
        // presenter on their own.
        super.requestRebind();
      }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;

    // callback impls
    @Override
    public final void onItemClick(int flag,android.view.View v) {
        // The switch has a case for every flag from 1 to 17, and each case reads viewModel once
        // and calls the presenter only if it is non-null, so clicks before setViewModel do
        // nothing.
        switch (flag) {
            // Flag 15 comes from actionListener15, which executeBindings puts on rowReset, and
            // forwards to onLikeClicked.
            case 15:
        {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onLikeClicked();
        }
        break;
    }
    // Flag 11 comes from actionListener11 on rowPrivacy and forwards to onShareClicked.
    case 11:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onShareClicked();
        }
        break;
    }
    // Flag 17 comes from actionListener17 on rowVibration and forwards to onReportClicked.
    case 17:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onReportClicked();
        }
        break;
    }
    // Flag 8 comes from actionListener8 on rowNotification and forwards to onEditClicked.
    case 8:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onEditClicked();
        }
        break;
    }
    // Flag 7 comes from actionListener7 on rowPrivacyPolicy and forwards to onLogoutClicked.
    case 7:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onLogoutClicked();
        }
        break;
    }
    // Flag 3 comes from actionListener3 on rowBackup and forwards to onInviteClicked.
    case 3:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onInviteClicked();
        }
        break;
    }
    // Flag 1 comes from actionListener1 on cardProfile and forwards to onCancelClicked.
    case 1:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onCancelClicked();
        }
        break;
    }
    // Flag 13 comes from actionListener13 on rowHelp and forwards to onHistoryClicked.
    case 13:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onHistoryClicked();
        }
        break;
    }
    // Flag 4 comes from actionListener4 on rowLanguage and forwards to onCheckInClicked.
    case 4:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onCheckInClicked();
        }
        break;
    }
    // Flag 9 comes from actionListener9 on rowAccount and forwards to onBlockClicked.
    case 9:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onBlockClicked();
        }
        break;
    }
    // Flag 10 comes from actionListener10 on rowCache and forwards to onSettingsClicked.
    case 10:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onSettingsClicked();
        }
        break;
    }
    // Flag 2 comes from actionListener2 on dividerSettings and forwards to onScheduleClicked.
    case 2:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onScheduleClicked();
        }
        break;
    }
    // Flag 6 comes from actionListener6 on rowTheme and forwards to onDeleteClicked.
    case 6:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onDeleteClicked();
        }
        break;
    }
    // Flag 12 comes from actionListener12 on rowLogout and forwards to onMessageClicked.
    case 12:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onMessageClicked();
        }
        break;
    }
    // Flag 16 comes from actionListener16 on rowFeedback and forwards to onCommentClicked.
    case 16:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onCommentClicked();
        }
        break;
    }
    // Flag 14 comes from actionListener14 on rowAbout and forwards to onPrivacyPolicyClicked.
    case 14:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onPrivacyPolicyClicked();
        }
        break;
    }
    // Flag 5 comes from actionListener5 on rowSound and forwards to onBackClicked.
    case 5:
    {
        com.landeria.omahhum.settings.ProfilePresenter androidViewModel = viewModel;

        boolean androidViewModelJavaLangObjectNull = false;


        androidViewModelJavaLangObjectNull = (androidViewModel) != (null);
        if (androidViewModelJavaLangObjectNull) {


            androidViewModel.onBackClicked();
        }
        break;
    }
}
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
