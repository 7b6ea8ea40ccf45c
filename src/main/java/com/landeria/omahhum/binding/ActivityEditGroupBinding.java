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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter;

/**
 * Keeps a direct reference to each view with an id in activity_edit_group, plus the
 * EditGroupPresenter layout variable. The ordinal names do not link fields across types:
 * firstTextView and firstImageView are independent views.
 */
public abstract class ActivityEditGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView firstCardView;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  @NonNull
  public final ConstraintLayout seventhLayout;

  @NonNull
  public final ConstraintLayout eighthLayout;

  @NonNull
  public final ConstraintLayout ninthLayout;

  @NonNull
  public final ConstraintLayout tenthLayout;

  @NonNull
  public final ConstraintLayout eleventhLayout;

  @NonNull
  public final ConstraintLayout twelfthLayout;

  @NonNull
  public final ConstraintLayout thirteenthLayout;

  @NonNull
  public final ConstraintLayout fourteenthLayout;

  @NonNull
  public final ConstraintLayout fifteenthLayout;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final EditText fourthEditText;

  @NonNull
  public final EditText fifthEditText;

  @NonNull
  public final EditText sixthEditText;

  @NonNull
  public final EditText seventhEditText;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final ImageView fifthImageView;

  @NonNull
  public final ImageView sixthImageView;

  @NonNull
  public final ImageView seventhImageView;

  @NonNull
  public final ImageView eighthImageView;

  @NonNull
  public final ImageView ninthImageView;

  @NonNull
  public final ImageView tenthImageView;

  @NonNull
  public final ImageView eleventhImageView;

  @NonNull
  public final ImageView twelfthImageView;

  @NonNull
  public final ImageView thirteenthImageView;

  @NonNull
  public final ImageView fourteenthImageView;

  @NonNull
  public final ImageView fifteenthImageView;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final SwitchCompat thirdSwitch;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final TextView eleventhTextView;

  @NonNull
  public final TextView twelfthTextView;

  @NonNull
  public final TextView thirteenthTextView;

  @NonNull
  public final TextView fourteenthTextView;

  @NonNull
  public final TextView fifteenthTextView;

  @NonNull
  public final TextView sixteenthTextView;

  @NonNull
  public final TextView seventeenthTextView;

  @NonNull
  public final TextView eighteenthTextView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @NonNull
  public final View fifthView;

  @NonNull
  public final View sixthView;

  @NonNull
  public final View seventhView;

  @NonNull
  public final View eighthView;

  @NonNull
  public final View ninthView;

  @Bindable
  protected EditGroupPresenter viewModel;

  /**
   * Parameters are positional and many share a type. Swapping two ConstraintLayout or TextView
   * arguments still compiles but wires the wrong view, so this order must match the caller's order
   * exactly.
   */
  protected ActivityEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCardView, CardView secondCardView, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      ConstraintLayout fifthLayout, ConstraintLayout sixthLayout, ConstraintLayout seventhLayout,
      ConstraintLayout eighthLayout, ConstraintLayout ninthLayout, ConstraintLayout tenthLayout,
      ConstraintLayout eleventhLayout, ConstraintLayout twelfthLayout,
      ConstraintLayout thirteenthLayout, ConstraintLayout fourteenthLayout,
      ConstraintLayout fifteenthLayout,
      EditText firstEditText, EditText secondEditText, EditText thirdEditText,
      EditText fourthEditText, EditText fifthEditText, EditText sixthEditText,
      EditText seventhEditText,
      ImageView firstImageView, ImageView secondImageView, ImageView thirdImageView,
      ImageView fourthImageView, ImageView fifthImageView, ImageView sixthImageView,
      ImageView seventhImageView, ImageView eighthImageView, ImageView ninthImageView,
      ImageView tenthImageView, ImageView eleventhImageView, ImageView twelfthImageView,
      ImageView thirteenthImageView, ImageView fourteenthImageView, ImageView fifteenthImageView,
      SwitchCompat firstSwitch, SwitchCompat secondSwitch, SwitchCompat thirdSwitch,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, TextView fifthTextView, TextView sixthTextView,
      TextView seventhTextView, TextView eighthTextView, TextView ninthTextView,
      TextView tenthTextView, TextView eleventhTextView, TextView twelfthTextView,
      TextView thirteenthTextView, TextView fourteenthTextView, TextView fifteenthTextView,
      TextView sixteenthTextView, TextView seventeenthTextView, TextView eighteenthTextView,
      View firstView, View secondView, View thirdView, View fourthView, View fifthView,
      View sixthView, View seventhView, View eighthView, View ninthView) {
    // _localFieldCount tells the base class how many observable fields this binding tracks. The
    // base class must be set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCardView = firstCardView;
    this.secondCardView = secondCardView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.eighthLayout = eighthLayout;
    this.ninthLayout = ninthLayout;
    this.tenthLayout = tenthLayout;
    this.eleventhLayout = eleventhLayout;
    this.twelfthLayout = twelfthLayout;
    this.thirteenthLayout = thirteenthLayout;
    this.fourteenthLayout = fourteenthLayout;
    this.fifteenthLayout = fifteenthLayout;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.fifthEditText = fifthEditText;
    this.sixthEditText = sixthEditText;
    this.seventhEditText = seventhEditText;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.fourthImageView = fourthImageView;
    this.fifthImageView = fifthImageView;
    this.sixthImageView = sixthImageView;
    this.seventhImageView = seventhImageView;
    this.eighthImageView = eighthImageView;
    this.ninthImageView = ninthImageView;
    this.tenthImageView = tenthImageView;
    this.eleventhImageView = eleventhImageView;
    this.twelfthImageView = twelfthImageView;
    this.thirteenthImageView = thirteenthImageView;
    this.fourteenthImageView = fourteenthImageView;
    this.fifteenthImageView = fifteenthImageView;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.fourteenthTextView = fourteenthTextView;
    this.fifteenthTextView = fifteenthTextView;
    this.sixteenthTextView = sixteenthTextView;
    this.seventeenthTextView = seventeenthTextView;
    this.eighteenthTextView = eighteenthTextView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.eighthView = eighthView;
    this.ninthView = ninthView;
  }

  /**
   * The implementation decides how the presenter reaches the layout. Passing null is allowed and
   * clears the variable.
   */
  public abstract void setViewModel(@Nullable EditGroupPresenter viewModel);

  /**
   * Returns the presenter last stored, or null if none has been set.
   */
  @Nullable
  public EditGroupPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the two-argument overload with no parent. The root gets no layout params from a
   * container and is not attached, so the caller must add it to the hierarchy.
   */
  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component, which may be null. The non-deprecated
   * overloads pass DataBindingUtil's default component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityEditGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_group, root, attachToRoot, component);
  }

  /**
   * Same inflation with no parent and no attach. This is the overload the one-argument inflate
   * ends up calling.
   */
  @Deprecated
  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_group, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_edit_group. Any other view cannot be
   * bound to this class.
   */
  public static ActivityEditGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind, not to the overloads
    // here. The cast holds because the layout id selects this binding class.
    return (ActivityEditGroupBinding)bind(component, view, R.layout.activity_edit_group);
  }
}
