/*
 * Binds the group detail fragment layout: the constructor locates all 54 mapped views, keeps the
 * root and creates six click listeners numbered 1 to 6 that report back to this object. On a full
 * rebind, executeBindings attaches those listeners to six tagged views, and onItemClick routes
 * each click by its number to a method of the current GroupDetailPresenter. The presenter is read
 * at click time rather than captured, so replacing it with setViewModel takes effect on the next
 * click without reattaching anything. mDirtyFlags, guarded by this object's lock, records what
 * changed between invalidateAll or setViewModel and the following executeBindings.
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
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailPresenter;

public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding implements ItemClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 1 to 6
        // are absent because those six views are found by their binding tags, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPendingView, 7);
        sViewsWithIds.put(R.id.tvTitlePending, 8);
        sViewsWithIds.put(R.id.tvDescriptionPending, 9);
        sViewsWithIds.put(R.id.clItemGroup, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.clAdmins, 12);
        sViewsWithIds.put(R.id.cardAvatar, 13);
        sViewsWithIds.put(R.id.ivAvatar, 14);
        sViewsWithIds.put(R.id.tvNameAdmin, 15);
        sViewsWithIds.put(R.id.tvAdminGroup, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.tvFollower, 18);
        sViewsWithIds.put(R.id.clStatistical, 19);
        sViewsWithIds.put(R.id.viewMiddle, 20);
        sViewsWithIds.put(R.id.tvTitleSumNumber, 21);
        sViewsWithIds.put(R.id.tvSumNumber, 22);
        sViewsWithIds.put(R.id.tvTitleTotalTime, 23);
        sViewsWithIds.put(R.id.tvTotalDay, 24);
        sViewsWithIds.put(R.id.tvPercent, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.tvPercentEnd, 27);
        sViewsWithIds.put(R.id.viewMiddle2, 28);
        sViewsWithIds.put(R.id.clContent, 29);
        sViewsWithIds.put(R.id.tvTitle, 30);
        sViewsWithIds.put(R.id.tvContentSanskrit, 31);
        sViewsWithIds.put(R.id.tvContentVi, 32);
        sViewsWithIds.put(R.id.viewMiddle3, 33);
        sViewsWithIds.put(R.id.clIntro, 34);
        sViewsWithIds.put(R.id.tvTitleIntro, 35);
        sViewsWithIds.put(R.id.tvTutorialGroup, 36);
        sViewsWithIds.put(R.id.viewMiddle5, 37);
        sViewsWithIds.put(R.id.clVideoTutorial, 38);
        sViewsWithIds.put(R.id.tvViewTutorial, 39);
        sViewsWithIds.put(R.id.rlVideoTutorial, 40);
        sViewsWithIds.put(R.id.viewMiddle6, 41);
        sViewsWithIds.put(R.id.clBgMusic, 42);
        sViewsWithIds.put(R.id.tvMusic, 43);
        sViewsWithIds.put(R.id.tvDescriptionMusic, 44);
        sViewsWithIds.put(R.id.rlMusic, 45);
        sViewsWithIds.put(R.id.viewImage, 46);
        sViewsWithIds.put(R.id.clGallery, 47);
        sViewsWithIds.put(R.id.tvGallery, 48);
        sViewsWithIds.put(R.id.rlGallery, 49);
        sViewsWithIds.put(R.id.viewMiddle7, 50);
        sViewsWithIds.put(R.id.clRankingUser, 51);
        sViewsWithIds.put(R.id.tvTop5, 52);
        sViewsWithIds.put(R.id.rlRanking, 53);
    }

    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; its binding tag is cleared in
     * the constructor.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // click listeners, each dispatching its own id to onItemClick
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: view model changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * 54 is the bindings array length: slot 0 for the root, 1 to 6 for the tagged views and 7 to
     * 53 for the ids listed in sViewsWithIds.
     */
    public FragmentGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    private FragmentGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Passes 0 observed local fields, then each view cast from its slot. The order of these
        // arguments must match the superclass constructor, so reordering either list assigns the
        // wrong view or fails the cast.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ProgressBar) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[49]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[53]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[39]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[37]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[50]
        );
        // Clears the binding tags on the six tagged views and the root once they have been
        // located; setRootTag then records this binding on root so a later bind on the same view
        // can find it.
        this.textTitle.setTag(null);
        this.tvAddNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnSetting.setTag(null);
        this.btnJoin.setTag(null);
        this.btnLeave.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(root);
        // The numbers given to the listeners are the case labels in onItemClick. Which view gets
        // which listener is decided in executeBindings: for example mCallback5 goes to tvAddNumber
        // and so reaches onAddNumberClicked.
        mCallback6 = new ItemClickListener(this,6);
        mCallback2 = new ItemClickListener(this,2);
        mCallback3 = new ItemClickListener(this,3);
        mCallback4 = new ItemClickListener(this,4);
        mCallback5 = new ItemClickListener(this,5);
        mCallback1 = new ItemClickListener(this,1);
        // Sets the full-rebind bit and schedules executeBindings so the listeners are attached on
        // the first pass.
        invalidateAll();
    }

    /**
     * Called with the number of the listener that fired. If no presenter is set the click is
     * dropped, and a number outside 1 to 6 matches no case and is also ignored.
     */
    @Override
    public final void onItemClick(int sourceViewId, View view) {
        // localize variables for thread safety
        GroupDetailPresenter detailGroupViewModel = mViewModel;
        // detailGroupViewModel != null
        boolean detailGroupViewModelJavaLangObjectNull = false;

        detailGroupViewModelJavaLangObjectNull = (detailGroupViewModel) != (null);
        if (detailGroupViewModelJavaLangObjectNull) {

            switch(sourceViewId) {
                // Number 1 is attached to textTitle, so a tap on textTitle calls onDetailClicked.
                case 1: {
                    detailGroupViewModel.onDetailClicked();
                    break;
                }
                // Id 2 comes from btnLeave.
                case 2: {
                    detailGroupViewModel.onLeaveClicked();
                    break;
                }
                // Id 3 comes from btnJoin.
                case 3: {
                    detailGroupViewModel.onJoinClicked();
                    break;
                }
                // Id 4 comes from btnSetting.
                case 4: {
                    detailGroupViewModel.onMoreClicked();
                    break;
                }
                // Id 5 comes from tvAddNumber.
                case 5: {
                    detailGroupViewModel.onAddNumberClicked();
                    break;
                }
                // Number 6 is attached to textStatus, so its taps reach onMembersClicked.
                case 6: {
                    detailGroupViewModel.onMembersClicked();
                    break;
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the view model variable
        if (2 == variableId) {
            setViewModel((GroupDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupDetailPresenter ViewModel) {
        this.mViewModel = ViewModel;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. The constructor's invalidateAll sets 0x2,
        // so the first pass wires all six, while a later setViewModel alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textTitle.setOnClickListener(mCallback1);
            this.tvAddNumber.setOnClickListener(mCallback5);
            this.btnSetting.setOnClickListener(mCallback4);
            this.btnJoin.setOnClickListener(mCallback3);
            this.btnLeave.setOnClickListener(mCallback2);
            this.textStatus.setOnClickListener(mCallback6);
        }
    }
}
