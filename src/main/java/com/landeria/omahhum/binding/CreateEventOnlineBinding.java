/*
 * Gives typed access to the views of the activity_create_event_online layout, including its
 * button, images, section layouts, title and ViewPager2, plus a bindable
 * CreateEventOnlinePresenter. A caller gets an instance either from inflate, which creates the
 * view tree from the layout, or from bind, which wraps an existing tree. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated overloads that do the
 * work. The presenter is assigned through the abstract setViewModel and read back with
 * getViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlinePresenter;

public abstract class CreateEventOnlineBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps referring to the
   * same view objects for its lifetime.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The presenter used by this layout's binding expressions; it is null until one is stored.
   */
  @Bindable
  protected CreateEventOnlinePresenter viewModel;

  protected CreateEventOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout rootLayout, ImageView backImage, ImageView closeImage,
      ConstraintLayout timeLayout, ConstraintLayout locationLayout, ConstraintLayout dateLayout,
      ConstraintLayout contentLayout, TextView titleText, ViewPager2 pager) {
    // The view arguments must be in the declared parameter order, because each one is assigned by
    // position to a field of the same type family.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.timeLayout = timeLayout;
    this.locationLayout = locationLayout;
    this.dateLayout = dateLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable CreateEventOnlinePresenter viewModel);

  @Nullable
  public CreateEventOnlinePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static CreateEventOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater contract: root supplies layout parameters, and the inflated view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateEventOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateEventOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads and the bind overload name the same layout id, so a change
    // of layout has to be made in all three.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_event_online, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreateEventOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false, leaving attachment to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_event_online, null, false, component);
  }

  public static CreateEventOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateEventOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the base binding type
    // returned by ViewDataBinding.bind.
    return (CreateEventOnlineBinding)bind(component, view, R.layout.activity_create_event_online);
  }
}
