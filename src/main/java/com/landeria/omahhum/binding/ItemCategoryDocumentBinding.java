/*
 * Gives typed access to the root ConstraintLayout, icon and two TextViews of the
 * item_category_document layout through Android data binding. It declares no bindable variable, so
 * callers set the views' content directly through the public fields. All bind and inflate paths
 * end in ViewDataBinding calls for R.layout.item_category_document and cast the result. The
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemCategoryDocumentBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView imageIcon;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textSubtitle;

  /**
   * Stores the four views once in final fields, after ViewDataBinding has received the component,
   * the root and the field count.
   */
  protected ItemCategoryDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageIcon, TextView textTitle, TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  /**
   * The view must be the root of item_category_document, because bindWithComponent fixes that
   * layout id before casting.
   */
  public static ItemCategoryDocumentBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryDocumentBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (ItemCategoryDocumentBinding)ViewDataBinding.bind(component, view, R.layout.item_category_document);
  }

  @androidx.annotation.NonNull
  public static ItemCategoryDocumentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
      ) {
    // Inflates detached, through inflateWithComponent with no parent.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemCategoryDocumentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. The tree is added to root only when attachToRoot is true.
    return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCategoryDocumentBinding inflateAttachWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // This is the attached path for every overload that takes a root, with only the component
    // varying.
    return (ItemCategoryDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_document, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemCategoryDocumentBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null root and a false flag give an unattached tree.
    return (ItemCategoryDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_document, null, false, component);
  }
}
