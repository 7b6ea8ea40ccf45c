/*
 * Binds the fragment_convo_class layout to a typed object that exposes its RecyclerView and
 * SwipeRefreshLayout and holds a CreatePostPresenter for layout expressions. The inflate overloads
 * build the view tree from the layout, and the bind overloads wrap a tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding. setViewModel is abstract,
 * so a concrete subclass decides how a presenter reaches the views.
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
import com.landeria.omahhum.post.create.CreatePostPresenter;

public abstract class ConvoClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView convoList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected CreatePostPresenter viewModel;

  protected ConvoClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView convoList, SwipeRefreshLayout refreshLayout) {
    // The base class keeps the component and root view and sizes its table of observed local
    // fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.convoList = convoList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CreatePostPresenter viewModel);

  @Nullable
  public CreatePostPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ConvoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConvoClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConvoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_convo_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConvoClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_convo_class, null, false, component);
  }

  public static ConvoClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConvoClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The id passed here must match the layout the view came from, since the result is cast to
    // this binding class.
    return (ConvoClassBinding)bind(component, view, R.layout.fragment_convo_class);
  }
}
