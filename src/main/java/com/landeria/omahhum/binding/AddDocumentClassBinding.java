/*
 * Holds typed references to every view of the add-document layout, plus a nullable presenter that
 * the layout's expressions read. Static helpers either inflate activity_add_document_class or
 * attach to a root that was already inflated. The helpers without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads that take one, and
 * those overloads call into ViewDataBinding. Callers inflate first, then call setViewModel; until
 * they do, getViewModel returns null.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentPresenter;

/**
 * Abstract: a concrete subclass supplies setViewModel and the binding logic, while this class only
 * stores the views and offers the factories.
 */
public abstract class AddDocumentClassBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @Bindable
  protected AddDocumentPresenter viewModel;

  /**
   * Receives each view already looked up from the inflated hierarchy and keeps it in a final
   * field, so every reference is fixed for the binding's lifetime; _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected AddDocumentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      ConstraintLayout panelLayout, EditText nameInput, EditText descriptionInput,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, ImageView sixthIcon, ConstraintLayout footerLayout, TextView titleText,
      TextView subtitleText, TextView labelText, TextView hintText, View firstDivider,
      View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.panelLayout = panelLayout;
    this.nameInput = nameInput;
    this.descriptionInput = descriptionInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
  }

  /**
   * The concrete binding implements this; passing null clears the presenter that the layout reads.
   */
  public abstract void setViewModel(@Nullable AddDocumentPresenter viewModel);

  @Nullable
  public AddDocumentPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static AddDocumentClassBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container from which to
    // build params.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddDocumentClassBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows LayoutInflater rules: when attachToParent is true the root is added to parent; when
    // it is false, parent only supplies layout params.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddDocumentClassBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast assumes the binding built for activity_add_document_class is this type; any other
    // type makes it throw ClassCastException.
    return (AddDocumentClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_document_class, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AddDocumentClassBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AddDocumentClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_document_class, null, false, component);
  }

  public static AddDocumentClassBinding bindView(@NonNull View view) {
    // For a view already inflated from activity_add_document_class, this looks up the existing
    // child views instead of inflating new ones.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDocumentClassBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (AddDocumentClassBinding)bind(component, view, R.layout.activity_add_document_class);
  }
}
