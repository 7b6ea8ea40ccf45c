/*
 * Maps the activity_sub_forum layout to six typed views and a bindable SubForumPresenter. The
 * views are a floating action button, a banner image, an icon image, a RecyclerView, a
 * SwipeRefreshLayout and an empty-state text. Each inflate overload creates the tree from
 * R.layout.activity_sub_forum, while bind wraps one that already exists. Both yield a concrete
 * subclass built by the protected constructor. Calls without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.forum.subforum.SubForumPresenter;

public abstract class ActivitySubForumBinding extends ViewDataBinding {
  /**
   * Typed as the Material library's FloatingActionButton, so callers can use its specific methods
   * without casting.
   */
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RecyclerView forumList;

  /**
   * Stored as SwipeRefreshLayout rather than a generic View, so its refresh-related methods are
   * available directly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected SubForumPresenter mViewModel;

  protected ActivitySubForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addButton, ImageView bannerImage, ImageView iconImage,
      RecyclerView forumList, SwipeRefreshLayout refreshLayout, TextView emptyText) {
    // The superclass call comes first. Each final view field is then assigned once, in the same
    // order as its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.bannerImage = bannerImage;
    this.iconImage = iconImage;
    this.forumList = forumList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable SubForumPresenter viewModel);

  @Nullable
  public SubForumPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubForumBinding>inflateInternal(inflater, R.layout.activity_sub_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubForumBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the caller has to add the returned root view to
    // a container.
    return ViewDataBinding.<ActivitySubForumBinding>inflateInternal(inflater, R.layout.activity_sub_forum, null, false, component);
  }

  public static ActivitySubForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view rather than inflating a new one, then casts the library result to
    // this class.
    return (ActivitySubForumBinding)bind(component, view, R.layout.activity_sub_forum);
  }
}
