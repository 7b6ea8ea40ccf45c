/*
 * Resolves the views of the altar content layout into the superclass's view fields and keeps a
 * PrayRoomPresenter reference. The public constructor has mapBindings fill a 29-slot array by view
 * id using the viewsWithIds table. The private constructor then passes those slots to the
 * superclass in its parameter order, tags the root and calls invalidateAll. dirtyFlags, guarded by
 * synchronized blocks, records whether a rebind is pending. executeBindings only clears it, so
 * storing a presenter through setVariable or setViewModel changes no view.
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

public class ContentAltarBindingImpl extends ContentAltarBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Maps each view id to its index in the bindings array
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is kept for the root, so the ids fill slots 1 to 28; for example, R.id.ctl_music
        // lands in bindings[5].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constraintLayout2, 1);
        viewsWithIds.put(R.id.text_num_soul, 2);
        viewsWithIds.put(R.id.textView16, 3);
        viewsWithIds.put(R.id.text_list_soul, 4);
        viewsWithIds.put(R.id.ctl_music, 5);
        viewsWithIds.put(R.id.txt_title_altar, 6);
        viewsWithIds.put(R.id.layout_content_altar, 7);
        viewsWithIds.put(R.id.text_pray_hoihuong, 8);
        viewsWithIds.put(R.id.txt_title_reciting_buddha, 9);
        viewsWithIds.put(R.id.constraintLayout5, 10);
        viewsWithIds.put(R.id.recycler_comment, 11);
        viewsWithIds.put(R.id.layout_send, 12);
        viewsWithIds.put(R.id.image_pray_default, 13);
        viewsWithIds.put(R.id.constraint_join_pray, 14);
        viewsWithIds.put(R.id.txt_edit_content, 15);
        viewsWithIds.put(R.id.view_send, 16);
        viewsWithIds.put(R.id.imageView13, 17);
        viewsWithIds.put(R.id.text_join_pray, 18);
        viewsWithIds.put(R.id.txt_discuss_altar, 19);
        viewsWithIds.put(R.id.text_all_disscuss, 20);
        viewsWithIds.put(R.id.recycler_discuss, 21);
        viewsWithIds.put(R.id.txt_list_people_altar, 22);
        viewsWithIds.put(R.id.text_all_soul_belo, 23);
        viewsWithIds.put(R.id.layout_list_altar, 24);
        viewsWithIds.put(R.id.recycler_list_people_altar, 25);
        viewsWithIds.put(R.id.text_create_soul, 26);
        viewsWithIds.put(R.id.text_count_time_room, 27);
        viewsWithIds.put(R.id.txt_num_people_altar_title, 28);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true from construction until
     * the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ContentAltarBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 29 is the array size: the root in slot 0 plus the 28 mapped ids.
        this(component, view, mapBindings(component, view, 29, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending state; no view is written, so the presenter never reaches the
        // views here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches invalidateAll and executeBindings, so this check sees a value written
        // by another thread.
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.ui.screen.prayroom.PrayRoomPresenter ViewModel) {
        // Stores the reference only; it neither marks the binding dirty nor requests a rebind.
        this.viewModel = ViewModel;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, then asks for a rebind outside the lock, which leads to
            // executeBindings running later.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; for any other id nothing is stored and false is
        // returned, e.g. setVariable(5, p) returns false.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.ui.screen.prayroom.PrayRoomPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ContentAltarBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: bindings[14], the
        // view with id R.id.constraint_join_pray, is the first view argument, and bindings[16] is
        // the last.
        super(component, view, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (com.landeria.omahhum.ui.custom.MusicOtherLayout) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[12]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (View) bindings[16]
            );
        // Slot 0 is the root view, which is kept here because it has no field in the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears any tag on the root before setRootTag records this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the new binding dirty so that its first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (count 0), no change ever triggers a rebind.
        return false;
    }
}
