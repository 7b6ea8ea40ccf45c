/*
 * Connects the fragment_class_teacher_info layout with a TeacherInfoPresenter. It holds final
 * references to a button, seven constraint layouts, four text inputs, a circular avatar, four
 * other image views, a recycler view, six text views and three plain View dividers. Screen code
 * gets an instance from the static inflate methods, or from bind for a tree that is already
 * inflated, each of which passes R.layout.fragment_class_teacher_info to ViewDataBinding and casts
 * back to this abstract type. The presenter is stored in the @Bindable viewModel field, which is
 * null until the concrete subclass's setViewModel sets it.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentClassTeacherInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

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
  public final EditText edtDescription;

  @NonNull
  public final EditText edtClassInfo;

  @NonNull
  public final EditText edtNickname;

  @NonNull
  public final EditText edtTeacherName;

  /**
   * Typed as CircleImageView rather than ImageView, so code using this field can call methods
   * specific to that widget.
   */
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClearNickname;

  @NonNull
  public final ImageView imgClearName;

  @NonNull
  public final ImageView imgClearDescription;

  @NonNull
  public final RecyclerView rvDots;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  /**
   * The divider fields are typed as plain View, so any widget would satisfy the constructor; only
   * the argument order decides which view lands here.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @Bindable
  protected TeacherInfoPresenter viewModel;

  /**
   * Every field is filled by position, and long runs share a type: seven ConstraintLayouts, four
   * EditTexts, four ImageViews after the avatar, six TextViews and three Views. Swapping two
   * arguments inside any run still compiles but attaches a field to the wrong view, for example
   * edtNickname and edtTeacherName.
   */
  protected FragmentClassTeacherInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond,
      ConstraintLayout layoutThird, ConstraintLayout layoutFourth, ConstraintLayout layoutFifth,
      ConstraintLayout layoutSixth, ConstraintLayout layoutSeventh, EditText edtDescription,
      EditText edtClassInfo, EditText edtNickname, EditText edtTeacherName, CircleImageView imgAvatar,
      ImageView imgBack, ImageView imgClearNickname, ImageView imgClearName, ImageView imgClearDescription,
      RecyclerView rvDots, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, View dividerFirst,
      View dividerSecond, View dividerThird) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.edtDescription = edtDescription;
    this.edtClassInfo = edtClassInfo;
    this.edtNickname = edtNickname;
    this.edtTeacherName = edtTeacherName;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.imgClearNickname = imgClearNickname;
    this.imgClearName = imgClearName;
    this.imgClearDescription = imgClearDescription;
    this.rvDots = rvDots;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
  }

  /**
   * The concrete binding implements this so that storing the presenter can also request a rebind.
   */
  public abstract void setViewModel(@Nullable TeacherInfoPresenter viewModel);

  @Nullable
  public TeacherInfoPresenter getViewModel() {
    // Null until a presenter has been stored through setViewModel.
    return viewModel;
  }

  @NonNull
  public static FragmentClassTeacherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is used, so the layout's root layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClassTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate overloads delegate here, so this method stays despite its
    // deprecation.
    return (FragmentClassTeacherInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_teacher_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClassTeacherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentClassTeacherInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_class_teacher_info, null, false, component);
  }

  public static FragmentClassTeacherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassTeacherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_class_teacher_info tree instead of inflating new views.
    return (FragmentClassTeacherInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_class_teacher_info);
  }
}
