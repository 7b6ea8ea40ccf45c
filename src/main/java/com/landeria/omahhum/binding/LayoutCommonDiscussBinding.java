/*
 * Holds typed references to the views of the layout_common_discuss layout and declares no bindable
 * variables. Those views are an avatar image, a root ConstraintLayout, a RecyclerView and three
 * text views. Static factories either inflate the layout and return its binding or wrap an
 * existing tree with bind. Overloads without a component argument add DataBindingUtil's default
 * component and forward to the deprecated forms, which pass the fixed layout id to the base class.
 * The protected constructor stores each view once in a final field.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

public abstract class LayoutCommonDiscussBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageAvatar;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerList;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  /**
   * Called by the concrete subclass once it has located the views. _localFieldCount passes
   * unchanged to the base class, and every view lands in a final field, so the references never
   * change afterwards.
   */
  protected LayoutCommonDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, ConstraintLayout rootLayout, RecyclerView recyclerList,
      TextView textFirst, TextView textSecond, TextView textThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @androidx.annotation.NonNull
  public static LayoutCommonDiscussBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters from XML are not resolved against any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link LayoutCommonDiscussBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutCommonDiscussBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // The cast holds because inflateInternal returns the binding type registered for
    // layout_common_discuss.
    return (LayoutCommonDiscussBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_discuss, null, false, component);
  }

  @androidx.annotation.NonNull
  public static LayoutCommonDiscussBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards. A true attachToRoot adds the tree to root at once.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link LayoutCommonDiscussBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutCommonDiscussBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The only inflate path that hands a parent and the attach flag to inflateInternal.
    return (LayoutCommonDiscussBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_discuss, root, attachToRoot, component);
  }

  public static LayoutCommonDiscussBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated layout_common_discuss tree, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link LayoutCommonDiscussBinding#bind(android.view.View)}
   */
  @Deprecated
  public static LayoutCommonDiscussBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base-class bind picks the binding type from the layout id, so the cast matches for a
    // tree inflated from layout_common_discuss.
    return (LayoutCommonDiscussBinding)bind(component, view, R.layout.layout_common_discuss);
  }
}
