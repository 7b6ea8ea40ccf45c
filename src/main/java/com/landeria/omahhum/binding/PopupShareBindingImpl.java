/*
 * Concrete data binding for the share popup. It wires three clickable views to a
 * SharePopupPresenter supplied through setShareData. mapBindings fills 11 slots: slot 0 is the
 * root, slots 4 to 10 come from the view-id table, and slots 1 to 3 are the tagged views that
 * receive click listeners. Three ItemClickListener instances carry source ids 1, 2 and 3, and
 * onItemClick turns an id into a presenter call. Presenter changes and full invalidation use
 * separate dirty bits, and only the invalidation bit attaches the listeners.
 */
package com.landeria.omahhum.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public class PopupShareBindingImpl extends PopupShareBinding implements com.landeria.omahhum.callback.impl.ItemClickListener.ItemClickCallback  {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clDialog, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.viewMiddle, 6);
    sViewsWithIds.put(R.id.clShare, 7);
    sViewsWithIds.put(R.id.tvTitleTutorial, 8);
    sViewsWithIds.put(R.id.clShareLink, 9);
    sViewsWithIds.put(R.id.tvShareLink, 10);
  }

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener firstClickListener;

  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener secondClickListener;

  @androidx.annotation.Nullable
  private final android.view.View.OnClickListener thirdClickListener;

  // Mark dirty flags for each data variable
  private long dirtyFlags = -1L;

  public PopupShareBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private PopupShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order. A view of the
    // wrong type in a slot throws ClassCastException.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (View) bindings[1]
        , (View) bindings[6]
        );
    // Clears the binding tags that mapBindings used to find these views, so they carry no leftover
    // tag.
    this.btnShare.setTag(null);
    this.ivIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.viewFirst.setTag(null);
    // Stores this binding on the root so it can be found again from the view.
    setRootTag(root);
    // listeners
    this.secondClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 2);
    // Id 3 is the listener that executeBindings attaches to btnShare.
    this.thirdClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 3);
    // Id 1 is the listener that executeBindings attaches to viewFirst.
    this.firstClickListener = new com.landeria.omahhum.callback.impl.ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset inside the lock. A setShareData call arriving during
    // execution then sets a fresh bit and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only a full invalidation (0x2) attaches the listeners. A presenter change (0x1) needs no
    // rewiring, because the listeners read mShareData at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      // btnShare gets id 3, ivIcon gets id 2 and viewFirst gets id 1. So ivIcon copies, while both
      // btnShare and viewFirst close.
      this.btnShare.setOnClickListener(this.thirdClickListener);
      this.ivIcon.setOnClickListener(this.secondClickListener);
      this.viewFirst.setOnClickListener(this.firstClickListener);
    }
  }
  // callback impls: dispatches a click by the id of the listener that received it
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // The presenter is read at click time, not captured when the listener is attached. A click
    // before setShareData, or after setting null, does nothing.
    com.landeria.omahhum.ui.popup.share.SharePopupPresenter shareData = mShareData;


    switch(sourceId) {
      case 1: {
        boolean shareDataJavaLangObjectNull = false;
        // shareData != null
        boolean shareDataJavaLangObjectNull1 = false;
        com.landeria.omahhum.ui.popup.share.SharePopupPresenter shareData1 = mShareData;

        shareDataJavaLangObjectNull = (shareData) != (null);
        if (shareDataJavaLangObjectNull) {


          shareDataJavaLangObjectNull1 = (shareData1) != (null);
          if (shareDataJavaLangObjectNull1) {
            // shareData.onCloseClick()
            shareData1.onCloseClick();
          }
        }
        break;
      }
      case 2: {
        boolean shareDataJavaLangObjectNull = false;
        // shareData != null
        boolean shareDataJavaLangObjectNull1 = false;
        com.landeria.omahhum.ui.popup.share.SharePopupPresenter shareData2 = mShareData;

        // Both the first read and the second read of mShareData must be non-null before
        // onCopyClick is called.
        shareDataJavaLangObjectNull = (shareData) != (null);
        if (shareDataJavaLangObjectNull) {


          shareDataJavaLangObjectNull1 = (shareData2) != (null);
          if (shareDataJavaLangObjectNull1) {
            // shareData.onCopyClick()
            shareData2.onCopyClick();
          }
        }
        break;
      }
      case 3: {
        boolean shareDataJavaLangObjectNull = false;
        // shareData != null
        boolean shareDataJavaLangObjectNull1 = false;
        com.landeria.omahhum.ui.popup.share.SharePopupPresenter shareData3 = mShareData;

        // Source id 3 calls the same onCloseClick as id 1, so the share button and viewFirst
        // behave alike.
        shareDataJavaLangObjectNull = (shareData) != (null);
        if (shareDataJavaLangObjectNull) {


          shareDataJavaLangObjectNull1 = (shareData3) != (null);
          if (shareDataJavaLangObjectNull1) {
            // shareData.onCloseClick()
            shareData3.onCloseClick();
          }
        }
        break;
      }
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
        // Assigning 0x2 discards any pending 0x1 bit. That is harmless, because the 0x2 branch is
        // the only one executeBindings acts on.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object v2)  {
            boolean variableSet = true;
    // Variable id 2 is shareData's BR id, the same number passed to notifyPropertyChanged in
    // setShareData. Any other id returns false, so the caller knows it was not accepted.
    if (2 == variableId) {
      // A value that is not a SharePopupPresenter throws ClassCastException here.
      setShareData((com.landeria.omahhum.ui.popup.share.SharePopupPresenter) v2);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShareData(@androidx.annotation.Nullable com.landeria.omahhum.ui.popup.share.SharePopupPresenter shareData) {
    // The field is written before the flag is set, so a rebind triggered by this call already sees
    // the new presenter.
    this.mShareData = shareData;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Notifies observers of property 2 (shareData) before scheduling the rebind that processes the
    // 0x1 bit.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }
}
