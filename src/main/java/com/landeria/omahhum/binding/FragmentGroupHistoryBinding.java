/*
 * Gives typed access to the single RecyclerView of the fragment_group_history layout and to a
 * HistoryPresenter layout variable. Overloads without a component use DataBindingUtil's default
 * one. They forward to the overloads that call ViewDataBinding with
 * R.layout.fragment_group_history and cast the result. The abstract setViewModel leaves storing
 * the presenter to a concrete subclass. getViewModel reads the protected field back, null before
 * any assignment.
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

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailgroup.tab.history.HistoryPresenter;

public abstract class FragmentGroupHistoryBinding extends ViewDataBinding {
  /**
   * The only view field. It stays empty until an adapter and a layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HistoryPresenter viewModel;

  protected FragmentGroupHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HistoryPresenter viewModel);

  @Nullable
  public HistoryPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGroupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * From a fragment's onCreateView, attachToRoot is normally false, because the fragment system
   * adds the returned view to the container itself.
   */
  @NonNull
  public static FragmentGroupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentGroupHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGroupHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_history, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_group_history view with the default component.
   */
  public static FragmentGroupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupHistoryBinding)bind(component, view, R.layout.fragment_group_history);
  }
}
