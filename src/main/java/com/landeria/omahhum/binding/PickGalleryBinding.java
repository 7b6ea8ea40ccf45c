/*
 * Binds the activity_pick_gallery layout, exposing a RecyclerView, a title TextView and an
 * empty-state TextView. Unlike the other bindings in this package, it holds no bindable presenter
 * and has no setViewModel or getViewModel. It is created by inflate from the layout or by bind on
 * an existing view. The convenience overloads pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;

public abstract class PickGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  protected PickGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classList, TextView titleText, TextView emptyText) {
    // ViewDataBinding records the component, root and observed-field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.classList = classList;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }

  @NonNull
  public static PickGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the standard LayoutInflater rules for root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PickGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pick_gallery, null, false, component);
  }

  public static PickGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of activity_pick_gallery; the looked-up binding is cast to this
    // class.
    return (PickGalleryBinding)bind(component, view, R.layout.activity_pick_gallery);
  }
}
