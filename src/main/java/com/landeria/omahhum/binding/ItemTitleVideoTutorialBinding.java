/*
 * Abstract binding for the item_title_video_tutorial layout. It exposes a ConstraintLayout, an
 * image, a nested RecyclerView, a title text view and a plain View, and has no bindable variable.
 * The four inflate overloads reach inflateInternal with this layout id, either directly or through
 * DataBindingUtil's default component. The two bind overloads wrap an existing view through the
 * same lookup by layout id.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

public abstract class ItemTitleVideoTutorialBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final View view2;

  /**
   * view2 is typed as a plain View, so it only supports the base View API unless the caller casts
   * it.
   */
  protected ItemTitleVideoTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView,
      RecyclerView recyclerView, TextView textView, View view2) {
    // The references passed by the subclass are stored as final fields right after the base
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.view2 = view2;
  }

  @androidx.annotation.NonNull
  public static ItemTitleVideoTutorialBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component; no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemTitleVideoTutorialBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A detached root comes back, because parent is null and attach is false.
    return ViewDataBinding.<ItemTitleVideoTutorialBinding>inflateInternal(inflater, R.layout.item_title_video_tutorial, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemTitleVideoTutorialBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Adds the default component and keeps the caller's parent so layout parameters come from it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemTitleVideoTutorialBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // attachToParent true adds the inflated root to parent; with false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTitleVideoTutorialBinding>inflateInternal(inflater, R.layout.item_title_video_tutorial, parent, attachToParent, component);
  }

  public static ItemTitleVideoTutorialBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleVideoTutorialBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast is valid only if view was inflated from item_title_video_tutorial.
    return (ItemTitleVideoTutorialBinding)bind(component, view, R.layout.item_title_video_tutorial);
  }
}
