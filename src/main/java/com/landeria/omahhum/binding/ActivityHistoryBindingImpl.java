/*
 * Connects the history screen's layout to a HistoryPresenter through five click listeners. The
 * constructor fills 24 view slots with mapBindings and hands them to the superclass. It then
 * clears the tags of the root and the five clickable views, builds ItemClickListener instances
 * with ids 1 to 5, and calls invalidateAll. The flag 0x2 this sets makes executeBindings attach
 * the listeners. Each click reaches onItemClick with its id, which picks one presenter method; the
 * presenter is read at click time. The dirty flags are shared between the setters,
 * hasPendingBindings and executeBindings, always under the lock on this.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.callback.impl.ItemClickListener;
import com.landeria.omahhum.ui.screen.history.HistoryPresenter;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Null means mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot, covering 6 to 23. Slot 0 is the root, and slots 1 to 5 are found
     * by tag, so they are not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.layout_tabs, 7);
        sViewsWithIds.put(R.id.icon_logo, 8);
        sViewsWithIds.put(R.id.icon_tab_two, 9);
        sViewsWithIds.put(R.id.icon_tab_one, 10);
        sViewsWithIds.put(R.id.icon_tab_three, 11);
        sViewsWithIds.put(R.id.icon_search, 12);
        sViewsWithIds.put(R.id.icon_tab_four, 13);
        sViewsWithIds.put(R.id.history_list, 14);
        sViewsWithIds.put(R.id.label_tab_two, 15);
        sViewsWithIds.put(R.id.label_tab_one, 16);
        sViewsWithIds.put(R.id.label_tab_three, 17);
        sViewsWithIds.put(R.id.label_tab_four, 18);
        sViewsWithIds.put(R.id.label_title, 19);
        sViewsWithIds.put(R.id.label_date, 20);
        sViewsWithIds.put(R.id.label_name, 21);
        sViewsWithIds.put(R.id.label_times, 22);
        sViewsWithIds.put(R.id.divider, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each mCallbackN is an ItemClickListener built with id N; onItemClick uses that id to choose
     * the presenter method.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, because the highest slot listed is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: slot 6 comes
        // first, then slots 2 to 5. Moving one hands a different view to that field, and a cast
        // that does not match the stored view throws a ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (View) bindings[23]
            );
        // Slot 0 always holds the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five views are the ones that get listeners; their tags are cleared now that the
        // fields hold them.
        this.iconTwo.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.layoutFive.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback5 = new ItemClickListener(this, 5);
        // Called last, so all five final listener fields are assigned before any rebind reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings only tests
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the presenter variable's id; any other id returns false and stores nothing.
        if (2 == variableId) {
            setViewModel((HistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets 0x1, which executeBindings never reads. Listeners need no
     * rebinding because onItemClick reads viewModel when clicked.
     */
    public void setViewModel(@Nullable HistoryPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.iconTwo.setOnClickListener(mCallback1);
            // The resulting wiring is: iconTwo to close, layoutTwo to onShowTabOne, layoutThree to
            // onShowTabTwo, layoutFour to onShowTabThree and layoutFive to onShowTabFour. Each tab
            // method's number is one below the number in its layout's name.
            this.layoutTwo.setOnClickListener(mCallback2);
            this.layoutThree.setOnClickListener(mCallback3);
            this.layoutFour.setOnClickListener(mCallback4);
            this.layoutFive.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the listener's id, and ids outside 1 to 5 do nothing. Each case copies
        // viewModel into a local first, so the null check and the call use the same reference even
        // if setViewModel runs in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                HistoryPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The only case that is not a tab switch; it comes from the id-1 listener.
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                HistoryPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowTabOne();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                HistoryPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowTabTwo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                HistoryPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowTabThree();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                HistoryPresenter viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The last tab method, reached from layoutFive's id-5 listener.
                    viewModel.onShowTabFour();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
