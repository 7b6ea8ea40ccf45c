/*
 * Gives typed access to the two views of the dialog_country_forum layout, a list and a title. Like
 * the other bindings, it is reached through inflate or bind, which both go through
 * ViewDataBinding. It declares no bindable variable and no setter, so the caller fills the
 * RecyclerView, for example by giving it an adapter, and sets the title text itself.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

/**
 * Abstract with no abstract methods of its own; the concrete subclass comes from ViewDataBinding.
 */
public abstract class DialogCountryForumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerCountries;

  @NonNull
  public final TextView textTitle;

  /**
   * With no variables to bind, the constructor only records the two views after the superclass
   * call.
   */
  protected DialogCountryForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerCountries, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCountries = recyclerCountries;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogCountryForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountryForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The other inflate overloads end here, loading dialog_country_forum for the given component.
    return ViewDataBinding.<DialogCountryForumBinding>inflateInternal(inflater, R.layout.dialog_country_forum, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogCountryForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogCountryForumBinding>inflateInternal(inflater, R.layout.dialog_country_forum, null, false, bindingComponent);
  }

  public static DialogCountryForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryForumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a dialog_country_forum tree; the cast narrows the base binding
    // to this type.
    return (DialogCountryForumBinding)bind(bindingComponent, view, R.layout.dialog_country_forum);
  }
}
