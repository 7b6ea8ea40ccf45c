/*
 * Concrete data binding for the popup edit layout. It has no bound variables and no expressions,
 * so its only work is locating views and tracking whether a rebind is pending. mapBindings walks
 * the inflated tree and fills an 11-slot array: slot 0 is the root and slots 1 to 10 come from the
 * view-id table. The constructor casts those slots into the superclass's view fields. Each rebind
 * merely clears the dirty flag, because nothing is bound.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class PopupEditCommonBindingImpl extends PopupEditCommonBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewEmpty, 1);
    sViewsWithIds.put(R.id.clDialog, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.viewMiddle, 5);
    sViewsWithIds.put(R.id.clShare, 6);
    sViewsWithIds.put(R.id.clShareLink, 7);
    sViewsWithIds.put(R.id.edtPassword, 8);
    sViewsWithIds.put(R.id.ivHideShowPassword, 9);
    sViewsWithIds.put(R.id.btnComplete, 10);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public PopupEditCommonBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings resolves every view once, so the private constructor can cast entries by index
    // without further lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PopupEditCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order, so reordering
    // ids in the static table means updating these indices too. A slot holding the wrong view type
    // throws ClassCastException here.
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (EditText) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[9]
        , (TextView) bindings[3]
        , (View) bindings[1]
        , (View) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the binding tag left on the root for mapBindings, so it does not confuse later
    // lookups.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so that looking up the binding from the view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing bindings only resets the dirty flag. That reset makes
      // hasPendingBindings report false afterwards.
      this.dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding uses. Any nonzero value keeps hasPendingBindings
        // true until executeBindings runs.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      return true;
  }
  @Override
  protected boolean onFieldChange(int localizedFieldId, Object object, int fieldId) {
    // There are no observed fields (the local field count is 0), so no field change can request a
    // rebind.
    return false;
  }
}
