/*
 * Binds the views of activity_search_group, among them one EditText and two RecyclerViews, and
 * keeps a SearchGroupPresenter as its bindable variable. The inflate overloads build the layout
 * and bind wraps an existing one, each reaching ViewDataBinding with that layout id and
 * DataBindingUtil's default component unless a deprecated overload passes one. The constructor
 * just stores the views, and setViewModel is abstract, so a concrete subclass applies the
 * presenter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.searchgroup.SearchGroupPresenter;

public abstract class SearchGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final RecyclerView listOne;

  @NonNull
  public final RecyclerView listTwo;

  @NonNull
  public final TextView label;

  @Bindable
  protected SearchGroupPresenter viewModel;

  /**
   * Stores views in parameter order with no checks; imageOne and imageTwo, and likewise listOne
   * and listTwo, share types, so swapping either pair still compiles but binds the wrong views.
   */
  protected SearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, EditText input, ImageView imageOne, ImageView imageTwo,
      RecyclerView listOne, RecyclerView listTwo, TextView label) {
    // Java requires this call first; it passes the component, root and local field count up to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.input = input;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.label = label;
  }

  /**
   * Returns the last presenter set, or null when none has been set.
   */
  @Nullable
  public SearchGroupPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; the subclass implements storing the presenter and refreshing the views.
   */
  public abstract void setViewModel(@Nullable SearchGroupPresenter viewModel);

  /**
   * Default component, null parent, not attached, so the root comes back detached.
   */
  @NonNull
  public static SearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, null, false, bindingComponent);
  }

  @NonNull
  public static SearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; a true attachToRoot requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, root, attachToRoot, bindingComponent);
  }

  /**
   * Valid only for views inflated from activity_search_group, since that layout id chooses the
   * binding class.
   */
  public static SearchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (SearchGroupBinding)bind(bindingComponent, view, R.layout.activity_search_group);
  }
}
