/*
 * Exposes the fragment_convo layout's message list and swipe refresh layout as non-null fields and
 * carries a GroupPostPresenter as its bindable handler. bindView wraps an inflated view, the
 * inflate methods create one, and every route ends in the ViewDataBinding base class with
 * R.layout.fragment_convo and a cast to this type, defaulting the component to DataBindingUtil's
 * when none is given.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.convo.groupposts.GroupPostPresenter;

public abstract class FragmentConvoBinding extends ViewDataBinding {
  /**
   * Bindable so the layout can refer to the presenter; null until assigned.
   */
  @Bindable protected GroupPostPresenter handler;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected FragmentConvoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageList, SwipeRefreshLayout refreshLayout) {
    // Only two views are kept as fields; the root view itself is reachable through the base
    // class's getRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentConvoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvoBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds the existing view as fragment_convo and casts the base result.
    return (FragmentConvoBinding)bind(component, view, R.layout.fragment_convo);
  }

  @NonNull
  public static FragmentConvoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConvoBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only fills in the default component.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvoBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConvoBinding)inflateInternal(inflater, R.layout.fragment_convo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConvoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, which suits callers that add the root to a
    // container themselves.
    return (FragmentConvoBinding)inflateInternal(inflater, R.layout.fragment_convo, null, false, component);
  }

  @Nullable
  public GroupPostPresenter getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable GroupPostPresenter handler);
}
