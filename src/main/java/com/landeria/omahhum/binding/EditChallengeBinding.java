/*
 * Holds typed references to the views of activity_edit_challenge and an EditChallengePresenter as
 * its bindable variable. The inflate and bind factories all hand that layout id to
 * ViewDataBinding; the overloads without a component parameter fill in DataBindingUtil's default,
 * while the deprecated ones take an explicit component. The constructor stores each view as given
 * and nothing else, and setViewModel is abstract, so a concrete subclass decides how the presenter
 * reaches the views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter;

public abstract class EditChallengeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ConstraintLayout containerOne;

  /**
   * Named unlike its sibling containers; it is assigned from the fourth view parameter, between
   * containerOne and containerThree.
   */
  @NonNull
  public final ConstraintLayout layoutMantra;

  @NonNull
  public final ConstraintLayout containerThree;

  @NonNull
  public final ConstraintLayout containerFour;

  @NonNull
  public final EditText edtMedia;

  @NonNull
  public final EditText edtTarget;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgMantra;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView tvMantraName;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final TextView tvMantraTarget;

  @NonNull
  public final TextView tvTotalUsers;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @Bindable
  protected EditChallengePresenter viewModel;

  /**
   * Views arrive in a fixed order shared with the subclass. edtName comes after tvMantraName, not
   * after edtTarget, so keep existing positions when adding views.
   */
  protected EditChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardTwo, ConstraintLayout containerOne,
      ConstraintLayout layoutMantra, ConstraintLayout containerThree,
      ConstraintLayout containerFour, EditText edtMedia, EditText edtTarget, ImageView imgAvatar,
      ImageView imgMantra, ImageView imgBack, ImageView imageFour, ImageView imageFive,
      TextView labelOne, TextView labelTwo, TextView tvMantraName, EditText edtName,
      TextView tvMantraTarget, TextView tvTotalUsers, View dividerOne, View dividerTwo) {
    // Runs before any field assignment, as Java requires, passing the component, root and local
    // field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.containerOne = containerOne;
    this.layoutMantra = layoutMantra;
    this.containerThree = containerThree;
    this.containerFour = containerFour;
    this.edtMedia = edtMedia;
    this.edtTarget = edtTarget;
    this.imgAvatar = imgAvatar;
    this.imgMantra = imgMantra;
    this.imgBack = imgBack;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.tvMantraName = tvMantraName;
    this.edtName = edtName;
    this.tvMantraTarget = tvMantraTarget;
    this.tvTotalUsers = tvTotalUsers;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }

  /**
   * Returns the presenter last set, or null before any setViewModel call.
   */
  @Nullable
  public EditChallengePresenter getViewModel() {
    return viewModel;
  }

  /**
   * Abstract; each concrete subclass supplies how a new presenter is stored and applied to the
   * views.
   */
  public abstract void setViewModel(@Nullable EditChallengePresenter viewModel);

  /**
   * Uses the default binding component and inflates with no parent, returning a detached root.
   */
  @NonNull
  public static EditChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false means the root's XML layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<EditChallengeBinding>inflateInternal(inflater, R.layout.activity_edit_challenge, null, false, bindingComponent);
  }

  @NonNull
  public static EditChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EditChallengeBinding>inflateInternal(inflater, R.layout.activity_edit_challenge, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from activity_edit_challenge, because that layout id selects
   * the binding class.
   */
  public static EditChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditChallengeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds because the layout id passed here maps to this binding type.
    return (EditChallengeBinding)bind(bindingComponent, view, R.layout.activity_edit_challenge);
  }
}
