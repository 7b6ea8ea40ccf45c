/*
 * Binds the views of the activity_create_soul_people layout into typed public fields and carries a
 * CreateSoulPresenter as its one bindable variable. Instances come from the inflate overloads,
 * which inflate the layout first, or from bind, which wraps a view already inflated from it; every
 * path ends in a ViewDataBinding helper given R.layout.activity_create_soul_people. The
 * constructor only stores what it is handed, so callers must pass views in its exact parameter
 * order. setViewModel is abstract, so a concrete subclass decides how the presenter is stored and
 * pushed into the views.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter;

public abstract class CreateSoulPeopleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final EditText fourthInput;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a single view;
   * the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutBackBinding includedToolbar;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ConstraintLayout containerOne;

  @NonNull
  public final ConstraintLayout containerTwo;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final ConstraintLayout containerFour;

  @NonNull
  public final ConstraintLayout containerFive;

  @NonNull
  public final ConstraintLayout containerSix;

  @NonNull
  public final ConstraintLayout containerSeven;

  @NonNull
  public final ConstraintLayout containerEight;

  @NonNull
  public final ConstraintLayout containerNine;

  @NonNull
  public final SwitchCompat switchToggle;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerEight;

  @Bindable
  protected CreateSoulPresenter viewModel;

  /**
   * Takes 43 views plus the included toolbar binding and assigns each to the field of the same
   * name with no null checks or reordering. Many parameters share a type (ten ImageViews, nine
   * ConstraintLayouts, eight divider Views), so swapping two of them, say imageOne and imageTwo,
   * still compiles but binds the wrong views.
   */
  protected CreateSoulPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput,
      TextView fourthLabel, TextView fifthLabel, LayoutBackBinding includedToolbar,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight,
      ImageView imageNine, ImageView imageTen, ConstraintLayout containerOne,
      ConstraintLayout containerTwo, ConstraintLayout containerThree, ConstraintLayout containerFour,
      ConstraintLayout containerFive, ConstraintLayout containerSix,
      ConstraintLayout containerSeven, ConstraintLayout containerEight,
      ConstraintLayout containerNine, SwitchCompat switchToggle, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      View dividerSix, View dividerSeven, View dividerEight) {
    // Java requires the superclass call first; it hands the binding component, root view and local
    // field count to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.includedToolbar = includedToolbar;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.containerOne = containerOne;
    this.containerTwo = containerTwo;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.containerFive = containerFive;
    this.containerSix = containerSix;
    this.containerSeven = containerSeven;
    this.containerEight = containerEight;
    this.containerNine = containerNine;
    this.switchToggle = switchToggle;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.dividerEight = dividerEight;
  }

  /**
   * Returns whatever presenter was last set, or null if setViewModel has not been called yet,
   * which is why callers must handle null.
   */
  @Nullable
  public CreateSoulPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Abstract, so each concrete subclass implements how a new presenter is stored and reflected in
   * the bound views.
   */
  public abstract void setViewModel(@Nullable CreateSoulPresenter viewModel);

  /**
   * Passes DataBindingUtil's default component, so this inflates the layout with no parent and
   * without attaching it.
   */
  @NonNull
  public static CreateSoulPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root is returned detached and its XML
   * layout parameters are not resolved against any parent.
   */
  @NonNull
  @Deprecated
  public static CreateSoulPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CreateSoulPeopleBinding>inflateInternal(inflater, R.layout.activity_create_soul_people, null, false, bindingComponent);
  }

  /**
   * Same as the four-argument overload but fills in the default binding component.
   */
  @NonNull
  public static CreateSoulPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  @Deprecated
  public static CreateSoulPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CreateSoulPeopleBinding>inflateInternal(inflater, R.layout.activity_create_soul_people, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must come from activity_create_soul_people, since that layout id is what selects the
   * binding class.
   */
  public static CreateSoulPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateSoulPeopleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type; the cast holds only because the
    // layout id passed here maps to this binding.
    return (CreateSoulPeopleBinding)bind(bindingComponent, view, R.layout.activity_create_soul_people);
  }
}
