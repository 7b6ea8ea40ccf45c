/*
 * Binds the activity_list_class layout, giving typed access to its root layout, back, add and
 * empty images, and the RecyclerView of classes, together with a bindable ListClassPresenter.
 * inflate creates a fresh view tree from the layout, and bind attaches to a tree already inflated.
 * Each convenience overload passes DataBindingUtil's default component on to a deprecated
 * overload, which then calls ViewDataBinding. A presenter reaches the layout through the abstract
 * setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.listclass.ListClassPresenter;

public abstract class ListClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView classList;

  /**
   * Observable presenter property for binding expressions; getViewModel returns null until it has
   * been assigned.
   */
  @Bindable
  protected ListClassPresenter viewModel;

  protected ListClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backImage, ImageView addImage, ImageView emptyImage,
      RecyclerView classList) {
    // Base construction must come first in Java, so the view fields are assigned only after
    // ViewDataBinding has recorded the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.addImage = addImage;
    this.emptyImage = emptyImage;
    this.classList = classList;
  }

  public abstract void setViewModel(@Nullable ListClassPresenter viewModel);

  @Nullable
  public ListClassPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ListClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false; the component argument may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_list_class, null, false, component);
  }

  public static ListClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding found for activity_list_class on the given view; the view must
    // come from that layout.
    return (ListClassBinding)bind(component, view, R.layout.activity_list_class);
  }
}
