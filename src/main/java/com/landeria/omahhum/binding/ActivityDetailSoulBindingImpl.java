/*
 * Holds ready references to the detail screen's 26 named views plus its root, mapped once from the
 * id table and passed to the superclass. No expressions push data into these views, so
 * executeBindings only clears the dirty flags, and onFieldChange always returns false.
 * setViewModel and setVariable store a DetailSoulPresenter but do not mark anything dirty or
 * request a rebind. invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under
 * this instance's lock.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter;

public class ActivityDetailSoulBindingImpl extends ActivityDetailSoulBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps view ids to their index in the bindings array
    static {
        // Each index from 1 to 26 has an id entry, and index 0 is the root. Together they fill all
        // 27 slots that mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.text_title_name, 2);
        sViewsWithIds.put(R.id.textView36, 3);
        sViewsWithIds.put(R.id.image_avatar, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.text_name, 6);
        sViewsWithIds.put(R.id.txt_title_sex, 7);
        sViewsWithIds.put(R.id.txt_sex_value, 8);
        sViewsWithIds.put(R.id.txt_title_hometown, 9);
        sViewsWithIds.put(R.id.txt_hometown_value, 10);
        sViewsWithIds.put(R.id.txt_birthday, 11);
        sViewsWithIds.put(R.id.txt_birthday_value, 12);
        sViewsWithIds.put(R.id.txt_deadth_day, 13);
        sViewsWithIds.put(R.id.txt_deadth_day_value, 14);
        sViewsWithIds.put(R.id.txt_deadth_luna, 15);
        sViewsWithIds.put(R.id.txt_deadth_luna_value, 16);
        sViewsWithIds.put(R.id.txt_num_year_title, 17);
        sViewsWithIds.put(R.id.txt_num_year_value, 18);
        sViewsWithIds.put(R.id.txt_desc, 19);
        sViewsWithIds.put(R.id.image_expend, 20);
        sViewsWithIds.put(R.id.bottom, 21);
        sViewsWithIds.put(R.id.textView37, 22);
        sViewsWithIds.put(R.id.text_create_soul_day, 23);
        sViewsWithIds.put(R.id.textView39, 24);
        sViewsWithIds.put(R.id.text_pray_times, 25);
        sViewsWithIds.put(R.id.image_un_expend, 26);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll resets the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityDetailSoulBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 27 slots are requested: the root at 0 plus indices 1 to 26 from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDetailSoulBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not in index order. For
        // example, the first one is bindings[21] (R.id.bottom) and the second is bindings[4]
        // (R.id.image_avatar). Any change to this order has to match the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The root's tag is cleared first, and then setRootTag stores this binding on it.
        setRootTag(root);
        // This requests a first rebind with flags 0x2. Because executeBindings has no view work,
        // that pass only clears the flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the mask is the whole pass. After it
            // runs, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // This reads the flags under the same lock that executeBindings and invalidateAll use to
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable DetailSoulPresenter viewModel) {
        // Only the field is set. No dirty bit, property notification or rebind follows, so
        // hasPendingBindings is unchanged by this call.
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it, replacing whatever mask was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id returns false, and a
        // non-null value of another type fails the cast.
        if (2 == variableId) {
            setViewModel((DetailSoulPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields given to the superclass, there is never a field change to
        // react to.
        return false;
    }
}
