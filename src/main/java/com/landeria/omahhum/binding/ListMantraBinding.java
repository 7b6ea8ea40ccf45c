/*
 * Binds the views of activity_list_mantra, including two RecyclerViews, and keeps a
 * ListMantraPresenter as its bindable variable. The inflate overloads create the layout and bind
 * wraps an existing one, all through ViewDataBinding with that layout id, filling in the default
 * component unless a deprecated overload is given one. The constructor only stores the views, and
 * setViewModel is abstract.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.listmantra.ListMantraPresenter;

public abstract class ListMantraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @Bindable
  protected ListMantraPresenter viewModel;

  /**
   * Views are assigned one to one in parameter order; listOne and listTwo share a type, so
   * swapping them compiles but binds each field to the other list.
   */
  protected ListMantraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      RecyclerView listOne, RecyclerView listTwo, TextView labelOne, TextView labelTwo) {
    // Java demands the superclass call first; it records the component, root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
  }

  /**
   * Returns the last presenter set, or null if none yet.
   */
  @Nullable
  public ListMantraPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; the concrete subclass implements storing the presenter and updating the views.
   */
  public abstract void setViewModel(@Nullable ListMantraPresenter viewModel);

  /**
   * Default component, no parent, not attached.
   */
  @NonNull
  public static ListMantraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListMantraBinding>inflateInternal(inflater, R.layout.activity_list_mantra, null, false, bindingComponent);
  }

  @NonNull
  public static ListMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null for the inflated layout to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListMantraBinding>inflateInternal(inflater, R.layout.activity_list_mantra, root, attachToRoot, bindingComponent);
  }

  /**
   * Only valid for a view inflated from activity_list_mantra, since that id picks the binding
   * class.
   */
  public static ListMantraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListMantraBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListMantraBinding)bind(bindingComponent, view, R.layout.activity_list_mantra);
  }
}
