/*
 * Abstract binding for R.layout.activity_list_request_class that holds its named views, including
 * recyclerRequests, and a bindable ListRequestPresenter. A caller gets an instance from inflate,
 * which creates the tree, or from bind, which wraps an existing tree. Either way the component is
 * the one passed in or DataBindingUtil.getDefaultComponent(). The presenter goes in through the
 * abstract setViewModel and comes out through getViewModel, which returns null until one is
 * assigned.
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
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestPresenter;

public abstract class ActivityListRequestClassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final RecyclerView recyclerRequests;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textEmpty;

  @Bindable
  protected ListRequestPresenter viewModel;

  /**
   * This constructor is to be used by data binding only.
   */
  protected ActivityListRequestClassBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout layoutRoot, ImageView imageAdd, ImageView imageSearch, ImageView imageEmpty,
      RecyclerView recyclerRequests, TextView textName, TextView textStatus, TextView textEmpty) {
    // localFieldCount goes to the base class; the eight views are stored afterwards exactly as
    // passed.
    super(bindingComponent, root, localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageAdd = imageAdd;
    this.imageSearch = imageSearch;
    this.imageEmpty = imageEmpty;
    this.recyclerRequests = recyclerRequests;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textEmpty = textEmpty;
  }

  /**
   * Implemented by a subclass, which decides whether assigning the presenter also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ListRequestPresenter viewModel);

  @Nullable
  public ListRequestPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityListRequestClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, giving a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListRequestClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached and uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListRequestClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_list_request_class with the given inflater and
    // component and returns its binding.
    return (ActivityListRequestClassBinding)ViewDataBinding.<ActivityListRequestClassBinding>inflateInternal(inflater, R.layout.activity_list_request_class, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityListRequestClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and false.
    return (ActivityListRequestClassBinding)ViewDataBinding.<ActivityListRequestClassBinding>inflateInternal(inflater, R.layout.activity_list_request_class, null, false, bindingComponent);
  }

  public static ActivityListRequestClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListRequestClassBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view has to be the root of a tree inflated from R.layout.activity_list_request_class.
    return (ActivityListRequestClassBinding)bind(bindingComponent, view, R.layout.activity_list_request_class);
  }
}
