/*
 * Ties the activity_introduce_other_class layout to an IntroduceOtherClassPresenter. It holds
 * final references to one button, two cards, seven constraint layouts, seven image views (one of
 * them a CircleImageView) and fourteen text views, so screen code reaches each view by field
 * instead of searching the tree. Instances come from the static inflate and bind methods, each of
 * which goes through ViewDataBinding with R.layout.activity_introduce_other_class and casts back
 * to this abstract type. The presenter sits in the @Bindable viewModel field; the concrete
 * subclass supplies setViewModel, and getViewModel returns the stored field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityIntroduceOtherClassBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutTeacher;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final ConstraintLayout layoutTeacherClassInfo;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutContactInfo;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageClassAvatar;

  @NonNull
  public final ImageView imageUserAvatar;

  @NonNull
  public final CircleImageView imageTeacherAvatar;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageSettings;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textClassDescription;

  @NonNull
  public final TextView textClassName;

  @NonNull
  public final TextView textContactInfo;

  @NonNull
  public final TextView textTeacherNickname;

  @NonNull
  public final TextView textFollower;

  @NonNull
  public final TextView textTeacherClassInfo;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textTeacherName;

  @NonNull
  public final TextView textTeacherDescription;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView textFourteen;

  @Bindable
  protected IntroduceOtherClassPresenter viewModel;

  /**
   * The arguments are positional, and long runs share a type: seven ConstraintLayouts, six
   * ImageViews and fourteen TextViews. Reordering any of them still compiles but points fields at
   * the wrong views. imageTeacherAvatar sits between imageUserAvatar and imageBack, so insertions
   * must keep that position.
   */
  protected ActivityIntroduceOtherClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CardView cardFirst, CardView cardSecond,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutTeacher,
      ConstraintLayout layoutFourth, ConstraintLayout layoutTeacherClassInfo, ConstraintLayout layoutDescription,
      ConstraintLayout layoutContactInfo, ImageView imageFirst, ImageView imageClassAvatar,
      ImageView imageUserAvatar, CircleImageView imageTeacherAvatar, ImageView imageBack, ImageView imageSettings,
      ImageView imageCover, TextView textOne, TextView textClassDescription, TextView textClassName, TextView textContactInfo,
      TextView textTeacherNickname, TextView textFollower, TextView textTeacherClassInfo, TextView textUserName, TextView textTeacherName,
      TextView textTeacherDescription, TextView textEleven, TextView textTwelve, TextView textThirteen,
      TextView textFourteen) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking
    // of observed local fields; it is not stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutTeacher = layoutTeacher;
    this.layoutFourth = layoutFourth;
    this.layoutTeacherClassInfo = layoutTeacherClassInfo;
    this.layoutDescription = layoutDescription;
    this.layoutContactInfo = layoutContactInfo;
    this.imageFirst = imageFirst;
    this.imageClassAvatar = imageClassAvatar;
    this.imageUserAvatar = imageUserAvatar;
    // imageTeacherAvatar is a CircleImageView rather than a plain ImageView. A caller may rely on that
    // subtype, so it cannot be merged with the other image fields.
    this.imageTeacherAvatar = imageTeacherAvatar;
    this.imageBack = imageBack;
    this.imageSettings = imageSettings;
    this.imageCover = imageCover;
    this.textOne = textOne;
    this.textClassDescription = textClassDescription;
    this.textClassName = textClassName;
    this.textContactInfo = textContactInfo;
    this.textTeacherNickname = textTeacherNickname;
    this.textFollower = textFollower;
    this.textTeacherClassInfo = textTeacherClassInfo;
    this.textUserName = textUserName;
    this.textTeacherName = textTeacherName;
    this.textTeacherDescription = textTeacherDescription;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
  }

  /**
   * Abstract because the concrete binding must both store the presenter and request a rebind;
   * nothing in this class writes viewModel.
   */
  public abstract void setViewModel(@Nullable IntroduceOtherClassPresenter viewModel);

  @Nullable
  public IntroduceOtherClassPresenter getViewModel() {
    // Null until setViewModel has stored a presenter, so callers reading it early must handle the
    // null.
    return viewModel;
  }

  @NonNull
  public static ActivityIntroduceOtherClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the app-wide default component and no parent, so the layout's root layout
    // parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroduceOtherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot to true adds the inflated tree to root as a child; false with a
    // non-null root uses root only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceOtherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads funnel into this method, so its deprecation does not
    // make it removable while they delegate here.
    return (ActivityIntroduceOtherClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_introduce_other_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceOtherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version with a null root and attachToRoot false, which leaves the
    // returned tree detached.
    return (ActivityIntroduceOtherClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_introduce_other_class, null, false, component);
  }

  public static ActivityIntroduceOtherClassBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload below called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceOtherClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that is already inflated, so view is expected to be the root of an
    // activity_introduce_other_class layout; no new views are created.
    return (ActivityIntroduceOtherClassBinding)ViewDataBinding.bind(component, view, R.layout.activity_introduce_other_class);
  }
}
