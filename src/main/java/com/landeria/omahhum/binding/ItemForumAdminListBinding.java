/*
 * Abstract binding for the item_forum_admin_list layout that exposes a RecyclerView and a
 * TextView, with no bindable variable. Its inflate overloads either pass DataBindingUtil's default
 * component or take an explicit one, and all of them end in inflateInternal with this layout id.
 * The bind overloads wrap a view that is already inflated, and the concrete subclass is chosen by
 * the layout id.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

public abstract class ItemForumAdminListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  /**
   * Both views arrive already located by the subclass and are stored as final fields, so they
   * cannot change for the life of the binding.
   */
  protected ItemForumAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @androidx.annotation.NonNull
  public static ItemForumAdminListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemForumAdminListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and false attach mean the root is returned detached for the caller to place.
    return ViewDataBinding.<ItemForumAdminListBinding>inflateInternal(inflater, R.layout.item_forum_admin_list, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemForumAdminListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemForumAdminListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent; the returned binding still
    // refers to the item layout's root.
    return ViewDataBinding.<ItemForumAdminListBinding>inflateInternal(inflater, R.layout.item_forum_admin_list, parent, attachToParent, component);
  }

  public static ItemForumAdminListBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumAdminListBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only for a view inflated from item_forum_admin_list, because bind resolves
    // the binding class from that id.
    return (ItemForumAdminListBinding)bind(component, view, R.layout.item_forum_admin_list);
  }
}
