/*
 * Gives typed access to the views of the activity_edit_group layout and to an EditGroupPresenter
 * held as the layout's variable. Instances are obtained only through the static inflate and bind
 * methods. The short overloads look up the default binding component with
 * DataBindingUtil.getDefaultComponent() and hand it to the longer ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_edit_group and
 * cast the result to this type. The constructor is protected and setViewModel is abstract, so a
 * concrete subclass builds the object and decides how the presenter is stored. getViewModel simply
 * reads the protected field, which stays null until something assigns it.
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
 * textViewOne and imageViewOne are independent views.
 */
public abstract class ActivityEditGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewOne;

  @NonNull
  public final CardView cardViewTwo;

  /**
   * Fifteen ConstraintLayout fields, numbered One to Fifteen in the same order as their
   * constructor parameters. Each is a container, so changing one, for example its visibility,
   * affects all of its child views at once.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutOne;

  @NonNull
  public final ConstraintLayout constraintLayoutTwo;

  @NonNull
  public final ConstraintLayout constraintLayoutThree;

  @NonNull
  public final ConstraintLayout constraintLayoutFour;

  @NonNull
  public final ConstraintLayout constraintLayoutFive;

  @NonNull
  public final ConstraintLayout constraintLayoutSix;

  @NonNull
  public final ConstraintLayout constraintLayoutSeven;

  @NonNull
  public final ConstraintLayout constraintLayoutEight;

  @NonNull
  public final ConstraintLayout constraintLayoutNine;

  @NonNull
  public final ConstraintLayout constraintLayoutTen;

  @NonNull
  public final ConstraintLayout constraintLayoutEleven;

  @NonNull
  public final ConstraintLayout constraintLayoutTwelve;

  @NonNull
  public final ConstraintLayout constraintLayoutThirteen;

  @NonNull
  public final ConstraintLayout constraintLayoutFourteen;

  @NonNull
  public final ConstraintLayout constraintLayoutFifteen;

  /**
   * Seven EditText fields. getText() returns the live Editable, which keeps changing as the user
   * types, so call toString() on it when a fixed value is needed.
   */
  @NonNull
  public final EditText editTextOne;

  @NonNull
  public final EditText editTextTwo;

  @NonNull
  public final EditText editTextThree;

  @NonNull
  public final EditText editTextFour;

  @NonNull
  public final EditText editTextFive;

  @NonNull
  public final EditText editTextSix;

  @NonNull
  public final EditText editTextSeven;

  /**
   * Fifteen ImageView fields, One to Fifteen, each set once by the constructor and never
   * reassigned.
   */
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewFive;

  @NonNull
  public final ImageView imageViewSix;

  @NonNull
  public final ImageView imageViewSeven;

  @NonNull
  public final ImageView imageViewEight;

  @NonNull
  public final ImageView imageViewNine;

  @NonNull
  public final ImageView imageViewTen;

  @NonNull
  public final ImageView imageViewEleven;

  @NonNull
  public final ImageView imageViewTwelve;

  @NonNull
  public final ImageView imageViewThirteen;

  @NonNull
  public final ImageView imageViewFourteen;

  @NonNull
  public final ImageView imageViewFifteen;

  /**
   * Three SwitchCompat toggles. isChecked() reads the state. Calling setChecked(...) from code
   * also fires any registered OnCheckedChangeListener when the state really changes, so listeners
   * must tolerate programmatic updates.
   */
  @NonNull
  public final SwitchCompat switchOne;

  @NonNull
  public final SwitchCompat switchTwo;

  @NonNull
  public final SwitchCompat switchThree;

  /**
   * Eighteen TextView fields, numbered One to Eighteen, the largest group in the class.
   */
  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewSeven;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewEleven;

  @NonNull
  public final TextView textViewTwelve;

  @NonNull
  public final TextView textViewThirteen;

  @NonNull
  public final TextView textViewFourteen;

  @NonNull
  public final TextView textViewFifteen;

  @NonNull
  public final TextView textViewSixteen;

  @NonNull
  public final TextView textViewSeventeen;

  @NonNull
  public final TextView textViewEighteen;

  /**
   * Nine fields typed only as View. Without a cast, only the base View API is available on them,
   * such as visibility, click listeners and background.
   */
  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewFive;

  @NonNull
  public final View viewSix;

  @NonNull
  public final View viewSeven;

  @NonNull
  public final View viewEight;

  @NonNull
  public final View viewNine;

  @Bindable
  protected EditGroupPresenter viewModel;

  /**
   * Takes every view in the same order as the field declarations. Many parameters share a type, so
   * swapping two of them still compiles and silently binds the wrong view; the caller's argument
   * order must match exactly.
   */
  protected ActivityEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewOne, CardView cardViewTwo, ConstraintLayout constraintLayoutOne,
      ConstraintLayout constraintLayoutTwo, ConstraintLayout constraintLayoutThree, ConstraintLayout constraintLayoutFour,
      ConstraintLayout constraintLayoutFive, ConstraintLayout constraintLayoutSix, ConstraintLayout constraintLayoutSeven,
      ConstraintLayout constraintLayoutEight, ConstraintLayout constraintLayoutNine, ConstraintLayout constraintLayoutTen,
      ConstraintLayout constraintLayoutEleven, ConstraintLayout constraintLayoutTwelve,
      ConstraintLayout constraintLayoutThirteen, ConstraintLayout constraintLayoutFourteen,
      ConstraintLayout constraintLayoutFifteen,
      EditText editTextOne, EditText editTextTwo, EditText editTextThree,
      EditText editTextFour, EditText editTextFive, EditText editTextSix,
      EditText editTextSeven,
      ImageView imageViewOne, ImageView imageViewTwo, ImageView imageViewThree,
      ImageView imageViewFour, ImageView imageViewFive, ImageView imageViewSix,
      ImageView imageViewSeven, ImageView imageViewEight, ImageView imageViewNine,
      ImageView imageViewTen, ImageView imageViewEleven, ImageView imageViewTwelve,
      ImageView imageViewThirteen, ImageView imageViewFourteen, ImageView imageViewFifteen,
      SwitchCompat switchOne, SwitchCompat switchTwo, SwitchCompat switchThree,
      TextView textViewOne, TextView textViewTwo, TextView textViewThree,
      TextView textViewFour, TextView textViewFive, TextView textViewSix,
      TextView textViewSeven, TextView textViewEight, TextView textViewNine,
      TextView textViewTen, TextView textViewEleven, TextView textViewTwelve,
      TextView textViewThirteen, TextView textViewFourteen, TextView textViewFifteen,
      TextView textViewSixteen, TextView textViewSeventeen, TextView textViewEighteen,
      View viewOne, View viewTwo, View viewThree, View viewFour, View viewFive,
      View viewSix, View viewSeven, View viewEight, View viewNine) {
    // Java requires this call first, so the base class receives the component, root view and local
    // field count before any view field below is assigned. getRoot() later returns that root.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewOne = cardViewOne;
    this.cardViewTwo = cardViewTwo;
    this.constraintLayoutOne = constraintLayoutOne;
    this.constraintLayoutTwo = constraintLayoutTwo;
    this.constraintLayoutThree = constraintLayoutThree;
    this.constraintLayoutFour = constraintLayoutFour;
    this.constraintLayoutFive = constraintLayoutFive;
    this.constraintLayoutSix = constraintLayoutSix;
    this.constraintLayoutSeven = constraintLayoutSeven;
    this.constraintLayoutEight = constraintLayoutEight;
    this.constraintLayoutNine = constraintLayoutNine;
    this.constraintLayoutTen = constraintLayoutTen;
    this.constraintLayoutEleven = constraintLayoutEleven;
    this.constraintLayoutTwelve = constraintLayoutTwelve;
    this.constraintLayoutThirteen = constraintLayoutThirteen;
    this.constraintLayoutFourteen = constraintLayoutFourteen;
    this.constraintLayoutFifteen = constraintLayoutFifteen;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.editTextThree = editTextThree;
    this.editTextFour = editTextFour;
    this.editTextFive = editTextFive;
    this.editTextSix = editTextSix;
    this.editTextSeven = editTextSeven;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.imageViewFive = imageViewFive;
    this.imageViewSix = imageViewSix;
    this.imageViewSeven = imageViewSeven;
    this.imageViewEight = imageViewEight;
    this.imageViewNine = imageViewNine;
    this.imageViewTen = imageViewTen;
    this.imageViewEleven = imageViewEleven;
    this.imageViewTwelve = imageViewTwelve;
    this.imageViewThirteen = imageViewThirteen;
    this.imageViewFourteen = imageViewFourteen;
    this.imageViewFifteen = imageViewFifteen;
    this.switchOne = switchOne;
    this.switchTwo = switchTwo;
    this.switchThree = switchThree;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.textViewEight = textViewEight;
    this.textViewNine = textViewNine;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.textViewThirteen = textViewThirteen;
    this.textViewFourteen = textViewFourteen;
    this.textViewFifteen = textViewFifteen;
    this.textViewSixteen = textViewSixteen;
    this.textViewSeventeen = textViewSeventeen;
    this.textViewEighteen = textViewEighteen;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.viewThree = viewThree;
    this.viewFour = viewFour;
    this.viewFive = viewFive;
    this.viewSix = viewSix;
    this.viewSeven = viewSeven;
    this.viewEight = viewEight;
    this.viewNine = viewNine;
  }

  /**
   * Abstract, so only a concrete subclass decides how the presenter is stored and how the layout
   * reacts. As the annotation states, null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable EditGroupPresenter viewModel);

  /**
   * Reads the protected field directly, so it returns the last presenter stored there, or null if
   * none has been stored.
   */
  @Nullable
  public EditGroupPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates with a null
   * parent and attachToRoot false. The resulting root is detached, so the caller must place
   * getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root. With
   * false and a non-null root, root only supplies layout parameters for the layout's top element.
   * With a null root, those top-level layout attributes are not applied.
   */
  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityEditGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_group, root, attachToRoot, component);
  }

  /**
   * Same inflation with a null parent and attachToRoot false, giving a detached view tree.
   */
  @Deprecated
  @NonNull
  public static ActivityEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_group, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated activity_edit_group layout, using the default
   * component, instead of inflating a new one.
   */
  public static ActivityEditGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and this layout's id to the base bind and casts what it returns
   * to this type.
   */
  @Deprecated
  public static ActivityEditGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditGroupBinding)bind(component, view, R.layout.activity_edit_group);
  }
}
