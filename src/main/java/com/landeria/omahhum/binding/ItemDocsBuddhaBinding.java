/*
 * Gives typed access to the root ConstraintLayout, icon and two TextViews of the item_docs_buddha
 * layout through Android data binding. It has no bindable variable, so the public final fields are
 * the only way to reach the views. Each factory method asks ViewDataBinding for
 * R.layout.item_docs_buddha and casts the result. The forms without a component pass
 * DataBindingUtil's default component.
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

import com.landeria.omahhum.R;

public abstract class ItemDocsBuddhaBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView imageIcon;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textSubtitle;

  /**
   * ViewDataBinding receives the component, the root and the field count first. The four views are
   * then stored in final fields that never change.
   */
  protected ItemDocsBuddhaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageIcon, TextView textTitle, TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  /**
   * The view must be the root of item_docs_buddha, because the layout id is fixed in
   * bindWithComponent and the result is cast to this type.
   */
  public static ItemDocsBuddhaBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocsBuddhaBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemDocsBuddhaBinding)ViewDataBinding.bind(component, view, R.layout.item_docs_buddha);
  }

  @androidx.annotation.NonNull
  public static ItemDocsBuddhaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to inflateWithComponent, so the inflated tree has no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemDocsBuddhaBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params. With attachToRoot true, the tree
    // is added to root.
    return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDocsBuddhaBinding inflateAttachWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (ItemDocsBuddhaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_docs_buddha, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemDocsBuddhaBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root and a false flag produce a detached tree for this layout.
    return (ItemDocsBuddhaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_docs_buddha, null, false, component);
  }
}
