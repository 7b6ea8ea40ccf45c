/*
 * Concrete ItemSelectedMantraTimeBinding that looks up six id-tagged views plus the root and hands
 * them to its superclass, with no variables, includes or observed fields. The public constructor
 * builds the seven-slot array through mapBindings. The private one passes the slots on, clears the
 * root's tag, records this binding on the root and calls invalidateAll. Later, executeBindings
 * only resets the dirty flags.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class ItemSelectedMantraTimeBindingImpl extends ItemSelectedMantraTimeBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;


  static {
    // No included layouts, so only the id map below drives mapBindings.
    sIncludes = null;
    // The ids take slots 1 to 6. Slot 0 is the root, giving the seven slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardAvatar, 1);
    sViewsWithIds.put(R.id.ivAvatar, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tvCount, 4);
    sViewsWithIds.put(R.id.tvSum, 5);
    sViewsWithIds.put(R.id.progress_bar, 6);
  }
  /**
   * -1 marks everything dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemSelectedMantraTimeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Sets a single dirty bit and schedules a rebind, which here only clears the flag.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  private ItemSelectedMantraTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the superclass as cardAvatar, root, ivAvatar, progress_bar, tvCount, tvName,
    // tvSum. The count of 0 means no observable fields.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
    );
    this.containerRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
