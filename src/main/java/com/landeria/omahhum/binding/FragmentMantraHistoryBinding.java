/*
 * Exposes the history list of the fragment_mantra_history layout as a non-null field and holds a
 * HistoryPresenter as the bindable handler. bindView wraps an existing view and the inflate
 * methods create the layout; each ends in the ViewDataBinding base class with this layout id and a
 * cast to this type. The component defaults to DataBindingUtil's unless a deprecated overload
 * supplies one.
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
import com.landeria.omahhum.ui.screen.detailmantra.history.HistoryPresenter;

public abstract class FragmentMantraHistoryBinding extends ViewDataBinding {
  /**
   * Bindable handler; getHandler returns null until one is assigned.
   */
  @Bindable protected HistoryPresenter handler;

  @NonNull
  public final RecyclerView historyList;

  protected FragmentMantraHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyList) {
    // Only the history list is kept as a field; the root is held by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
  }

  public static FragmentMantraHistoryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMantraHistoryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding for fragment_mantra_history to this type.
    return (FragmentMantraHistoryBinding)bind(component, view, R.layout.fragment_mantra_history);
  }

  @NonNull
  public static FragmentMantraHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMantraHistoryBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMantraHistoryBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so attaching is decided by the caller.
    return (FragmentMantraHistoryBinding)inflateInternal(inflater, R.layout.fragment_mantra_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMantraHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the root view detached.
    return (FragmentMantraHistoryBinding)inflateInternal(inflater, R.layout.fragment_mantra_history, null, false, component);
  }

  @Nullable
  public HistoryPresenter getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable HistoryPresenter handler);
}
