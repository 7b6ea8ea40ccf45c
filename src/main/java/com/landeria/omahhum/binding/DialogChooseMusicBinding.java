/*
 * Gives typed access to five views of the dialog_choose_music layout: an ImageView, a RecyclerView
 * and three TextViews. No layout variable is declared, so there is no setViewModel or
 * getViewModel. Content reaches these views only through direct calls on the fields. The static
 * inflate and bind overloads without a component use DataBindingUtil's default one and forward to
 * ViewDataBinding with R.layout.dialog_choose_music, casting the result.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

public abstract class DialogChooseMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Lists nothing until an adapter and a layout manager have been set on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Three TextView fields, first to third, in constructor parameter order. Swapping those
   * arguments would still compile but bind the wrong views.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  protected DialogChooseMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Inflates with a null parent and no attachment, so a dialog can then take getRoot() as its
   * content view.
   */
  @NonNull
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DialogChooseMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_music, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogChooseMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_music, null, false, component);
  }

  /**
   * Wraps an existing dialog_choose_music view using the default component.
   */
  public static DialogChooseMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChooseMusicBinding)bind(component, view, R.layout.dialog_choose_music);
  }
}
