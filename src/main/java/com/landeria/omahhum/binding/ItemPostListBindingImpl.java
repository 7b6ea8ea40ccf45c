/*
 * Concrete ItemPostListBinding that maps a post row into twelve slots, two of which are included
 * layouts with their own bindings, and keeps its child bindings in step with itself. It observes
 * the two included bindings as local fields 0 and 1, turning a change reported with field id 0
 * into a dirty bit. It forwards executeBindings, hasPendingBindings, invalidateAll and
 * setLifecycleOwner to includeMedia and includeActions. The private constructor wraps two further
 * sub-layouts with CommentCardBinding and LayoutCommonComentSendingBinding when their views exist.
 * It then registers the contained bindings and requests a first rebind.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ItemPostListBindingImpl extends ItemPostListBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;


  static {
    // Twelve slots in all. setIncludes records that the root (slot 0) holds layout_header_progress
    // and common_header_post, which mapBindings binds as nested bindings in slots 3 and 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[]{"layout_header_progress", "common_header_post"}, new int[]{3, 4},
        new int[]{R.layout.layout_header_progress, R.layout.common_header_post});
    // The remaining ids take slots 1, 2 and 5 to 11. With slot 0 and the two includes, that
    // accounts for all twelve slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_common_comment, 1);
    sViewsWithIds.put(R.id.layout_common_comment_send, 2);
    sViewsWithIds.put(R.id.text_title, 5);
    sViewsWithIds.put(R.id.text_view_more, 6);
    sViewsWithIds.put(R.id.layout_image, 7);
    sViewsWithIds.put(R.id.image_grid_view, 8);
    sViewsWithIds.put(R.id.image_simple, 9);
    sViewsWithIds.put(R.id.click, 10);
    sViewsWithIds.put(R.id.view, 11);
  }
  /**
   * Bit 0x1 marks the progress include, 0x2 the post include and 0x4 a full invalidation. The
   * initial -1 sets every bit.
   */
  private long mDirtyFlags = -1L;

  public ItemPostListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * Only field id 0 dirties this binding. Any other field id from the included post binding
   * returns false and causes no rebind.
   */
  private boolean onChangeIncludedPost(CommonHeaderPostBinding IncludedPost, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same rule as onChangeIncludedPost, but sets bit 0x1.
   */
  private boolean onChangeIncludedProgress(LayoutHeaderProgressBinding IncludedProgress,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // After clearing its own flags it evaluates both contained bindings. None of this row's own
    // views are updated here.
    ViewDataBinding.executeBindingsOn(includeMedia);
    ViewDataBinding.executeBindingsOn(includeActions);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first. A pending child also counts, so the row reports pending while
    // either contained binding has work.
    if (includeMedia.hasPendingBindings()) {
      return true;
    }
    if (includeActions.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Both children are invalidated before the rebind is requested, so the coming executeBindings
    // finds them dirty too.
    includeMedia.invalidateAll();
    includeActions.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 routes to the progress include and 1 to the post include. Any other id
    // returns false.
    switch (localFieldId) {
      case 0:
        return onChangeIncludedProgress((LayoutHeaderProgressBinding) object, fieldId);
      case 1:
        return onChangeIncludedPost((CommonHeaderPostBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both contained bindings, so lifecycle-aware observation in them
    // follows this row's owner.
    super.setLifecycleOwner(lifecycleOwner);
    includeMedia.setLifecycleOwner(lifecycleOwner);
    includeActions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  private ItemPostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 covers the two observed includes. Slots 1 and 2 are wrapped with
    // their own bind calls only when mapBindings found a view there; otherwise null is passed.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[10]
        , (moe.seldato.common.imagegridview.ImageGridView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , bindings[1] != null ? CommentCardBinding
            .bind((android.view.View) bindings[1]) : null
        , bindings[2] != null ? LayoutCommonComentSendingBinding
            .bind((android.view.View) bindings[2]) : null
        , (CommonHeaderPostBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (LayoutHeaderProgressBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[5]
        , (com.hendraanggrian.appcompat.widget.SocialTextView) bindings[6]
        , (android.view.View) bindings[11]
    );
    // Clears containerMain's tag and registers both children as contained bindings of this one. It
    // then records this binding on the root before the first invalidateAll.
    this.containerMain.setTag(null);
    setContainedBinding(this.includeActions);
    setContainedBinding(this.includeMedia);
    setRootTag(root);
    invalidateAll();
  }
}
