/*
 * Creates the class intro binding by mapping 27 view slots out of the inflated layout and passing
 * them by position to FragmentIntroClassBinding, then keeps a dirty-flag word. setViewModel and
 * invalidateAll each set bits under the instance lock and schedule a rebind. executeBindings takes
 * and clears the word under the same lock, and hasPendingBindings reads it, so a finished pass
 * reports no pending work. A pass writes no view.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.intro.ClassIntroPresenter;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_intro_class, the class intro page. It only holds the presenter;
 * ClassIntroFragment fills the views.
 */
public class FragmentIntroClassBindingImpl extends FragmentIntroClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 26 come from this id table and slot 0 is the root, which is why 27 is passed
        // to mapBindings. A new id needs both a free slot here and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_root, 1);
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.layout_info, 3);
        sViewsWithIds.put(R.id.layout_schedule, 4);
        sViewsWithIds.put(R.id.layout_students, 5);
        sViewsWithIds.put(R.id.layout_actions, 6);
        sViewsWithIds.put(R.id.image_cover, 7);
        sViewsWithIds.put(R.id.image_avatar, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.text_name, 10);
        sViewsWithIds.put(R.id.text_teacher, 11);
        sViewsWithIds.put(R.id.text_description, 12);
        sViewsWithIds.put(R.id.text_schedule, 13);
        sViewsWithIds.put(R.id.text_students, 14);
        sViewsWithIds.put(R.id.text_status, 15);
        sViewsWithIds.put(R.id.text_date, 16);
        sViewsWithIds.put(R.id.text_time, 17);
        sViewsWithIds.put(R.id.text_room, 18);
        sViewsWithIds.put(R.id.text_count, 19);
        sViewsWithIds.put(R.id.text_label_1, 20);
        sViewsWithIds.put(R.id.text_label_2, 21);
        sViewsWithIds.put(R.id.text_label_3, 22);
        sViewsWithIds.put(R.id.text_label_4, 23);
        sViewsWithIds.put(R.id.text_label_5, 24);
        sViewsWithIds.put(R.id.divider_top, 25);
        sViewsWithIds.put(R.id.divider_bottom, 26);
    }

    @NonNull
    private final NestedScrollView rootLayout;

    /**
     * Bit 1 means the presenter changed and bit 2 means a full rebind. -1 marks everything dirty
     * before the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    public FragmentIntroClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentIntroClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, matching onFieldChange. The
        // casts follow slot order, so a slot whose view has another type in the layout fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[7]
                , (CircleImageView) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (View) bindings[25]
                , (View) bindings[26]
        );
        // Slot 0 is the layout root; its tag is cleared after mapping, and setRootTag then links
        // root to this binding.
        rootLayout = (NestedScrollView) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: from the initial -1, or with bit 1 already set by
            // setViewModel, the word becomes exactly 2, still non-zero, so a pass stays pending.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 2 is the variable id of the presenter
        if (2 == variableId) {
            setViewModel((ClassIntroPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassIntroPresenter viewModel) {
        // The field is stored before the flag is raised, so the scheduled pass and any callback
        // for property 2 see the new presenter. Example: with dirtyFlags 0 this leaves 1. Null is
        // stored and flagged like any other value.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock lets a flag raised during the pass survive for
        // the next one; for example, a word of 3 is read and left at 0.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
