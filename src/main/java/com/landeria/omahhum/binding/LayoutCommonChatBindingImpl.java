/*
 * Connects the views of the layout_common_chat layout to LayoutCommonChatBinding. mapBindings
 * collects ten slots: the root ConstraintLayout in slot 0 and the nine ids from sViewsWithIds in
 * slots 1 through 9. The constructor hands slots 1 through 9 to the parent and keeps the root in
 * its own field. Pending-rebind state lives only in dirtyFlags, guarded by synchronized(this),
 * because the binding has no variables or observed fields.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class LayoutCommonChatBindingImpl extends LayoutCommonChatBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots. For example, R.id.recycler_comment maps to slot 3, which the
    // constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_title_reciting_buddha, 1);
    sViewsWithIds.put(R.id.constraint_pray, 2);
    sViewsWithIds.put(R.id.recycler_comment, 3);
    sViewsWithIds.put(R.id.layout_send, 4);
    sViewsWithIds.put(R.id.image_pray_default, 5);
    sViewsWithIds.put(R.id.constraint_join_pray, 6);
    sViewsWithIds.put(R.id.txt_edit_content, 7);
    sViewsWithIds.put(R.id.view_send, 8);
    sViewsWithIds.put(R.id.imageView13, 9);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public LayoutCommonChatBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The slot count is 10: the root plus the 9 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutCommonChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[8]
        );
    // Slot 0, the root, is not passed to the parent constructor, so this class keeps its own
    // reference to it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag after mapping. setRootTag then links this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets one pending bit. requestRebind then schedules the pass that calls executeBindings.
        dirtyFlags = 0x1L;
    }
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
    // Always false, so no field change ever schedules a rebind. That matches the local field count
    // of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags. No view in this layout is updated by the binding.
      this.dirtyFlags = 0;
    }
  }
}
