/*
 * Abstract data binding for the activity_detail_category_document_class layout. It exposes a
 * title, a container, three images, two lists with their labels, and the DetailCategoryPresenter
 * used by the layout's expressions. A concrete subclass supplies the views through the protected
 * constructor and implements setViewModel, which is the only place the presenter is assigned. The
 * static factories either inflate that layout or bind an existing view from it. The non-deprecated
 * factories forward to the deprecated ones and supply DataBindingUtil's default component.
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
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryPresenter;

public abstract class ActivityDetailCategoryDocumentClassBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected DetailCategoryPresenter viewModel;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final ConstraintLayout containerLayout;

  @androidx.annotation.NonNull
  public final ImageView imageOne;

  @androidx.annotation.NonNull
  public final ImageView imageTwo;

  @androidx.annotation.NonNull
  public final ImageView imageThree;

  @androidx.annotation.NonNull
  public final RecyclerView listOne;

  @androidx.annotation.NonNull
  public final RecyclerView listTwo;

  @androidx.annotation.NonNull
  public final TextView labelOne;

  @androidx.annotation.NonNull
  public final TextView labelTwo;

  /**
   * The base constructor receives _localFieldCount, the number of observable fields the subclass
   * watches. The views are assigned once and never reassigned, because every field is final.
   */
  protected ActivityDetailCategoryDocumentClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ConstraintLayout containerLayout, ImageView imageOne,
      ImageView imageTwo, ImageView imageThree, RecyclerView listOne, RecyclerView listTwo,
      TextView labelOne, TextView labelTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.containerLayout = containerLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  /**
   * The subclass both stores the presenter here and refreshes bound expressions. Passing null
   * leaves getViewModel returning null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable DetailCategoryPresenter viewModel);

  @androidx.annotation.Nullable
  public DetailCategoryPresenter getViewModel() {
    return viewModel;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityDetailCategoryDocumentClassBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are ignored until the view is
    // attached somewhere. The cast fails with ClassCastException if the layout yields a different
    // binding class.
    return (ActivityDetailCategoryDocumentClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_category_document_class, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityDetailCategoryDocumentClassBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When root is non-null, its layout params are generated for the inflated view. attachToRoot
    // decides whether the view is also added to root.
    return (ActivityDetailCategoryDocumentClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_category_document_class, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityDetailCategoryDocumentClassBinding bindViewWithComponent(
      @androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Builds the binding over an already inflated view; the layout id tells the library which
    // binding class to construct.
    return (ActivityDetailCategoryDocumentClassBinding)bind(component, view, R.layout.activity_detail_category_document_class);
  }

  @androidx.annotation.NonNull
  public static ActivityDetailCategoryDocumentClassBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null if the app never set a
    // default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityDetailCategoryDocumentClassBinding inflateViewWithParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailCategoryDocumentClassBinding bindView(
      @androidx.annotation.NonNull View view) {
    // Equivalent to bindViewWithComponent with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
