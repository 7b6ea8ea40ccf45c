/*
 * Abstract binding for the item_deity layout, keeping final references to its root
 * ConstraintLayout, a RecyclerView and two TextViews. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_deity. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

/**
 * Binding for R.layout.item_deity: one deity category row with its name, a see-all label and a grid of
 * its deities. It declares no variables.
 */
public abstract class ItemDeityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDeityDesc;

  @NonNull
  public final TextView tvDeityName;

  /**
   * Only stores the views; the caller passes them already found in the inflated tree, and the base
   * constructor receives the local field count.
   */
  protected ItemDeityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot,
      RecyclerView recyclerView,
      TextView tvDeityDesc,
      TextView tvDeityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvDeityDesc = tvDeityDesc;
    this.tvDeityName = tvDeityName;
  }

  @NonNull
  public static ItemDeityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal makes a cast unnecessary here, unlike the bind
    // overload below.
    return ViewDataBinding.<ItemDeityBinding>inflateInternal(inflater, R.layout.item_deity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ItemDeityBinding>inflateInternal(inflater, R.layout.item_deity, null, false, component);
  }

  public static ItemDeityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind unqualified; it wraps an already inflated
    // item_deity view instead of creating one.
    return (ItemDeityBinding)bind(component, view, R.layout.item_deity);
  }
}
