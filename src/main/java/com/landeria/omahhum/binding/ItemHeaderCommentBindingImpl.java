/*
 * Connects the views of the item_header_comment layout to ItemHeaderCommentBinding.
 * ViewDataBinding.mapBindings walks the inflated tree into a 21-slot array, using sViewsWithIds to
 * place views by id, and the private constructor casts each slot into its parent constructor's
 * parameters. Slot 1 is wrapped with CommentCardBinding.bind when present. The class has no
 * variables or observed fields, so executeBindings only clears dirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings all guard that state with synchronized(this).
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

import moe.seldato.common.imagegridview.ImageGridView;

public class ItemHeaderCommentBindingImpl extends ItemHeaderCommentBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are declared here, so mapBindings builds no nested bindings on its own.
    // The CommentCardBinding in slot 1 is bound by hand in the constructor instead.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. For example, R.id.image_grid_view maps
    // to slot 4, which the constructor casts to ImageGridView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_common_comment, 1);
    sViewsWithIds.put(R.id.text_title, 2);
    sViewsWithIds.put(R.id.layout_image, 3);
    sViewsWithIds.put(R.id.image_grid_view, 4);
    sViewsWithIds.put(R.id.image_simple, 5);
    sViewsWithIds.put(R.id.imageNumLike, 6);
    sViewsWithIds.put(R.id.text_number_like, 7);
    sViewsWithIds.put(R.id.text_number_cmt, 8);
    sViewsWithIds.put(R.id.barrier_hor, 9);
    sViewsWithIds.put(R.id.layout_like, 10);
    sViewsWithIds.put(R.id.image_like, 11);
    sViewsWithIds.put(R.id.txt_like, 12);
    sViewsWithIds.put(R.id.layout_cmt, 13);
    sViewsWithIds.put(R.id.image_cmt, 14);
    sViewsWithIds.put(R.id.txt_cmt, 15);
    sViewsWithIds.put(R.id.layout_share, 16);
    sViewsWithIds.put(R.id.image_share, 17);
    sViewsWithIds.put(R.id.txt_share, 18);
    sViewsWithIds.put(R.id.barrier_bottom, 19);
    sViewsWithIds.put(R.id.click, 20);
  }

  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * A nonzero value means a rebind is pending. The field starts at -1, meaning all bits set;
   * invalidateAll narrows it to the single bit 0x1, and executeBindings returns it to 0.
   */
  private long dirtyFlags = -1;

  public ItemHeaderCommentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // The slot count is 21: the root in slot 0 plus the 20 ids in sViewsWithIds, which fill slots
    // 1 through 20.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ItemHeaderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count, because nothing here is observed. Slot 1 becomes a
    // CommentCardBinding only if a view was found there; otherwise null is passed for it.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[20]
        , (android.widget.ImageView) bindings[14]
        , (ImageGridView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , bindings[1] != null ? CommentCardBinding.bind((android.view.View) bindings[1]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        );
    // Slot 0 holds the root ConstraintLayout, which the parent constructor receives in no other
    // slot, so it is kept here.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings read from the root, so the same tag is not processed
    // again.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that ViewDataBinding lookups on that view find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks one pending bit, then requestRebind asks ViewDataBinding to schedule the pass that
        // runs executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock that executeBindings uses to clear the flags, so this check
        // cannot interleave with a clear.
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
    // Returning false never triggers a rebind, which fits a binding whose local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are updated here. The only work is resetting the pending state, so
      // hasPendingBindings returns false afterwards.
      this.dirtyFlags = 0;
    }
  }
}
