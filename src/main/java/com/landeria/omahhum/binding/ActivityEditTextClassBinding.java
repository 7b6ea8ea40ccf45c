/*
 * Abstract binding for R.layout.activity_edit_text_class with one final field per named view and a
 * bindable EditTextClassPresenter. Four inflate overloads create the tree: the two without a
 * component delegate with DataBindingUtil.getDefaultComponent(), and the two deprecated ones call
 * inflateInternal directly. Two bind overloads wrap an existing tree the same way. setViewModel is
 * abstract, so a subclass decides how the presenter is stored, and getViewModel only returns the
 * field.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.landeria.omahhum.ui.screen.edittextclass.EditTextClassPresenter;

public abstract class ActivityEditTextClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView textSave;

  @NonNull
  public final TextView textCancel;

  @Bindable
  protected EditTextClassPresenter viewModel;

  /**
   * This constructor is to be used by data binding only.
   */
  protected ActivityEditTextClassBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout layoutRoot, EditText editName, ImageView imageBack, ImageView imageClear,
      ImageView imageAdd, ConstraintLayout layoutContent, TextView textSave, TextView textCancel) {
    // The base class keeps the root view and localFieldCount; the view fields are then assigned in
    // parameter order.
    super(bindingComponent, root, localFieldCount);
    this.layoutRoot = layoutRoot;
    this.editName = editName;
    this.imageBack = imageBack;
    this.imageClear = imageClear;
    this.imageAdd = imageAdd;
    this.layoutContent = layoutContent;
    this.textSave = textSave;
    this.textCancel = textCancel;
  }

  /**
   * No body here; the concrete subclass defines what assigning a presenter does.
   */
  public abstract void setViewModel(@Nullable EditTextClassPresenter viewModel);

  @Nullable
  public EditTextClassPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityEditTextClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is null and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTextClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTextClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_edit_text_class and returns the binding for the
    // new views.
    return (ActivityEditTextClassBinding)ViewDataBinding.<ActivityEditTextClassBinding>inflateInternal(inflater, R.layout.activity_edit_text_class, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEditTextClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityEditTextClassBinding)ViewDataBinding.<ActivityEditTextClassBinding>inflateInternal(inflater, R.layout.activity_edit_text_class, null, false, bindingComponent);
  }

  public static ActivityEditTextClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTextClassBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only for a view whose tree came from R.layout.activity_edit_text_class.
    return (ActivityEditTextClassBinding)bind(bindingComponent, view, R.layout.activity_edit_text_class);
  }
}
