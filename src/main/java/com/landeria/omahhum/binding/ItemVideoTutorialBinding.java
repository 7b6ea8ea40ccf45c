package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemVideoTutorialBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final TextView tvLinkYoutube;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView descriptionText;

  protected ItemVideoTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAvatar,
      ConstraintLayout layoutLeft,
      ConstraintLayout layoutRight,
      ImageView imageIcon,
      ImageView ivClock,
      ImageView imagePlay,
      TextView tvLinkYoutube,
      TextView durationText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.imageIcon = imageIcon;
    this.ivClock = ivClock;
    this.imagePlay = imagePlay;
    this.tvLinkYoutube = tvLinkYoutube;
    this.durationText = durationText;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_tutorial, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTutorialBinding>inflateInternal(inflater, R.layout.item_video_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_video_tutorial, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemVideoTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoTutorialBinding>inflateInternal(inflater, R.layout.item_video_tutorial, null, false, component);
  }

  public static ItemVideoTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemVideoTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoTutorialBinding)bind(component, view, R.layout.item_video_tutorial);
  }
}
