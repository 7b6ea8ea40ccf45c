/*
 * Gives typed access to the views of the activity_add_number layout through Android data binding,
 * together with the AddNumberPresenter that the layout binds to. Every static bind and inflate
 * method ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_add_number and casts the result to this type. The one-argument forms pass
 * DataBindingUtil's default component. The view fields are set once by the constructor, which a
 * concrete subclass calls. Only that subclass implements setViewModel, and getViewModel simply
 * reads the protected field.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter;

public abstract class ActivityAddNumberBinding extends ViewDataBinding {
  @androidx.databinding.Bindable
  protected AddNumberPresenter viewModel;

  @androidx.annotation.NonNull
  public final Button addButton;

  @androidx.annotation.NonNull
  public final CardView cardContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutTop;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutMiddle;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutBottom;

  @androidx.annotation.NonNull
  public final EditText phoneInput;

  @androidx.annotation.NonNull
  public final EditText nameInput;

  @androidx.annotation.NonNull
  public final ImageView imageFlag;

  @androidx.annotation.NonNull
  public final ImageView imageBack;

  @androidx.annotation.NonNull
  public final ImageView imageClose;

  @androidx.annotation.NonNull
  public final ImageView imageOk;

  @androidx.annotation.NonNull
  public final ImageView imageHelp;

  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textSubtitle;

  @androidx.annotation.NonNull
  public final TextView textHint;

  @androidx.annotation.NonNull
  public final TextView textAction;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, which uses the
   * count to size its table of observed fields. Each view argument is then stored in a final
   * field, so the references cannot change for the life of the binding.
   */
  protected ActivityAddNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, CardView cardContainer, ConstraintLayout layoutTop,
      ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, EditText phoneInput,
      EditText nameInput, ImageView imageFlag, ImageView imageBack, ImageView imageClose,
      ImageView imageOk, ImageView imageHelp, TabLayout tabLayout, RecyclerView recyclerView,
      TextView textTitle, TextView textSubtitle, TextView textHint, TextView textAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.cardContainer = cardContainer;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.phoneInput = phoneInput;
    this.nameInput = nameInput;
    this.imageFlag = imageFlag;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.imageOk = imageOk;
    this.imageHelp = imageHelp;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textHint = textHint;
    this.textAction = textAction;
  }

  /**
   * The subclass implements this setter. The parameter is nullable, so callers may pass null to
   * clear the presenter.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable AddNumberPresenter viewModel);

  @androidx.annotation.Nullable
  public AddNumberPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Wraps a view that has already been inflated. The layout id is fixed inside bindWithComponent,
   * so the view must be the root of activity_add_number for the cast to hold.
   */
  public static ActivityAddNumberBinding bind(@androidx.annotation.NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNumberBinding bindWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // R.layout.activity_add_number.
    return (ActivityAddNumberBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_number);
  }

  /**
   * Inflates with no parent container, so the new root gets no layout params from a container and
   * is not attached to any view.
   */
  @androidx.annotation.NonNull
  public static ActivityAddNumberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityAddNumberBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // This follows LayoutInflater rules. With attachToRoot false, root only supplies layout
    // params. With attachToRoot true, the inflated tree is added to root. Either way the returned
    // binding wraps the inflated layout.
    return inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAddNumberBinding inflateAttachWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // All attached inflation for this layout goes through this call, so passing a different
    // component changes only the component, not the layout.
    return (ActivityAddNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_number, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityAddNumberBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Passing a null root with false is the detached case that the one-argument inflate relies on.
    return (ActivityAddNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_number, null, false, component);
  }
}
