/*
 * Looks up the dialog's 22 non-root views by id, then hands them and the root in slot 0 to the
 * DialogSettingMusicBinding constructor; no data ever reaches a view. The public constructor has
 * mapBindings fill a 23-slot array, the private one casts each slot in superclass parameter order,
 * and invalidateAll marks one pending pass. executeBindings only clears that mark, so
 * hasPendingBindings is true after construction, false after the first pass, and true again only
 * after another invalidateAll. setVariable rejects every id.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Finds the views of R.layout.dialog_setting_music by id; no variables, nothing bound.
 */
public class DialogSettingMusicBindingImpl extends DialogSettingMusicBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be unique and below the 23 passed to mapBindings, and slot 0 is left for
        // the root. For example, text_count in slot 20 comes back as bindings[20] and is cast to
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_play, 1);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_pause, 2);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_next, 3);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_previous, 4);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_shuffle, 5);
        sViewsWithIds.put(com.landeria.omahhum.R.id.image_repeat, 6);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_controls, 7);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_volume, 8);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_progress, 9);
        sViewsWithIds.put(com.landeria.omahhum.R.id.layout_title, 10);
        sViewsWithIds.put(com.landeria.omahhum.R.id.player_view, 11);
        sViewsWithIds.put(com.landeria.omahhum.R.id.switch_music, 12);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_title, 13);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_artist, 14);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_duration, 15);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_current_time, 16);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_volume, 17);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_status, 18);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_label, 19);
        sViewsWithIds.put(com.landeria.omahhum.R.id.text_count, 20);
        sViewsWithIds.put(com.landeria.omahhum.R.id.divider_top, 21);
        sViewsWithIds.put(com.landeria.omahhum.R.id.divider_bottom, 22);
    }

    // views

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogSettingMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root in slot 0 plus the 22 id slots from 1 to 22, so the highest slot, 22,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DialogSettingMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that id, or construction fails with a
        // ClassCastException. Slot 0 is cast to ConstraintLayout, so the layout's root must be
        // one.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (PlayerView) bindings[11]
            , (SwitchCompat) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            );
        this.layoutRoot.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. Assigning it replaces the all-ones value
                // that the field initializer set before the constructor body ran.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Returns false for every variableId and ignores the value, so callers see any id as unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    /**
     * The local field count passed to super is 0, so nothing is observed and no field change can
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are read and reset under the lock, and nothing is then applied. The pass exists
     * only to bring hasPendingBindings back to false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
