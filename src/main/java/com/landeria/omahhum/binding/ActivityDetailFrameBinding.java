/*
 * Maps the activity_detail_frame layout to four typed view fields (two images, a list and a title
 * text) and a bindable DetailFramePresenter. The inflate overloads build a new view tree from
 * R.layout.activity_detail_frame, while bind wraps a tree that already exists. Either way, the
 * result is a concrete subclass created through the protected constructor. When no binding
 * component is passed, DataBindingUtil.getDefaultComponent() is used.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.frame.DetailFramePresenter;

public abstract class ActivityDetailFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected DetailFramePresenter mViewModel;

  protected ActivityDetailFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, ImageView bottomImage, RecyclerView recyclerView, TextView titleText) {
    // Must run before the final field assignments. Each view is stored once, in the order the
    // parameters are given.
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.bottomImage = bottomImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable DetailFramePresenter viewModel);

  @Nullable
  public DetailFramePresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, then forwards the same root and attachToRoot values
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailFrameBinding>inflateInternal(inflater, R.layout.activity_detail_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which always inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityDetailFrameBinding>inflateInternal(inflater, R.layout.activity_detail_frame, null, false, component);
  }

  public static ActivityDetailFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under this layout id and casts the library result to this class.
    return (ActivityDetailFrameBinding)bind(component, view, R.layout.activity_detail_frame);
  }
}
