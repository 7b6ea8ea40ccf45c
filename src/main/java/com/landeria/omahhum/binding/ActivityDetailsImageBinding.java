/*
 * Holds typed references to the views of the activity_details_image layout: a ZoomageView, an
 * ImageView and the root ConstraintLayout. Callers get an instance by wrapping an existing view
 * with bind or by inflating the layout with one of the inflate methods. Each shortcut fills in
 * DataBindingUtil's default component and forwards to the variant that takes the component
 * explicitly. That variant calls the ViewDataBinding base with R.layout.activity_details_image and
 * casts the result. No view model is declared, so callers only read the three view fields.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.image.ZoomageView;

public abstract class ActivityDetailsImageBinding extends ViewDataBinding {

  @NonNull
  public final ZoomageView zoomImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  /**
   * The fields are final and set only here, so each reference stays fixed for the binding's
   * lifetime.
   */
  protected ActivityDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView zoomImage, ImageView image, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomImage = zoomImage;
    this.image = image;
    this.root = root;
  }

  public static ActivityDetailsImageBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsImageBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout; the cast narrows
    // the ViewDataBinding it returns.
    return (ActivityDetailsImageBinding)bind(component, view, R.layout.activity_details_image);
  }

  @NonNull
  public static ActivityDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsImageBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsImageBinding inflateWithGroupComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityDetailsImageBinding)inflateInternal(inflater, R.layout.activity_details_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsImageBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without a
    // parent's layout params; use inflateWithGroup when those params matter.
    return (ActivityDetailsImageBinding)inflateInternal(inflater, R.layout.activity_details_image, null, false, component);
  }
}
