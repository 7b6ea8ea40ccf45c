/*
 * Binds the forum public post item, a layout with seven views looked up by id and no bound
 * expressions. The constructor maps the view tree into an array, hands the typed views to the
 * parent, tags the root and calls invalidateAll. After that the only state is a dirty flag that
 * executeBindings clears and hasPendingBindings reports.
 */
package com.landeria.omahhum.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeria.omahhum.R;

public class ItemForumPublicPostBindingImpl extends ItemForumPublicPostBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a fixed index in the bindings array; index 0 is reserved for the root
   * layout.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.text_title_admin, 1);
    sViewsWithIds.put(R.id.image_highlight, 2);
    sViewsWithIds.put(R.id.text_highlight_post, 3);
    sViewsWithIds.put(R.id.recycer_highlight, 4);
    sViewsWithIds.put(R.id.text_recent_post, 5);
    sViewsWithIds.put(R.id.recycer_notify, 6);
    sViewsWithIds.put(R.id.text_view_all, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1;

  public ItemForumPublicPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 sizes the array that mapBindings fills: index 0 for the root plus the seven mapped ids at
    // 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
  }
  private ItemForumPublicPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the parent constructor's parameter order, not the id order. For example,
    // text_title_admin sits at index 1 yet is passed sixth, after the image, both RecyclerViews
    // and two other TextViews.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping has used it.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
    // view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit. requestRebind then schedules executeBindings, which resets
        // the flag to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This starts true, because mDirtyFlags begins at -1, and stays true until executeBindings
      // has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // The layout has no bound expressions, so only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
