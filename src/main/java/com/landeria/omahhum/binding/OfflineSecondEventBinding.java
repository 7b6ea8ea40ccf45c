/*
 * Binds one image and two text views from the fragment_create_second_offline_event layout and
 * carries a CreateSecondOfflineEventPresenter as its bindable variable. Instances come from the
 * inflate overloads or from bind on an already inflated view; all pass that layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless a deprecated overload supplies
 * one.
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

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventPresenter;

public abstract class OfflineSecondEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Protected so the subclass can set it; stays null until setViewModel is called, hence the
   * nullable getter.
   */
  @Bindable
  protected CreateSecondOfflineEventPresenter viewModel;

  /**
   * titleText and descriptionText are both TextViews, so passing them in swapped order compiles
   * but binds each field to the other view.
   */
  protected OfflineSecondEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView titleText, TextView descriptionText) {
    // Must precede the assignments, as Java requires; hands the component, root and local field
    // count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Returns the presenter last set, or null before the first setViewModel.
   */
  @Nullable
  public CreateSecondOfflineEventPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so the concrete subclass decides how the presenter is applied.
   */
  public abstract void setViewModel(@Nullable CreateSecondOfflineEventPresenter viewModel);

  /**
   * Inflates with the default component, no parent and no attaching.
   */
  @NonNull
  public static OfflineSecondEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineSecondEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<OfflineSecondEventBinding>inflateInternal(inflater, R.layout.fragment_create_second_offline_event, null, false, bindingComponent);
  }

  @NonNull
  public static OfflineSecondEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineSecondEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OfflineSecondEventBinding>inflateInternal(inflater, R.layout.fragment_create_second_offline_event, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from fragment_create_second_offline_event, whose layout id selects the
   * binding class.
   */
  public static OfflineSecondEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineSecondEventBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (OfflineSecondEventBinding)bind(bindingComponent, view, R.layout.fragment_create_second_offline_event);
  }
}
