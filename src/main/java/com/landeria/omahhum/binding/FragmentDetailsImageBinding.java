/*
 * Exposes the root layout, a ZoomageView and an ImageView of R.layout.fragment_details_image, and
 * offers factories to inflate that layout or bind an existing view. The inflate and bind overloads
 * fill in DataBindingUtil's default component and meet in ViewDataBinding.inflateInternal or the
 * base bind method. No variable is bound, so callers set the images on the fields themselves.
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

public abstract class FragmentDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ZoomageView imageZoom;

  @NonNull
  public final ImageView imageView;

  protected FragmentDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ZoomageView imageZoom, ImageView imageView) {
    // Base setup comes first, then the three final view fields are assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageZoom = imageZoom;
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment usually passes its container with attachToRoot false, letting the fragment
    // manager add the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsImageBinding>inflateInternal(inflater, R.layout.fragment_details_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the inflated layout keeps no parent layout params.
    return ViewDataBinding.<FragmentDetailsImageBinding>inflateInternal(inflater, R.layout.fragment_details_image, null, false, component);
  }

  public static FragmentDetailsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method checks the view against R.layout.fragment_details_image before the
    // cast.
    return (FragmentDetailsImageBinding)bind(component, view, R.layout.fragment_details_image);
  }
}
