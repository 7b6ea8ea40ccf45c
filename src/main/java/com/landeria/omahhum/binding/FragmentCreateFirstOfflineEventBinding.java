/*
 * Binds fragment_create_first_offline_event, a form with title, description and price inputs and a
 * date section. It also has icon and label views for title, description, location, date, time,
 * repeat and color, plus five divider views and a CreateFirstOfflineEventPresenter view model.
 * Instances come from bind on an inflated view or from the inflate methods, all ending in the
 * ViewDataBinding base call with this layout's id. Input values are read straight from the
 * EditText fields. The presenter goes in through the abstract setViewModel and comes back from
 * getViewModel. Its view model field is named mViewModel, not viewModel as in the other bindings
 * in this package.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclassevent.offline.firststep.CreateFirstOfflineEventPresenter;

public abstract class FragmentCreateFirstOfflineEventBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final ImageView iconDesc;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconDate;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final TextView labelRepeat;

  @NonNull
  public final TextView labelColor;

  /**
   * The five dividers are typed only as View, so only View methods, such as visibility, are
   * reachable on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  /**
   * Subclasses store the presenter under this name, and getViewModel reads it directly.
   */
  @Bindable
  protected CreateFirstOfflineEventPresenter mViewModel;

  /**
   * The constructor takes twenty-one views in a fixed order. Many share a type (three EditTexts,
   * four ImageViews, seven TextViews, five Views), so a swapped pair compiles yet binds, for
   * example, descriptionInput to the title field. Keep this order in step with the field list.
   */
  protected FragmentCreateFirstOfflineEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout dateLayout,
      EditText titleInput, EditText descriptionInput, EditText priceInput, ImageView iconTitle,
      ImageView iconDesc, ImageView iconLocation, ImageView iconDate, TextView labelTitle,
      TextView labelDesc, TextView labelLocation, TextView labelDate, TextView labelTime,
      TextView labelRepeat, TextView labelColor, View divider1, View divider2, View divider3,
      View divider4, View divider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateLayout = dateLayout;
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.priceInput = priceInput;
    this.iconTitle = iconTitle;
    this.iconDesc = iconDesc;
    this.iconLocation = iconLocation;
    this.iconDate = iconDate;
    this.labelTitle = labelTitle;
    this.labelDesc = labelDesc;
    this.labelLocation = labelLocation;
    this.labelDate = labelDate;
    this.labelTime = labelTime;
    this.labelRepeat = labelRepeat;
    this.labelColor = labelColor;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  public static FragmentCreateFirstOfflineEventBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateFirstOfflineEventBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The id tells the base class which binding to
    // build, and the cast narrows the ViewDataBinding it returns.
    return (FragmentCreateFirstOfflineEventBinding)bind(component, view, R.layout.fragment_create_first_offline_event);
  }

  @NonNull
  public static FragmentCreateFirstOfflineEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateFirstOfflineEventBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; inflating against a parent is what gives the form's
    // root the parent's layout params.
    return inflateWithGroupComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateFirstOfflineEventBinding inflateWithGroupComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentCreateFirstOfflineEventBinding)inflateInternal(inflater, R.layout.fragment_create_first_offline_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateFirstOfflineEventBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the form's root comes back detached, so the caller must add it
    // to a view tree itself.
    return (FragmentCreateFirstOfflineEventBinding)inflateInternal(inflater, R.layout.fragment_create_first_offline_event, null, false, component);
  }

  /**
   * Abstract, so each subclass implements how the presenter is stored and applied; the parameter
   * may be null.
   */
  public abstract void setViewModel(@Nullable CreateFirstOfflineEventPresenter viewModel);

  @Nullable
  public CreateFirstOfflineEventPresenter getViewModel() {
    return mViewModel;
  }
}
