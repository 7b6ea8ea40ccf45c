/*
 * Declares the typed handle for the smoke animation layout, which exposes two image views. The
 * constructor forwards the root and tracked field count to ViewDataBinding and keeps both images
 * in final fields. Each static factory reaches the data binding library with the
 * layout_smoke_anima id, filling in the default binding component when none is passed.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class LayoutSmokeAnimaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * imageFirst and imageSecond share a type, so a subclass must pass them in this order or each
   * field will point at the other's view.
   */
  protected LayoutSmokeAnimaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
  }

  @NonNull
  public static LayoutSmokeAnimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSmokeAnimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default binding component; parent handling is left to the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSmokeAnimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmokeAnimaBinding>inflateInternal(inflater, R.layout.layout_smoke_anima, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSmokeAnimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSmokeAnimaBinding>inflateInternal(inflater, R.layout.layout_smoke_anima, null, false, component);
  }

  public static LayoutSmokeAnimaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmokeAnimaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from layout_smoke_anima and casts it to
    // this type.
    return (LayoutSmokeAnimaBinding)bind(component, view, R.layout.layout_smoke_anima);
  }
}
