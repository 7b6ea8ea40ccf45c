/*
 * Maps the views of the select-mantra popup into the superclass's view fields and keeps a
 * SelectMantraPresenter reference. mapBindings fills a 10-slot array from the viewsWithIds table,
 * and the private constructor passes the slots up in parameter order, then tags the root and calls
 * invalidateAll. dirtyFlags is read and written under synchronized blocks. executeBindings only
 * resets it, so a stored presenter changes no view.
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

public class PopupSelectMantraBindingImpl extends PopupSelectMantraBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Maps each view id to its index in the bindings array
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, and the nine ids fill slots 1 to 9; R.id.rlMantra, for example,
        // lands in bindings[9].
        viewsWithIds.put(R.id.viewEmpty, 1);
        viewsWithIds.put(R.id.clDialog, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
        viewsWithIds.put(R.id.ivClose, 4);
        viewsWithIds.put(R.id.viewMiddle, 5);
        viewsWithIds.put(R.id.clSelectTime, 6);
        viewsWithIds.put(R.id.clSearchMantra, 7);
        viewsWithIds.put(R.id.ivSearchTime, 8);
        viewsWithIds.put(R.id.rlMantra, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1L;

    public PopupSelectMantraBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 10 is the root slot plus the nine mapped ids.
        this(component, view, mapBindings(component, view, 10, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void setViewModel(@Nullable com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPresenter ViewModel) {
        // Only stores the reference; nothing is marked dirty and no rebind is requested.
        this.viewModel = ViewModel;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty under the lock, then requests the rebind outside it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id leaves viewModel untouched and returns false.
        if (2 == variableId) {
            setViewModel((com.landeria.omahhum.dialog.popup.selectmantra.SelectMantraPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private PopupSelectMantraBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Order follows the superclass parameters: bindings[2], the view with id R.id.clDialog,
        // comes first, and bindings[5], the view with id R.id.viewMiddle, comes last.
        super(component, view, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[5]
            );
        // Slot 0 is the root; its tag is cleared, then setRootTag records this binding on the
        // view, and invalidateAll schedules the first executeBindings.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed field count is 0, so there is never a field change to react to.
        return false;
    }
}
