/*
 * Binds the activity_pray_room layout: a floating action button, left and right images, and two
 * nested bindings, header and content, for the included altar and home sections. It also carries a
 * PrayRoomPresenter view model. Instances come from bind or the inflate family, all of which reach
 * the base class with R.layout.activity_pray_room. Views inside the included sections are reached
 * through header and content, not through fields of this class.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomPresenter;

public abstract class ActivityPrayRoomBinding extends ViewDataBinding {

  /**
   * This is a binding object, not a view; the altar section's own views are fields of
   * ContentAltarBinding, reached through this reference.
   */
  @NonNull
  public final ContentAltarBinding header;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LayoutPrayHomeBinding content;

  @Bindable
  protected PrayRoomPresenter viewModel;

  /**
   * No root view field is kept; the root passed as _root goes to the base class, which exposes it
   * through getRoot().
   */
  protected ActivityPrayRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentAltarBinding header, FloatingActionButton fab, ImageView imageLeft,
      ImageView imageRight, LayoutPrayHomeBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.fab = fab;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.content = content;
  }

  public static ActivityPrayRoomBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrayRoomBinding bindComponent(@NonNull View view, @Nullable Object component) {
    return (ActivityPrayRoomBinding)bind(component, view, R.layout.activity_pray_room);
  }

  @NonNull
  public static ActivityPrayRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrayRoomBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroupComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrayRoomBinding inflateWithGroupComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrayRoomBinding)inflateInternal(inflater, R.layout.activity_pray_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrayRoomBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPrayRoomBinding)inflateInternal(inflater, R.layout.activity_pray_room, null, false, component);
  }

  /**
   * Abstract, so storing the presenter and updating the views is left to the implementing
   * subclass; getViewModel below only reads the protected field.
   */
  public abstract void setViewModel(@Nullable PrayRoomPresenter viewModel);

  @Nullable
  public PrayRoomPresenter getViewModel() {
    return viewModel;
  }
}
