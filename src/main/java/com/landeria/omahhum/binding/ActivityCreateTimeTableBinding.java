/*
 * Holds the views of the activity_create_time_table layout and the presenter variable, as the
 * shared base that ActivityCreateTimeTableBindingImpl fills in. The subclass constructor maps the
 * layout into slots, casts them in this constructor's parameter order, and stores them in final
 * fields here. Its setViewModel writes the protected viewModel field, which getViewModel and the
 * click handlers read. The static inflate and bind methods pick the default component when none is
 * given and always use the layout id of activity_create_time_table.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createtimetable.CreateTimeTablePresenter;

/**
 * Binding for R.layout.activity_create_time_table, the custom goal form. The subclass passes the views in
 * this parameter order and routes the back, image, mantra-list and save clicks to the presenter.
 */
public abstract class ActivityCreateTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CardView cardTime;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutEnd;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final EditText editLocation;

  /**
   * Typed as EditText despite its label-like name; the subclass fills it from slot 13, which
   * sViewsWithIds maps from edtTargetNumber.
   */
  @NonNull
  public final EditText textEndLabel;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageIconEnd;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final TextView textStartLabel;

  @NonNull
  public final TextView textRepeat;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  /**
   * Stays null until setViewModel runs, so readers such as the subclass click handlers must check
   * it first.
   */
  @Bindable
  protected CreateTimeTablePresenter viewModel;

  /**
   * Arguments are assigned in order, so a reordered parameter list would store a view in the wrong
   * field or fail the subclass casts. The subclass passes 0 local fields, as it observes none.
   */
  protected ActivityCreateTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave,
      CardView cardTime,
      ConstraintLayout layoutHeader,
      ConstraintLayout layoutEnd,
      EditText editTitle,
      EditText editDescription,
      EditText editLocation,
      EditText textEndLabel,
      ImageView imageBackground,
      ImageView imageIconEnd,
      ImageView imageClear,
      TextView textStartLabel,
      TextView textRepeat,
      TextView textTitle,
      View dividerOne,
      View dividerTwo,
      View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.cardTime = cardTime;
    this.layoutHeader = layoutHeader;
    this.layoutEnd = layoutEnd;
    this.editTitle = editTitle;
    this.editDescription = editDescription;
    this.editLocation = editLocation;
    this.textEndLabel = textEndLabel;
    this.imageBackground = imageBackground;
    this.imageIconEnd = imageIconEnd;
    this.imageClear = imageClear;
    this.textStartLabel = textStartLabel;
    this.textRepeat = textRepeat;
    this.textTitle = textTitle;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

  /**
   * The implementation stores the presenter, marks it dirty, notifies property 2 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CreateTimeTablePresenter viewModel);

  @Nullable
  public CreateTimeTablePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCreateTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTimeTableBinding>inflateInternal(inflater, R.layout.activity_create_time_table, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTimeTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached to any parent.
    return ViewDataBinding.<ActivityCreateTimeTableBinding>inflateInternal(inflater, R.layout.activity_create_time_table, null, false, component);
  }

  public static ActivityCreateTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass bind result for this layout id to this binding type.
    return (ActivityCreateTimeTableBinding)bind(component, view, R.layout.activity_create_time_table);
  }
}
