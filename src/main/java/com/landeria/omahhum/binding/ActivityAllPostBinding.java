/*
 * Gives typed, non-null access to the views of the activity_all_post layout, among them the post
 * list, the refresh and search layouts and the empty-state text, and carries an AllPostPresenter
 * as the bindable handler variable. An instance comes either from inflating the layout through an
 * inflate method or from wrapping an already inflated view with bindView. Each path ends in a
 * ViewDataBinding base-class call with R.layout.activity_all_post and a cast back to this type.
 * The plain entry points supply DataBindingUtil's default component, the deprecated ones take it
 * as an argument, and setting the handler is left abstract.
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
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostPresenter;

public abstract class ActivityAllPostBinding extends ViewDataBinding {
  @Bindable protected AllPostPresenter handler;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView postList;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  protected ActivityAllPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView addButton, ImageView filterButton, ConstraintLayout rootLayout,
      RecyclerView postList, SearchLayout searchLayout, SwipeRefreshLayout refreshLayout,
      TextView emptyText) {
    // The base constructor takes the binding component, the root view and the count of local
    // fields it observes; only afterwards are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.addButton = addButton;
    this.filterButton = filterButton;
    this.rootLayout = rootLayout;
    this.postList = postList;
    this.searchLayout = searchLayout;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public static ActivityAllPostBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPostBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the base class so it binds the existing view as activity_all_post,
    // then narrows the returned binding to this type.
    return (ActivityAllPostBinding)bind(component, view, R.layout.activity_all_post);
  }

  @NonNull
  public static ActivityAllPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllPostBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllPostBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAllPostBinding)inflateInternal(inflater, R.layout.activity_all_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllPostBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated root is left detached and gets no
    // layout params from a parent.
    return (ActivityAllPostBinding)inflateInternal(inflater, R.layout.activity_all_post, null, false, component);
  }

  @Nullable
  public AllPostPresenter getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable AllPostPresenter handler);
}
