/*
 * Binds the event-detail screen layout to a DetailEventPresenter. The constructor maps the
 * layout's views into a slot array, passes them to the parent class and creates four click
 * listeners, each reporting back into onItemClick with its own source id. The first rebind
 * installs those listeners on four views. onItemClick then reads the current presenter and calls
 * one presenter action per id, doing nothing while no presenter is set. Pending work is kept as
 * bits in dirtyFlags, which are read and cleared under the object's lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityDetailEventBindingImpl extends ActivityDetailEventBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array handed to the private
        // constructor. Slots 0 to 4 are not in this table; slot 0 is read back below as the root
        // layout.
        sViewsWithIds.put(com.landeria.omahhum.R.id.imageView2, 5);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_back, 6);
        sViewsWithIds.put(com.landeria.omahhum.R.id.img_cover_class, 7);
        sViewsWithIds.put(com.landeria.omahhum.R.id.txt_title_header, 8);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_content, 9);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_cover, 10);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_time, 11);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_name, 12);
        sViewsWithIds.put(com.landeria.omahhum.R.id.group, 13);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_time, 14);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_online, 15);
        sViewsWithIds.put(com.landeria.omahhum.R.id.txt_online, 16);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_time, 17);
        sViewsWithIds.put(com.landeria.omahhum.R.id.txt_time, 18);
        sViewsWithIds.put(com.landeria.omahhum.R.id.txt_time_value, 19);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_repeat, 20);
        sViewsWithIds.put(com.landeria.omahhum.R.id.txt_repeat, 21);
        sViewsWithIds.put(com.landeria.omahhum.R.id.txt_repeat_value, 22);
        sViewsWithIds.put(com.landeria.omahhum.R.id.view_noti7, 23);
        sViewsWithIds.put(com.landeria.omahhum.R.id.tab_comment, 24);
        sViewsWithIds.put(com.landeria.omahhum.R.id.viewPager, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // status bit flags
    private long dirtyFlags = -1;

    public ActivityDetailEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array, one past the highest slot (25) used in the table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDetailEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which is why onFieldChange has no field to react to and
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Tags on the views that get listeners, and on the root, are cleared once mapping has read
        // them, so they no longer carry the layout's binding tags.
        this.imageSix.setTag(null);
        this.imageEight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelFour.setTag(null);
        this.labelTen.setTag(null);
        // Links the root view to this binding, so the library's view-to-binding lookup can find
        // it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
        mCallback1 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
        mCallback4 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 4);
        mCallback2 = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
        // Marks the binding dirty and schedules the first rebind; that rebind is the step that
        // attaches these listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1L from setViewModel is dropped.
                // 0x2L is the only bit executeBindings acts on, so only this path installs the
                // click listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1L from setViewModel, even though
            // executeBindings does no view work for that bit alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and it is cast to DetailEventPresenter, so a value of
        // another type throws ClassCastException. Any other id returns false and stores nothing.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.detailevent.DetailEventPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.detailevent.DetailEventPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0. The listeners read this.viewModel at click time, so a new presenter
            // takes effect on the next click with no view update needed.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.landeria.omahhum.ui.screen.detailevent.DetailEventPresenter viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: a click on the view holding mCallback2 arrives with sourceId 2 and calls
        // shareView. An id outside 1 to 4 matches no case and has no effect.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeView();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.shareView();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openLinkView();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSubscriptionClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setViewModel running at the
        // same time leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: just after construction dirtyFlags is 0x2L, so all four listeners are attached.
        // A later setViewModel alone sets only 0x1L, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageSix.setOnClickListener(mCallback1);
            this.imageEight.setOnClickListener(mCallback2);
            this.labelFour.setOnClickListener(mCallback4);
            this.labelTen.setOnClickListener(mCallback3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
