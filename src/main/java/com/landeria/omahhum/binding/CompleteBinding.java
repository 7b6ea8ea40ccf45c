/*
 * Gives typed access to the views of the completion layout, among them a card, three icons and
 * several text views, along with a nullable presenter for layout expressions. Static helpers
 * either inflate activity_complete through ViewDataBinding or bind to a root that already exists.
 * The variants without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.complete.CompletePresenter;

public abstract class CompleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View divider;

  @Bindable
  protected CompletePresenter viewModel;

  /**
   * Each argument goes into a final field, so later code can rely on these references never
   * changing.
   */
  protected CompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, TextView titleText, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, TextView messageText, TextView detailText,
      TextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.messageText = messageText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable CompletePresenter viewModel);

  @Nullable
  public CompletePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CompleteBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompleteBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it supplies layout params. The root is added to it only when
    // attachToParent is true.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompleteBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (CompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CompleteBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must add it to a
    // container or set it as content.
    return (CompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_complete, null, false, component);
  }

  public static CompleteBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompleteBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Only works on a view that is the root of activity_complete; the cast fails if a different
    // binding type comes back.
    return (CompleteBinding)bind(component, view, R.layout.activity_complete);
  }
}
