/*
 * Abstract data binding for the activity_forum layout. It gives typed access to the add button,
 * three images, the post list, the search bar, the pull-to-refresh container and the empty-state
 * text, alongside the ForumPresenter read by the layout's expressions. A concrete subclass passes
 * the inflated views through the protected constructor and implements setViewModel. Callers use
 * the static factories to inflate R.layout.activity_forum or to bind a view already built from it.
 * The plain factories forward to the deprecated ones with DataBindingUtil's default component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.custom.SearchLayout;
import com.landeria.omahhum.ui.screen.forum.ForumPresenter;

public abstract class ActivityForumBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected ForumPresenter viewModel;

  @androidx.annotation.NonNull
  public final FloatingActionButton addButton;

  @androidx.annotation.NonNull
  public final ImageView imageOne;

  @androidx.annotation.NonNull
  public final ImageView imageTwo;

  @androidx.annotation.NonNull
  public final ImageView imageThree;

  @androidx.annotation.NonNull
  public final ConstraintLayout containerLayout;

  @androidx.annotation.NonNull
  public final RecyclerView postList;

  @androidx.annotation.NonNull
  public final SearchLayout searchLayout;

  /**
   * The SwipeRefreshLayout wrapping the list; whatever drives its refreshing state lives outside
   * this class.
   */
  @androidx.annotation.NonNull
  public final SwipeRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  /**
   * _localFieldCount goes to the base class as the count of observable fields the subclass tracks.
   * Each view is stored as given.
   */
  protected ActivityForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ConstraintLayout containerLayout, RecyclerView postList, SearchLayout searchLayout,
      SwipeRefreshLayout refreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.containerLayout = containerLayout;
    this.postList = postList;
    this.searchLayout = searchLayout;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  /**
   * The subclass stores the presenter and updates the bindings that use it.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable ForumPresenter viewModel);

  @androidx.annotation.Nullable
  public ForumPresenter getViewModel() {
    return viewModel;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityForumBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false means the root view's layout_ attributes are not
    // applied until it is added to a parent. The cast throws ClassCastException if the inflated
    // layout maps to a different binding.
    return (ActivityForumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forum, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityForumBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A non-null root supplies layout params for the inflated view. The view is added to root only
    // if attachToRoot is true.
    return (ActivityForumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_forum, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityForumBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an existing view inflated from activity_forum rather than inflating again; the layout
    // id picks the binding class.
    return (ActivityForumBinding)bind(component, view, R.layout.activity_forum);
  }

  @androidx.annotation.NonNull
  public static ActivityForumBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null when none was installed.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityForumBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForumBinding bindView(@androidx.annotation.NonNull View view) {
    // Same as bindViewWithComponent with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
