/*
 * Binds the mantra detail fragment layout to a MantraDetailPresenter and turns taps on four views
 * into presenter calls. The constructor has mapBindings walk the inflated tree into a 38-slot
 * array. Ids in sViewsWithIds fill slots 5 to 37. Slots 0 to 4 hold the root and the four
 * clickable views whose tags it clears afterwards. Four ItemClickListener objects, numbered 1 to
 * 4, all report back to onItemClick on this instance, which picks the presenter method by that
 * number. executeBindings attaches the listeners only when invalidateAll has set dirty bit 0x2.
 * setDetailMantra marks bit 0x1, and clicks read the presenter field at the moment of the tap.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailPresenter;

/**
 * Serves as the callback for its own four listeners, so every tap on a bound view ends up in
 * onItemClick here.
 */
public class FragmentDetailMantraBindingImpl extends FragmentDetailMantraBinding implements ItemClickListener.ItemClickCallback {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. The slots here run from 5 to 37, leaving 0
     * to 4 for the root and the tagged clickable views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_number_people, 5);
        sViewsWithIds.put(R.id.clStatistical, 6);
        sViewsWithIds.put(R.id.viewMiddle, 7);
        sViewsWithIds.put(R.id.tvTitleSumNumber, 8);
        sViewsWithIds.put(R.id.tvTotalUser, 9);
        sViewsWithIds.put(R.id.tvTitleTotalTime, 10);
        sViewsWithIds.put(R.id.tvTotalTime, 11);
        sViewsWithIds.put(R.id.clContent, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvContentSanskrit, 14);
        sViewsWithIds.put(R.id.tvContentVi, 15);
        sViewsWithIds.put(R.id.viewMiddle4, 16);
        sViewsWithIds.put(R.id.clMantraInfo, 17);
        sViewsWithIds.put(R.id.tvTitleMantraInfo, 18);
        sViewsWithIds.put(R.id.tvDescriptionInfo, 19);
        sViewsWithIds.put(R.id.viewMiddle2, 20);
        sViewsWithIds.put(R.id.clVideoTutorial, 21);
        sViewsWithIds.put(R.id.tvViewTutorial, 22);
        sViewsWithIds.put(R.id.rlVideoTutorial, 23);
        sViewsWithIds.put(R.id.viewMiddle3, 24);
        sViewsWithIds.put(R.id.clBgMusic, 25);
        sViewsWithIds.put(R.id.tvMusic, 26);
        sViewsWithIds.put(R.id.tvDescriptionMusic, 27);
        sViewsWithIds.put(R.id.rlMusic, 28);
        sViewsWithIds.put(R.id.viewMiddle5, 29);
        sViewsWithIds.put(R.id.clGallery, 30);
        sViewsWithIds.put(R.id.tvGallery, 31);
        sViewsWithIds.put(R.id.rlGallery, 32);
        sViewsWithIds.put(R.id.viewMiddle7, 33);
        sViewsWithIds.put(R.id.clRankingUser, 34);
        sViewsWithIds.put(R.id.tvTop5, 35);
        sViewsWithIds.put(R.id.rlRanking, 36);
        // The highest slot is 37, which is why the constructor asks mapBindings for 38 entries.
        sViewsWithIds.put(R.id.tvExpand, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;
    /**
     * The listener numbered 4, attached to actionButton; it ends in onAddTimetableClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackFour;
    /**
     * The listener numbered 1, attached to titleText; it ends in onAddNumberClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;
    /**
     * The listener numbered 3, attached to layoutExpand; it ends in hideActions. The one numbered
     * 2 goes on dateText and ends in onStart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackThree;

    public FragmentDetailMantraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 38 must cover the highest slot used by either the id table or the
        // tagged views, or the casts below would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentDetailMantraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange has nothing to handle. Each cast must match the widget type in the layout,
        // and the argument order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            );
        // Once they are held in fields, the tags mapBindings used to find slots 0 to 4 are
        // cleared, so getTag on these views returns null.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.layoutExpand.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackTwo = new ItemClickListener(this, 2);
        mCallbackFour = new ItemClickListener(this, 4);
        mCallbackOne = new ItemClickListener(this, 1);
        mCallbackThree = new ItemClickListener(this, 3);
        // Replaces the all-ones start value of the flags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, android.view.View view) {
        // The number chosen at construction picks the presenter method. Example: a tap on dateText
        // reaches here with 2 and calls onStart. A number outside 1 to 4 matches no case and does
        // nothing.
        switch(i) {
            case 1: {
                // detailMantra
                MantraDetailPresenter detailMantra = mDetailMantra;
                // detailMantra != null
                boolean detailMantraJavaLangObjectNull = false;



                // The presenter is read at tap time, so a tap before setDetailMantra, or after it
                // was set to null, is silently ignored.
                detailMantraJavaLangObjectNull = (detailMantra) != (null);
                if (detailMantraJavaLangObjectNull) {




                    detailMantra.onAddNumberClick();
                }
                break;
            }
            case 2: {
                // detailMantra
                MantraDetailPresenter detailMantra = mDetailMantra;
                // detailMantra != null
                boolean detailMantraJavaLangObjectNull = false;



                detailMantraJavaLangObjectNull = (detailMantra) != (null);
                if (detailMantraJavaLangObjectNull) {




                    detailMantra.onStart();
                }
                break;
            }
            case 3: {
                // detailMantra
                MantraDetailPresenter detailMantra = mDetailMantra;
                // detailMantra != null
                boolean detailMantraJavaLangObjectNull = false;



                detailMantraJavaLangObjectNull = (detailMantra) != (null);
                if (detailMantraJavaLangObjectNull) {




                    detailMantra.hideActions();
                }
                break;
            }
            case 4: {
                // detailMantra
                MantraDetailPresenter detailMantra = mDetailMantra;
                // detailMantra != null
                boolean detailMantraJavaLangObjectNull = false;



                detailMantraJavaLangObjectNull = (detailMantra) != (null);
                if (detailMantraJavaLangObjectNull) {




                    detailMantra.onAddTimetableClick();
                }
                break;
            }
        }
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 from setDetailMantra is dropped; executeBindings
     * acts only on 0x2 in any case.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll or setDetailMantra until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same number setDetailMantra passes to notifyPropertyChanged.
     * The cast throws if the value is not a MantraDetailPresenter. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDetailMantra((com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the flag and the rebind request, so the listeners already
     * attached use the new presenter on the next tap without being reattached.
     */
    @Override
    public void setDetailMantra(@Nullable com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailPresenter DetailMantra) {
        this.mDetailMantra = DetailMantra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a flag set while views are being updated
     * survives for the next pass. Example: after construction the flags are 0x2 and all four
     * listeners are attached. After a later setDetailMantra alone they are 0x1 and no view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallbackFour);
            this.titleText.setOnClickListener(mCallbackOne);
            this.dateText.setOnClickListener(mCallbackTwo);
            this.layoutExpand.setOnClickListener(mCallbackThree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailMantra
        flag 1 (0x2L): null
    flag mapping end*/
}
