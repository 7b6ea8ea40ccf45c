/*
 * Binds the time-choosing popup layout, whose root is a NestedScrollView and whose 17 id'd views
 * fill slots 1 to 17 of the bindings array. The base class receives those views in the order its
 * constructor declares, not in slot order. No variables or observable fields are bound. The single
 * dirty bit is therefore set by invalidateAll and cleared by executeBindings without updating any
 * view.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class PopupChooseTimeBindingImpl extends PopupChooseTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Created at declaration and filled in the static block, so it is complete before any
     * constructor runs.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot index in the bindings array; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.image_close, 2);
        sViewsWithIds.put(R.id.view6, 3);
        sViewsWithIds.put(R.id.layout_un_limit, 4);
        sViewsWithIds.put(R.id.txt_unlimit, 5);
        sViewsWithIds.put(R.id.switch1, 6);
        // The date_picker view is stored in slot 7 and is later cast to the calendar library's
        // CalendarView.
        sViewsWithIds.put(R.id.date_picker, 7);
        sViewsWithIds.put(R.id.layout_time, 8);
        sViewsWithIds.put(R.id.text_un_limit, 9);
        sViewsWithIds.put(R.id.txt_time, 10);
        sViewsWithIds.put(R.id.img_time, 11);
        sViewsWithIds.put(R.id.layout_time_zone, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.txt_time_zone, 14);
        sViewsWithIds.put(R.id.img_time_zone, 15);
        sViewsWithIds.put(R.id.view_trans, 16);
        sViewsWithIds.put(R.id.txt_save, 17);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView mRootView;

    private long mDirtyFlags = -1;

    public PopupChooseTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are needed: the root plus 17 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private PopupChooseTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by index, which follows the base constructor's parameter
        // order: the calendar from slot 7 comes first, then the close image from slot 2, then the
        // time image from slot 11.
        super(bindingComponent, root, 0
                , (com.applandeo.materialcalendarview.CalendarView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[16]
        );
        // The root must be a NestedScrollView, or the cast throws ClassCastException.
        this.mRootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x1, the only flag bit used, replacing the initial -1, then schedules a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id and value is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so no change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind only resets the flag, because no expression updates a view.
            mDirtyFlags = 0;
        }
    }
}
