/*
 * Abstract binding for the layout_header_progress layout: one ProgressBar plus a bindable
 * ProgressUpdate. The concrete subclass implements setProgressUpdate, and getProgressUpdate
 * returns the field directly, so it is null until a value is set. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with this layout id, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

import moe.seldato.common.imagegridview.ProgressUpdate;

public abstract class LayoutHeaderProgressBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike the other bindable fields here, this one has no m prefix; subclasses must write to this
   * exact name for the getter to see their value.
   */
  @androidx.databinding.Bindable
  protected ProgressUpdate progressUpdate;

  protected LayoutHeaderProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    // The progress bar is stored once as a final field; the subclass decides how progressUpdate
    // drives it.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Implementations should store the argument in progressUpdate so getProgressUpdate returns it.
   */
  public abstract void setProgressUpdate(@androidx.annotation.Nullable ProgressUpdate progressUpdate);

  @androidx.annotation.Nullable
  public ProgressUpdate getProgressUpdate() {
    return progressUpdate;
  }

  @androidx.annotation.NonNull
  public static LayoutHeaderProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutHeaderProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null parent and attach false give a detached root for the caller to place.
    return ViewDataBinding.<LayoutHeaderProgressBinding>inflateInternal(inflater, R.layout.layout_header_progress, null, false, component);
  }

  @androidx.annotation.NonNull
  public static LayoutHeaderProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Forwards with the default component while keeping parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static LayoutHeaderProgressBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation.
    return ViewDataBinding.<LayoutHeaderProgressBinding>inflateInternal(inflater, R.layout.layout_header_progress, parent, attachToParent, component);
  }

  public static LayoutHeaderProgressBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderProgressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from layout_header_progress.
    return (LayoutHeaderProgressBinding)bind(component, view, R.layout.layout_header_progress);
  }
}
