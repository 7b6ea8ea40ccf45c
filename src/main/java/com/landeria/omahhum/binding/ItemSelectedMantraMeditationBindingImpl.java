/*
 * Connects the views of the item_selected_mantra_meditation layout to
 * ItemSelectedMantraMeditationBinding. mapBindings fills nine slots, with the root in slot 0 and
 * the eight ids in sViewsWithIds in slots 1 through 8. The constructor casts each slot to its view
 * type, including a CustomGauge in slot 7. No variable or observed field exists, so the only state
 * is dirtyFlags, guarded by synchronized(this).
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ItemSelectedMantraMeditationBindingImpl extends ItemSelectedMantraMeditationBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's value is its slot in the array. For example, R.id.tvPercent maps to slot 8, which
    // the constructor casts to TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAvatar, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.viewMiddle, 3);
    sViewsWithIds.put(R.id.clCurrentNumber, 4);
    sViewsWithIds.put(R.id.tvCurrentNumber, 5);
    sViewsWithIds.put(R.id.tvCurrentTimes, 6);
    sViewsWithIds.put(R.id.centerProgress, 7);
    sViewsWithIds.put(R.id.tvPercent, 8);
  }

  private long dirtyFlags = -1;

  public ItemSelectedMantraMeditationBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The slot count is 9: the root in slot 0 plus the 8 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemSelectedMantraMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ConstraintLayout passed from bindings[0] is the root of the layout. The 0 says no fields
    // are observed.
    super(bindingComponent, root, 0
        , (pl.pawelkleczkowski.customgauge.CustomGauge) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[3]
        );
    // clProgress is the root view. Its binding tag is cleared after mapping so that it is not read
    // again.
    this.clProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the initial -1 to one pending bit and schedules a rebind.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            // Any nonzero flag, including the initial -1, counts as pending.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This only clears the pending state. No view content is set by this binding.
      this.dirtyFlags = 0;
    }
  }
}
