/*
 * Maps the fragment_class_info layout to fourteen typed views and a bindable ClassInfoPresenter.
 * The views include two text inputs, a circular avatar, a cover image, a privacy SwitchCompat,
 * three texts and two plain divider views. The inflate overloads create the tree from
 * R.layout.fragment_class_info, and bind wraps an existing tree. Both return a concrete subclass
 * built through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclass.info.ClassInfoPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * nameEdit and descriptionEdit are both EditText and are adjacent in the constructor, so
   * swapping them would compile without error.
   */
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText descriptionEdit;

  /**
   * Uses the imported CircleImageView type, while coverImage and editImage below are plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ConstraintLayout switchLayout;

  /**
   * Typed as the AppCompat SwitchCompat, so its checked state can be read without a cast.
   */
  @NonNull
  public final SwitchCompat privacySwitch;

  /**
   * titleText, subtitleText and statusText share the TextView type, so only their position in the
   * argument list tells them apart.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  /**
   * dividerTop and dividerBottom are typed as base View, so only View methods are available on
   * them without casting.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected ClassInfoPresenter mViewModel;

  protected FragmentClassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout infoLayout, EditText nameEdit,
      EditText descriptionEdit, CircleImageView avatarImage, ImageView coverImage,
      ImageView editImage, ConstraintLayout switchLayout, SwitchCompat privacySwitch,
      TextView titleText, TextView subtitleText, TextView statusText, View dividerTop,
      View dividerBottom) {
    // The super call must precede the field writes. The fourteen final fields are then set once
    // each, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.infoLayout = infoLayout;
    this.nameEdit = nameEdit;
    this.descriptionEdit = descriptionEdit;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.editImage = editImage;
    this.switchLayout = switchLayout;
    this.privacySwitch = privacySwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setViewModel(@Nullable ClassInfoPresenter viewModel);

  @Nullable
  public ClassInfoPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, then forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the new tree is
    // also added to root.
    return ViewDataBinding.<FragmentClassInfoBinding>inflateInternal(inflater, R.layout.fragment_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent, so the result must be attached by the caller.
    return ViewDataBinding.<FragmentClassInfoBinding>inflateInternal(inflater, R.layout.fragment_class_info, null, false, component);
  }

  public static FragmentClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view under this layout id and casts the result to this class.
    return (FragmentClassInfoBinding)bind(component, view, R.layout.fragment_class_info);
  }
}
