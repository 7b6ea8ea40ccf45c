/*
 * Wraps the activity_om_ah_hum_contact layout: its root layout, back, add and search buttons and
 * contact list become non-null fields, and a ContactPresenter is held as the bindable handler.
 * bindView adopts an inflated view, while inflate and inflateWithParent create the views; all of
 * them go through the deprecated variants, which call the ViewDataBinding base class with this
 * layout id and cast the result. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.contact.ContactPresenter;

public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * Bindable handler read by getHandler; it is null until assigned, since the only setter here is
   * abstract.
   */
  @Bindable protected ContactPresenter handler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final RecyclerView contactList;

  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backButton, ImageView addButton, ImageView searchButton,
      RecyclerView contactList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.addButton = addButton;
    this.searchButton = searchButton;
    this.contactList = contactList;
  }

  public static ActivityContactBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The view is bound as activity_om_ah_hum_contact and the base class's result is cast to this
    // type.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_om_ah_hum_contact);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: with attachToRoot true the new views are
    // added under root, with false root only supplies layout params.
    return (ActivityContactBinding)inflateInternal(inflater, R.layout.activity_om_ah_hum_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContactBinding)inflateInternal(inflater, R.layout.activity_om_ah_hum_contact, null, false, component);
  }

  @Nullable
  public ContactPresenter getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable ContactPresenter handler);
}
