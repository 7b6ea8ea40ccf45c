/*
 * Binds the home screen layout to a HomePresenter2, turning taps on six views into six presenter
 * actions. The constructor collects 42 views into slots through an id map and layout tags and
 * passes most of them to the base class. It also creates six ItemClickListener objects whose ids
 * are the sourceId values onItemClick switches on. Dirty bits, read and written under the instance
 * lock, record a new presenter (0x1) or full invalidation (0x2), and executeBindings attaches all
 * six listeners only on the latter. The presenter is looked up at tap time, so replacing it needs
 * no rebinding.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.home.HomePresenter2;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Created here and filled in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 41 come from view ids; slots 0 to 6 are the views found by tag.
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.clCenterCircle, 8);
        sViewsWithIds.put(R.id.tvQuorum, 9);
        sViewsWithIds.put(R.id.centerProgress, 10);
        sViewsWithIds.put(R.id.ivHand, 11);
        sViewsWithIds.put(R.id.tvCountQuorum, 12);
        sViewsWithIds.put(R.id.tvTarget, 13);
        sViewsWithIds.put(R.id.tvRestTitle, 14);
        sViewsWithIds.put(R.id.tvCountRest, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tvExtendDayTitle, 17);
        sViewsWithIds.put(R.id.tvExtendDay, 18);
        sViewsWithIds.put(R.id.enterVariable, 19);
        sViewsWithIds.put(R.id.layout_ads, 20);
        sViewsWithIds.put(R.id.clChart, 21);
        sViewsWithIds.put(R.id.tvTitle7Day, 22);
        sViewsWithIds.put(R.id.clStatistical, 23);
        sViewsWithIds.put(R.id.viewMiddle, 24);
        sViewsWithIds.put(R.id.tvTitleSumNumber, 25);
        sViewsWithIds.put(R.id.tvSumNumber, 26);
        sViewsWithIds.put(R.id.tvTitleTotalTime, 27);
        sViewsWithIds.put(R.id.tvTotalTime, 28);
        sViewsWithIds.put(R.id.chartStats, 29);
        sViewsWithIds.put(R.id.clPracticeMantra, 30);
        sViewsWithIds.put(R.id.tvPracticeMantra, 31);
        sViewsWithIds.put(R.id.rlMyMantra, 32);
        sViewsWithIds.put(R.id.tvSeeAll, 33);
        sViewsWithIds.put(R.id.clEffectiveMantra, 34);
        sViewsWithIds.put(R.id.tvCurrentMantra, 35);
        sViewsWithIds.put(R.id.rlChallenge, 36);
        sViewsWithIds.put(R.id.clRelatedGroup, 37);
        sViewsWithIds.put(R.id.tvRelatedGroup, 38);
        sViewsWithIds.put(R.id.rlRelatedGroup, 39);
        sViewsWithIds.put(R.id.tvCountCurrentUser, 40);
        sViewsWithIds.put(R.id.tvDescriptionEnd, 41);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * The view in slot 1; it is kept here rather than in the base class and receives the id 1
     * listener.
     */
    @NonNull
    private final android.view.View mViewTop;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPractice;
    @Nullable
    private final android.view.View.OnClickListener mCallbackHand;
    @Nullable
    private final android.view.View.OnClickListener mCallbackStats;
    @Nullable
    private final android.view.View.OnClickListener mCallbackChallenge;
    @Nullable
    private final android.view.View.OnClickListener mCallbackQuorum;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGroup;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots, indices 0 through 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (pl.pawelkleczkowski.customgauge.CustomGauge) bindings[10]
                , (com.github.mikephil.charting.charts.BarChart) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (com.landeria.library.ads.AdsView) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[3]
        );
        // Clears the tags mapBindings used to find the tagged views, from btnStart through
        // viewDivider3 plus the root, leaving those tags free.
        this.btnStart.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mViewTop = (android.view.View) bindings[1];
        this.mViewTop.setTag(null);
        this.tvYear.setTag(null);
        this.tvHours.setTag(null);
        this.tvMinutes.setTag(null);
        this.viewDivider3.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPractice = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        // Each listener's second argument is the sourceId passed back to onItemClick.
        // executeBindings pairs them with views as follows: 1 on mViewTop, 2 on btnStart, 3 on
        // viewDivider3, 4 on tvHours, 5 on tvYear and 6 on tvMinutes.
        mCallbackHand = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mCallbackStats = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 5);
        mCallbackChallenge = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallbackQuorum = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mCallbackGroup = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 6);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches the six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment discards a pending 0x1, which executeBindings never reads anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the view model, is accepted; anything else reports false without changes.
        if (2 == variableId) {
            setViewModel((HomePresenter2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomePresenter2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 alone leaves the listeners as they are, because each case in onItemClick
            // reads this.viewModel when the tap arrives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Each case reads the current presenter and calls one method only if it is non-null; ids
        // outside 1 to 6 do nothing. For example, a tap on tvHours arrives as sourceId 4 and calls
        // onChallengeListClicked, and a tap on btnStart arrives as 2 and calls onAddNumberClicked.
        switch (sourceId) {
            // Reached from taps on mViewTop.
            case 1: {
                // viewModel
                com.landeria.omahhum.ui.screen.home.HomePresenter2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Taps before a presenter is set fall through with no call; the same check repeats
                // in every case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefreshClicked();
                }
                break;
            }
            // Reached from taps on btnStart.
            case 2: {
                // viewModel
                com.landeria.omahhum.ui.screen.home.HomePresenter2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddNumberClicked();
                }
                break;
            }
            // Reached from taps on viewDivider3.
            case 3: {
                // viewModel
                com.landeria.omahhum.ui.screen.home.HomePresenter2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMantraListClicked();
                }
                break;
            }
            // Reached from taps on tvHours.
            case 4: {
                // viewModel
                com.landeria.omahhum.ui.screen.home.HomePresenter2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChallengeListClicked();
                }
                break;
            }
            // Reached from taps on tvYear.
            case 5: {
                // viewModel
                com.landeria.omahhum.ui.screen.home.HomePresenter2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHistoryClicked();
                }
                break;
            }
            // Reached from taps on tvMinutes.
            case 6: {
                // viewModel
                com.landeria.omahhum.ui.screen.home.HomePresenter2 viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onListGroupClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit another thread sets after this point is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidation bit attaches listeners. For example, invalidateAll gives 0x2 and a
        // later setViewModel makes 0x3; the snapshot 0x3 & 0x2 is 0x2, so all six are set once and
        // the field is back to 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnStart.setOnClickListener(mCallbackHand);
            this.mViewTop.setOnClickListener(mCallbackQuorum);
            this.tvYear.setOnClickListener(mCallbackStats);
            this.tvHours.setOnClickListener(mCallbackPractice);
            this.tvMinutes.setOnClickListener(mCallbackGroup);
            this.viewDivider3.setOnClickListener(mCallbackChallenge);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
