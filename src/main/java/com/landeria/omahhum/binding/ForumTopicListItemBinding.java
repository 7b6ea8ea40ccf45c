/*
 * Holds typed references to the views of the item_forum_topic_list layout, a RecyclerView and a
 * TextView, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Each shorter overload fills in the default binding component and delegates to a
 * longer one, which hands the layout id to ViewDataBinding.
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

public abstract class ForumTopicListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTopic;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the two views arrive already located by the concrete subclass and are only stored
   * here.
   */
  protected ForumTopicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textTopic = textTopic;
  }

  @NonNull
  public static ForumTopicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached, leaving
    // the caller to add it to a container.
    return ViewDataBinding.<ForumTopicListItemBinding>inflateInternal(inflater, R.layout.item_forum_topic_list, null, false, component);
  }

  @NonNull
  public static ForumTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForumTopicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the layout parameters be resolved against that
    // parent without adding the view to it.
    return ViewDataBinding.<ForumTopicListItemBinding>inflateInternal(inflater, R.layout.item_forum_topic_list, root, attachToRoot, component);
  }

  public static ForumTopicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForumTopicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the base binding type, so the result is cast to this class.
    return (ForumTopicListItemBinding)bind(component, view, R.layout.item_forum_topic_list);
  }
}
