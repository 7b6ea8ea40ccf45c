/*
 * Holds direct references to the views of the fragment_create_first_online_event layout and a
 * bindable OnlineEventFirstPresenter. The views are three text inputs, seven labels, four icons,
 * five dividers and two constraint containers. A caller gets an instance by inflating the layout
 * through an inflateView overload, or by wrapping an already inflated root with bindView; every
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout id. A concrete
 * subclass passes the found views to the constructor, which fixes them in final fields, and it
 * implements setViewModel.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter;

public abstract class FragmentCreateFirstOnlineEventBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final EditText titleInput;

  @androidx.annotation.NonNull
  public final EditText descriptionInput;

  @androidx.annotation.NonNull
  public final EditText priceInput;

  @androidx.annotation.NonNull
  public final ImageView iconCover;

  @androidx.annotation.NonNull
  public final ImageView iconDate;

  @androidx.annotation.NonNull
  public final ImageView iconTime;

  @androidx.annotation.NonNull
  public final ImageView iconLocation;

  @androidx.annotation.NonNull
  public final TextView labelTitle;

  @androidx.annotation.NonNull
  public final TextView labelDescription;

  @androidx.annotation.NonNull
  public final TextView labelPrice;

  @androidx.annotation.NonNull
  public final TextView labelDate;

  @androidx.annotation.NonNull
  public final TextView labelTime;

  @androidx.annotation.NonNull
  public final TextView labelLocation;

  @androidx.annotation.NonNull
  public final TextView labelSubmit;

  @androidx.annotation.NonNull
  public final View dividerTop;

  @androidx.annotation.NonNull
  public final View dividerTitle;

  @androidx.annotation.NonNull
  public final View dividerPrice;

  @androidx.annotation.NonNull
  public final View dividerDate;

  @androidx.annotation.NonNull
  public final View dividerBottom;

  @androidx.databinding.Bindable
  protected OnlineEventFirstPresenter mViewModel;

  /**
   * The views arrive already located in the inflated tree and are assigned one per field. Several
   * parameters share a type (five View, seven TextView, three EditText), so swapping two of them
   * still compiles but wires the wrong widget. _localFieldCount goes to the base class, which
   * sizes its array of field observers from it.
   */
  protected FragmentCreateFirstOnlineEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
      EditText titleInput, EditText descriptionInput, EditText priceInput, ImageView iconCover,
      ImageView iconDate, ImageView iconTime, ImageView iconLocation, TextView labelTitle,
      TextView labelDescription, TextView labelPrice, TextView labelDate, TextView labelTime,
      TextView labelLocation, TextView labelSubmit, View dividerTop, View dividerTitle,
      View dividerPrice, View dividerDate, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleInput = titleInput;
    this.descriptionInput = descriptionInput;
    this.priceInput = priceInput;
    this.iconCover = iconCover;
    this.iconDate = iconDate;
    this.iconTime = iconTime;
    this.iconLocation = iconLocation;
    this.labelTitle = labelTitle;
    this.labelDescription = labelDescription;
    this.labelPrice = labelPrice;
    this.labelDate = labelDate;
    this.labelTime = labelTime;
    this.labelLocation = labelLocation;
    this.labelSubmit = labelSubmit;
    this.dividerTop = dividerTop;
    this.dividerTitle = dividerTitle;
    this.dividerPrice = dividerPrice;
    this.dividerDate = dividerDate;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract; the subclass decides how the presenter is stored and applied, and the annotation
   * allows a null argument.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable OnlineEventFirstPresenter viewModel);

  @androidx.annotation.Nullable
  public OnlineEventFirstPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent, so the result is a detached tree whose root
   * layout parameters are not resolved against any container.
   */
  @androidx.annotation.NonNull
  public static FragmentCreateFirstOnlineEventBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only provides
   * layout parameters and the caller adds the view later.
   */
  @androidx.annotation.NonNull
  public static FragmentCreateFirstOnlineEventBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentCreateFirstOnlineEventBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The base method returns a ViewDataBinding chosen by layout id; the cast relies on
    // fragment_create_first_online_event mapping to this class.
    return (FragmentCreateFirstOnlineEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_first_online_event, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentCreateFirstOnlineEventBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return (FragmentCreateFirstOnlineEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_first_online_event, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; a root from
   * another layout breaks the lookup by layout id.
   */
  public static FragmentCreateFirstOnlineEventBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateFirstOnlineEventBinding bindView(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (FragmentCreateFirstOnlineEventBinding)bind(component, view, R.layout.fragment_create_first_online_event);
  }
}
