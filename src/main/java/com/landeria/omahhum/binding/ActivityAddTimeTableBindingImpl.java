/*
 * Connects the add-timetable screen layout to an AddTimeTablePresenter held in the inherited
 * viewModel field. The constructor maps the inflated view tree into 23 slots, passes most slots to
 * the superclass, and keeps the root and the button itself. It then builds four ItemClickListener
 * instances, each tagged with a fixed number from 1 to 4. The first executeBindings pass attaches
 * them to imageThird, textFirst, textSecond and the button, and every click comes back through
 * onItemClick, which picks the presenter method by that number. mDirtyFlags is shared state
 * guarded by synchronizing on this: invalidateAll and setViewModel set bits, and executeBindings
 * reads and clears them.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTablePresenter;

public class ActivityAddTimeTableBindingImpl extends ActivityAddTimeTableBinding implements ItemClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a layout id to its slot in the array built by mapBindings; slots 0 to 4
        // are not listed here but are still read by the constructor below.
        sViewsWithIds.put(R.id.clHeader, 5);
        sViewsWithIds.put(R.id.cardAvatar, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.clMantra, 8);
        sViewsWithIds.put(R.id.cardAvatarMantra, 9);
        sViewsWithIds.put(R.id.ivAvatarMantra, 10);
        sViewsWithIds.put(R.id.tvNameMantra, 11);
        sViewsWithIds.put(R.id.clStatical, 12);
        sViewsWithIds.put(R.id.ivGroupUser, 13);
        sViewsWithIds.put(R.id.tvTotalUSer, 14);
        sViewsWithIds.put(R.id.ivHand, 15);
        sViewsWithIds.put(R.id.tvTotalTime, 16);
        sViewsWithIds.put(R.id.clSetting, 17);
        sViewsWithIds.put(R.id.tvSetMantraName, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.edtTargetNumber, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.edtLinkMedia, 22);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true until the first pass; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final Button mButton;
    /**
     * The number in each name matches the number passed to ItemClickListener, not the view: 1 goes
     * to imageThird, 2 to textSecond, 3 to textFirst and 4 to the button.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityAddTimeTableBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 23 is the slot count, the root at index 0 plus the highest index 22 used in
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddTimeTableBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // The 0 means no observable local fields, which is why onFieldChange can return false; the
        // casts must follow the superclass parameter order, and a wrong index either throws
        // ClassCastException or binds the wrong view.
        super(component, view, 0
                , (androidx.cardview.widget.CardView) objects[6]
                , (androidx.cardview.widget.CardView) objects[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[12]
                , (android.widget.EditText) objects[22]
                , (android.widget.EditText) objects[20]
                , (android.widget.ImageView) objects[7]
                , (android.widget.ImageView) objects[10]
                , (android.widget.ImageView) objects[1]
                , (android.widget.ImageView) objects[13]
                , (android.widget.ImageView) objects[15]
                , (android.widget.TextView) objects[3]
                , (android.widget.TextView) objects[2]
                , (android.widget.TextView) objects[11]
                , (android.widget.EditText) objects[18]
                , (android.widget.TextView) objects[16]
                , (android.widget.TextView) objects[14]
                , (android.view.View) objects[19]
                , (android.view.View) objects[21]
        );
        // The tag is cleared on each view this class handles directly, and setRootTag then links
        // the root view to this binding.
        this.imageThird.setTag(null);
        this.mRootLayout = (ConstraintLayout) objects[0];
        this.mRootLayout.setTag(null);
        this.mButton = (Button) objects[4];
        this.mButton.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(view);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Runs last, after all four listeners exist, so the pending 0x2 bit makes the first pass
        // attach real listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Example: a tap on the button reaches mCallback4, built with 4, so case 4 calls
        // onSaveClick; each case checks viewModel for null, so clicks before setViewModel, or
        // after it is set to null, do nothing, and any other number matches no case.
        switch (position) {
            case 1:
                {
                    boolean variableItem = viewModel != null;
                    if (variableItem) {
                        viewModel.onCloseClick();
                    }
                    break;
                }
            case 2:
                {
                    boolean variableItem = viewModel != null;
                    if (variableItem) {
                        viewModel.onAddMantraClick();
                    }
                    break;
                }
            case 3:
                {
                    boolean variableItem = viewModel != null;
                    if (variableItem) {
                        viewModel.onChooseMantraClick();
                    }
                    break;
                }
            case 4:
                {
                    boolean variableItem = viewModel != null;
                    if (variableItem) {
                        viewModel.onSaveClick();
                    }
                    break;
                }
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setViewModel on another thread
        // during the pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners only need binding after invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageThird.setOnClickListener(mCallback1);
            this.mButton.setOnClickListener(mCallback4);
            this.textFirst.setOnClickListener(mCallback3);
            this.textSecond.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable AddTimeTablePresenter viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 2, the same id setVariable accepts for this presenter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, so it also drops a pending 0x1 bit, which has no effect
            // because that bit triggers no view updates here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 2 is handled; other ids return false and change nothing, null for id 2 clears
        // the presenter, and an object of another type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((AddTimeTablePresenter) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
