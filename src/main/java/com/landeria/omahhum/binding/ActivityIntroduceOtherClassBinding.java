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

/**
 * Holds typed references to the views of the activity_introduce_other_class layout: one button,
 * two cards, seven layouts, seven images and fourteen text views. Each reference is final and set
 * only in the constructor.
 */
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
  public final ConstraintLayout layoutThird;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final ConstraintLayout layoutFifth;

  @NonNull
  public final ConstraintLayout layoutSixth;

  @NonNull
  public final ConstraintLayout layoutSeventh;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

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
   * the wrong views. avatarImage sits between imageThird and imageFourth, so insertions must keep
   * that position.
   */
  protected ActivityIntroduceOtherClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CardView cardFirst, CardView cardSecond,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      ConstraintLayout layoutFourth, ConstraintLayout layoutFifth, ConstraintLayout layoutSixth,
      ConstraintLayout layoutSeventh, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, CircleImageView avatarImage, ImageView imageFourth, ImageView imageFifth,
      ImageView imageSixth, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine,
      TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen,
      TextView textFourteen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    // avatarImage is a CircleImageView rather than a plain ImageView. A caller may rely on that
    // subtype, so it cannot be merged with the other image fields.
    this.avatarImage = avatarImage;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
  }

  public abstract void setViewModel(@Nullable IntroduceOtherClassPresenter viewModel);

  @Nullable
  public IntroduceOtherClassPresenter getViewModel() {
    // Returns null until setViewModel has been called; nothing else in this class assigns the
    // field.
    return viewModel;
  }

  @NonNull
  public static ActivityIntroduceOtherClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the root to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroduceOtherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceOtherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_introduce_other_class mapping to this binding type; a
    // different mapping throws ClassCastException.
    return (ActivityIntroduceOtherClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_introduce_other_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityIntroduceOtherClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityIntroduceOtherClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_introduce_other_class, null, false, component);
  }

  public static ActivityIntroduceOtherClassBinding bind(@NonNull View view) {
    // The view must be the root of an activity_introduce_other_class hierarchy, or the lookup and
    // cast fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroduceOtherClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntroduceOtherClassBinding)ViewDataBinding.bind(component, view, R.layout.activity_introduce_other_class);
  }
}
