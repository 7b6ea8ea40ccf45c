/*
 * Holds typed references to the views of the activity_add_time_table layout and a bindable
 * AddTimeTablePresenter, and offers static factories that either inflate that layout or attach to
 * a tree already inflated from it. Each public factory without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin makes the
 * real inflateInternal or bind call, with the layout id fixed. The concrete subclass returned by
 * those calls fills the final view fields once through the protected constructor and implements
 * setViewModel. Callers read views straight from the public fields and push the presenter in
 * through setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTablePresenter;

public abstract class ActivityAddTimeTableBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected AddTimeTablePresenter viewModel;

  @androidx.annotation.NonNull
  public final CardView cardFirst;

  @androidx.annotation.NonNull
  public final CardView cardSecond;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFirst;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutSecond;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutThird;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFourth;

  @androidx.annotation.NonNull
  public final EditText editFirst;

  @androidx.annotation.NonNull
  public final EditText editSecond;

  @androidx.annotation.NonNull
  public final ImageView imageFirst;

  @androidx.annotation.NonNull
  public final ImageView imageSecond;

  @androidx.annotation.NonNull
  public final ImageView imageThird;

  @androidx.annotation.NonNull
  public final ImageView imageFourth;

  @androidx.annotation.NonNull
  public final ImageView imageFifth;

  @androidx.annotation.NonNull
  public final TextView textFirst;

  @androidx.annotation.NonNull
  public final TextView textSecond;

  @androidx.annotation.NonNull
  public final TextView textThird;

  @androidx.annotation.NonNull
  public final EditText editThird;

  @androidx.annotation.NonNull
  public final TextView textFourth;

  @androidx.annotation.NonNull
  public final TextView textFifth;

  @androidx.annotation.NonNull
  public final View dividerFirst;

  @androidx.annotation.NonNull
  public final View dividerSecond;

  /**
   * Called by the concrete subclass with views it has already looked up. _localFieldCount goes
   * unchanged to the base class, which tracks that many observable fields. Each view is stored
   * once in a final field, so a binding always refers to the tree it was created for.
   */
  protected ActivityAddTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFirst, CardView cardSecond, ConstraintLayout layoutFirst,
      ConstraintLayout layoutSecond, ConstraintLayout layoutThird, ConstraintLayout layoutFourth,
      EditText editFirst, EditText editSecond, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, ImageView imageFifth, TextView textFirst,
      TextView textSecond, TextView textThird, EditText editThird, TextView textFourth,
      TextView textFifth, View dividerFirst, View dividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.editThird = editThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
  }

  /**
   * Abstract: the concrete subclass decides how the presenter is kept and when the layout is
   * rebound. The annotation allows null.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable AddTimeTablePresenter viewModel);

  @androidx.annotation.Nullable
  public AddTimeTablePresenter getViewModel() {
    return viewModel;
  }

  @androidx.annotation.NonNull
  public static ActivityAddTimeTableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the layout's root are not
    // resolved against any parent. Use the three-argument overload when a parent is available.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityAddTimeTableBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAddTimeTableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because the layout id is fixed to activity_add_time_table, and
    // inflateInternal returns the binding type registered for that id.
    return (ActivityAddTimeTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_time_table, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ActivityAddTimeTableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. When attachToRoot is true, the inflated tree is
    // added to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityAddTimeTableBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAddTimeTableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Only this overload passes a parent to inflateInternal; every other inflate path ends here or
    // in the two-argument form with a null parent.
    return (ActivityAddTimeTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_time_table, root, attachToRoot, component);
  }

  public static ActivityAddTimeTableBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one,
    // using the same default component as the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ActivityAddTimeTableBinding#bind(android.view.View)}
   */
  @Deprecated
  public static ActivityAddTimeTableBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Calls the static ViewDataBinding.bind that takes the component first. The layout id tells it
    // which binding type to build for the view, which is why the cast matches.
    return (ActivityAddTimeTableBinding)bind(component, view, R.layout.activity_add_time_table);
  }
}
