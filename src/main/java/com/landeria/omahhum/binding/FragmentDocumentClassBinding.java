/*
 * Exposes the fragment_document_class layout's back button and document list as non-null fields
 * and keeps a DocumentClassPresenter as the bindable handler. The static factories either bind an
 * existing view or inflate the layout; all of them pass R.layout.fragment_document_class to the
 * ViewDataBinding base class and cast what it returns. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and storing the handler is left to the abstract
 * setHandler.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.document.DocumentClassPresenter;

public abstract class FragmentDocumentClassBinding extends ViewDataBinding {
  /**
   * Starts null, so getHandler returns null until the handler is set.
   */
  @Bindable protected DocumentClassPresenter handler;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView documentList;

  protected FragmentDocumentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView documentList) {
    // The base class is initialised first; the two view references are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.documentList = documentList;
  }

  public static FragmentDocumentClassBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentClassBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view belongs to; the result is cast to
    // this binding type.
    return (FragmentDocumentClassBinding)bind(component, view, R.layout.fragment_document_class);
  }

  @NonNull
  public static FragmentDocumentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentClassBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentClassBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to the base inflation helper.
    return (FragmentDocumentClassBinding)inflateInternal(inflater, R.layout.fragment_document_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDocumentClassBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root stays detached.
    return (FragmentDocumentClassBinding)inflateInternal(inflater, R.layout.fragment_document_class, null, false, component);
  }

  @Nullable
  public DocumentClassPresenter getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable DocumentClassPresenter handler);
}
