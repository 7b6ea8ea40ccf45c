/*
 * Connects the single-view item_picker_number layout to ItemPickerNumberBinding. The root itself
 * is the TextView tvText, so mapBindings needs one slot and no id table. With no variables and no
 * observed fields, the class only tracks whether a rebind is pending, in dirtyFlags under
 * synchronized(this).
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemPickerNumberBindingImpl extends ItemPickerNumberBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null table means only the tagged root is mapped, into slot 0.
    sViewsWithIds = null;
  }

  private long dirtyFlags = -1;

  public ItemPickerNumberBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The slot count is 1, for the root view only.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemPickerNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    // tvText is bindings[0], the root. Clearing its binding tag keeps mapBindings from reading it
    // again.
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    // Sets the single pending bit, then requests a rebind pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
      // No view updates happen here. Resetting the flags is what makes hasPendingBindings return
      // false afterwards.
      this.dirtyFlags = 0;
    }
  }
}
