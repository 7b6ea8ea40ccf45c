/*
 * Binds the activity_list_deity layout: back, share and add icons, a title, a RecyclerView wrapped
 * in a SwipeRefreshLayout, and the root ConstraintLayout. It also carries a ListDeityPresenter
 * view model. Callers obtain an instance through bind on an existing view or through the inflate
 * methods, each of which ends in the ViewDataBinding base call with R.layout.activity_list_deity.
 * The presenter goes in through the abstract setViewModel, which a concrete subclass must
 * implement, and is read back with getViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.deitylib.ListDeityPresenter;

public abstract class ActivityListDeityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected ListDeityPresenter viewModel;

  protected ActivityListDeityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, ImageView addImage, RecyclerView list,
      SwipeRefreshLayout refresh, TextView title, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.addImage = addImage;
    this.list = list;
    this.refresh = refresh;
    this.title = title;
    this.root = root;
  }

  public static ActivityListDeityBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListDeityBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that already exists, so no inflation happens here; the layout id tells the
    // base class which layout's binding to build.
    return (ActivityListDeityBinding)bind(component, view, R.layout.activity_list_deity);
  }

  @NonNull
  public static ActivityListDeityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListDeityBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListDeityBinding inflateWithGroupComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityListDeityBinding)inflateInternal(inflater, R.layout.activity_list_deity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListDeityBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityListDeityBinding)inflateInternal(inflater, R.layout.activity_list_deity, null, false, component);
  }

  /**
   * Abstract, so each concrete subclass decides how the presenter is stored and applied to the
   * views; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable ListDeityPresenter viewModel);

  @Nullable
  public ListDeityPresenter getViewModel() {
    return viewModel;
  }
}
