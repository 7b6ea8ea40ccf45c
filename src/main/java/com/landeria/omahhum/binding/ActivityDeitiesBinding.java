/*
 * Abstract binding for R.layout.activity_deities that exposes its named views, two nested bindings
 * for included layouts, and a bindable DeitiesPresenter. The static inflate factories build a
 * fresh tree from the layout, and the bind factories attach to a tree that is already inflated.
 * The component argument is either supplied by the caller or taken from
 * DataBindingUtil.getDefaultComponent(). The presenter is assigned through the abstract
 * setViewModel and read back through getViewModel.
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
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesPresenter;

public abstract class ActivityDeitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageAdd;

  /**
   * An included layout, so its inner views are reached through this nested binding's own fields
   * rather than through fields here.
   */
  @NonNull
  public final LayoutCommonChatBinding toolbarInclude;

  /**
   * Also a nested binding, so its inner views are reached through it, the same way as
   * toolbarInclude.
   */
  @NonNull
  public final LayoutCommonDiscussBinding emptyInclude;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerDeities;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textEmpty;

  @Bindable
  protected DeitiesPresenter viewModel;

  /**
   * This constructor is to be used by data binding only.
   */
  protected ActivityDeitiesBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageBack, ImageView imageAdd, LayoutCommonChatBinding toolbarInclude,
      LayoutCommonDiscussBinding emptyInclude, SearchLayout searchLayout,
      ConstraintLayout layoutRoot, RecyclerView recyclerDeities, SwipeRefreshLayout refreshLayout,
      TextView textTitle, TextView textEmpty) {
    // The nested bindings arrive already built and are only stored here.
    super(bindingComponent, root, localFieldCount);
    this.imageBack = imageBack;
    this.imageAdd = imageAdd;
    this.toolbarInclude = toolbarInclude;
    this.emptyInclude = emptyInclude;
    this.searchLayout = searchLayout;
    this.layoutRoot = layoutRoot;
    this.recyclerDeities = recyclerDeities;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
    this.textEmpty = textEmpty;
  }

  /**
   * Left to the concrete subclass, so any rebinding after a presenter is set happens there.
   */
  public abstract void setViewModel(@Nullable DeitiesPresenter viewModel);

  @Nullable
  public DeitiesPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityDeitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root or only
    // measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_deities and returns the binding created for it.
    // bindingComponent may be null.
    return (ActivityDeitiesBinding)ViewDataBinding.<ActivityDeitiesBinding>inflateInternal(inflater, R.layout.activity_deities, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDeitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDeitiesBinding)ViewDataBinding.<ActivityDeitiesBinding>inflateInternal(inflater, R.layout.activity_deities, null, false, bindingComponent);
  }

  public static ActivityDeitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeitiesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from R.layout.activity_deities for this lookup to
    // yield this binding type.
    return (ActivityDeitiesBinding)bind(bindingComponent, view, R.layout.activity_deities);
  }
}
