/*
 * Data-binding base for the music layout, exposing its two images, its container and its title and
 * subtitle texts as fields. Every factory passes R.layout.layout_music to ViewDataBinding, falling
 * back to DataBindingUtil's default component when the caller gives none, and casts the binding it
 * gets back to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class MusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * The first three arguments pass straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields the subclass will watch.
   */
  protected MusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, ConstraintLayout layoutContainer,
      TextView textTitle, TextView textSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutContainer = layoutContainer;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  @NonNull
  public static MusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; either way
    // the binding wraps the inflated layout.
    return ViewDataBinding.<MusicBinding>inflateInternal(inflater, R.layout.layout_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MusicBinding>inflateInternal(inflater, R.layout.layout_music, null, false, component);
  }

  public static MusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of layout_music rather than inflating a
    // new one.
    return (MusicBinding)bind(component, view, R.layout.layout_music);
  }
}
