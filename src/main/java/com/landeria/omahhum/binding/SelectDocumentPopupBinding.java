/*
 * Declares the typed view and variable surface for the popup_select_document layout: three text
 * views and a bindable SelectImagePresenter. A subclass supplies setModel. The static helpers
 * either inflate that layout or bind an already inflated view. The inflate and bind helpers
 * without a component delegate to the component variants, passing the default component.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.dialog.classroom.SelectImagePresenter;

public abstract class SelectDocumentPopupBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView textCancel;
  @NonNull
  public final TextView textConfirm;
  @NonNull
  public final TextView textTitle;
  // variables
  @Bindable
  protected SelectImagePresenter model;

  protected SelectDocumentPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCancel, TextView textConfirm, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textTitle = textTitle;
  }

  @Nullable
  public SelectImagePresenter getModel() {
    return model;
  }

  public abstract void setModel(@Nullable SelectImagePresenter model);

  @NonNull
  public static SelectDocumentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectDocumentPopupBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    return inflateInGroupWith(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDocumentPopupBinding inflateInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
    // The cast assumes the binding the library creates for popup_select_document is a subclass of
    // this class.
    return (SelectDocumentPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_document, group, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SelectDocumentPopupBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached to any view
    // group.
    return (SelectDocumentPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_select_document, null, false, component);
  }

  public static SelectDocumentPopupBinding bind(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDocumentPopupBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from popup_select_document, without inflating again.
    return (SelectDocumentPopupBinding)ViewDataBinding.bind(component, view, R.layout.popup_select_document);
  }
}
