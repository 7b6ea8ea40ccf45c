/*
 * Gives typed access to seven views of the activity_search_mantra layout, among them an EditText
 * and two RecyclerViews, and to a SearchMantraPresenter layout variable. Overloads without a
 * component use DataBindingUtil's default one. They forward to the overloads that call
 * ViewDataBinding with R.layout.activity_search_mantra and cast the result. The abstract
 * setViewModel leaves storing the presenter to a concrete subclass.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraPresenter;

public abstract class ActivitySearchMantraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Typed input is observed through addTextChangedListener. getText() returns the live Editable,
   * so copy it with toString() before keeping it.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView imageViewSecond;

  /**
   * recyclerViewFirst and secondRecyclerView are two separate RecyclerViews. Each needs its own
   * LayoutManager instance, because one LayoutManager cannot be attached to two RecyclerViews at
   * once.
   */
  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected SearchMantraPresenter viewModel;

  /**
   * Parameters arrive in field order. The two ImageView parameters share a type, as do the two
   * RecyclerView parameters, so swapping either pair compiles but binds the wrong view.
   */
  protected ActivitySearchMantraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, EditText editText, ImageView firstImageView,
      ImageView imageViewSecond, RecyclerView recyclerViewFirst, RecyclerView secondRecyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.editText = editText;
    this.firstImageView = firstImageView;
    this.imageViewSecond = imageViewSecond;
    this.recyclerViewFirst = recyclerViewFirst;
    this.secondRecyclerView = secondRecyclerView;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable SearchMantraPresenter viewModel);

  /**
   * Returns the protected field unchanged, null until a presenter is stored.
   */
  @Nullable
  public SearchMantraPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySearchMantraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySearchMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_mantra, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned tree is detached.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_mantra, null, false, component);
  }

  /**
   * Wraps an already inflated activity_search_mantra view with the default component.
   */
  public static ActivitySearchMantraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMantraBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchMantraBinding)bind(component, view, R.layout.activity_search_mantra);
  }
}
