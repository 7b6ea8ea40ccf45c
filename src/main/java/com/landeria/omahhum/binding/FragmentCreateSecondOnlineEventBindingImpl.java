/*
 * Binds a thirteen-view fragment layout to an OnlineEventSecondPresenter and sends taps on three
 * image views to presenter methods. The constructor maps the views into an array by slot index and
 * hands them to the superclass. It then creates three ItemClickListener instances numbered 1 to 3
 * that call back into onItemClick, and calls invalidateAll so the first executeBindings pass
 * attaches those listeners. The setViewModel method stores the presenter and marks flag 0x1.
 * Clicks read mViewModel at tap time, so a presenter set after the listeners are attached is still
 * reached. The mDirtyFlags field is shared under the instance lock by the setters and
 * executeBindings.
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
import com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback;

public class FragmentCreateSecondOnlineEventBindingImpl extends FragmentCreateSecondOnlineEventBinding implements ItemClickCallback {

    /**
     * Null here means mapBindings receives no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Each resource id maps to its slot in the array built by mapBindings. Slots 0 to 3 are
        // not listed: they hold the root and the three image views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.clNameTeacher, 6);
        sViewsWithIds.put(R.id.tvTileName, 7);
        sViewsWithIds.put(R.id.edtTeacherName, 8);
        sViewsWithIds.put(R.id.view9, 9);
        sViewsWithIds.put(R.id.clNameNick, 10);
        sViewsWithIds.put(R.id.tvTileNameNick, 11);
        sViewsWithIds.put(R.id.edtNameNick, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with index 3, attached to imageViewTwo; a tap reaches onClearNameClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener with index 1, attached to avatarImage; a tap reaches onPickImageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // runtime
    private long mDirtyFlags = -1;

    /**
     * The count 13 sizes the bindings array for slots 0 through 12, which must cover every index
     * used in the static table and in the private constructor.
     */
    public FragmentCreateSecondOnlineEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The slots are cast in the superclass's parameter order, not in slot order; for example, the
     * first view argument is slot 10 (clNameNick). A slot number that disagrees with sViewsWithIds
     * would cast the wrong view.
     */
    private FragmentCreateSecondOnlineEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (android.widget.EditText) bindings[12],
                (android.widget.EditText) bindings[8],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[11],
                (android.view.View) bindings[9]);
        // These tags only served to locate the views during mapBindings and are cleared once the
        // views are held in fields.
        this.avatarImage.setTag(null);
        this.imageViewOne.setTag(null);
        this.imageViewTwo.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        // This sets flag 0x2, the only flag executeBindings acts on, so the listeners get attached
        // on the first pass.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, android.view.View item) {
        // The index comes from the ItemClickListener that fired: 1 for avatarImage, 2 for
        // imageViewOne, 3 for imageViewTwo. Any other index does nothing.
        switch (index) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondPresenter viewModel = mViewModel;


                // The presenter is read at click time, so a tap before setViewModel, or after it
                // is set to null, is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPickImageClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondPresenter viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearNicknameClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondPresenter viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearNameClick();
                }
                break;
            }
        }
    }

    /**
     * Returns true while any dirty bit is set, for example from construction (0x2) until the next
     * executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException in the cast.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondPresenter ViewModel) {
        // The field is assigned before the flag is set, so a rebind triggered by this call already
        // sees the new presenter.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 are notified first, then a rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending 0x1 bit is dropped; the full pass that
            // follows does not depend on it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel call racing with this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens only through invalidateAll; a
        // bare 0x1 from setViewModel needs no reattach because the listeners read mViewModel on
        // each tap.
        if ((dirtyFlags & 0x2L) != 0) {
                    this.avatarImage.setOnClickListener(mCallback1);
                    this.imageViewOne.setOnClickListener(mCallback2);
                    this.imageViewTwo.setOnClickListener(mCallback3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
