/*
 * Holds the views of the activity_video_tutorial layout, a root layout, play, next and previous
 * buttons and a tutorial list, as non-null fields, and keeps a VideoTutorialPresenter as the
 * bindable handler for layout expressions. Instances come from inflating the layout or from
 * binding an inflated view; either way a ViewDataBinding base call receives
 * R.layout.activity_video_tutorial and its result is cast to this type. The component argument
 * defaults to DataBindingUtil.getDefaultComponent() unless a deprecated overload is used.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.tutorial.VideoTutorialPresenter;

public abstract class ActivityVideoTutorialBinding extends ViewDataBinding {
  /**
   * Null until assigned; setHandler is abstract, so this class itself never writes it.
   */
  @Bindable protected VideoTutorialPresenter handler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final RecyclerView tutorialList;

  protected ActivityVideoTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView playButton, ImageView nextButton,
      ImageView prevButton, RecyclerView tutorialList) {
    // The view fields are final, so they are fixed here once the base class has been initialised
    // with the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.playButton = playButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.tutorialList = tutorialList;
  }

  public static ActivityVideoTutorialBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTutorialBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binding reuses an existing view hierarchy instead of inflating one, so the view should be
    // the root of an activity_video_tutorial layout.
    return (ActivityVideoTutorialBinding)bind(component, view, R.layout.activity_video_tutorial);
  }

  @NonNull
  public static ActivityVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoTutorialBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoTutorialBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the layout id with the caller's parent and attach flag to the base inflation helper.
    return (ActivityVideoTutorialBinding)inflateInternal(inflater, R.layout.activity_video_tutorial, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoTutorialBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoTutorialBinding)inflateInternal(inflater, R.layout.activity_video_tutorial, null, false, component);
  }

  @Nullable
  public VideoTutorialPresenter getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable VideoTutorialPresenter handler);
}
