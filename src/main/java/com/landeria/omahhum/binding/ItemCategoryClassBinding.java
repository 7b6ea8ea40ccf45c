/*
 * Exposes the root layout, a divider view and a label of R.layout.item_category_class, and
 * provides factories to inflate or bind that layout. With no bound variable, the text is set
 * directly on textLabel. The three-argument inflate is the usual list-row path: passing the parent
 * with attachToRoot false applies its layout params without adding the row.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemCategoryClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView textLabel;

  protected ItemCategoryClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, View viewDivider, TextView textLabel) {
    // Base setup runs before the three final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.viewDivider = viewDivider;
    this.textLabel = textLabel;
  }

  @NonNull
  public static ItemCategoryClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter would pass the parent with false here, since the RecyclerView adds
    // the row itself and adding it twice would fail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; every inflate overload reaches this call.
    return ViewDataBinding.<ItemCategoryClassBinding>inflateInternal(inflater, R.layout.item_category_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryClassBinding>inflateInternal(inflater, R.layout.item_category_class, null, false, component);
  }

  public static ItemCategoryClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind method check the view before the cast.
    return (ItemCategoryClassBinding)bind(component, view, R.layout.item_category_class);
  }
}
