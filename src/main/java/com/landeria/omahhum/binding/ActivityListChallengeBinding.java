/*
 * Binds the activity_list_challenege layout, exposing its root layout, back, add and search
 * buttons and challenge list as non-null fields, with a ListChallengePresenter as the bindable
 * handler. Both bindView and the inflate methods reach the ViewDataBinding base class through the
 * deprecated component-taking variants, passing this layout id and casting the result back. Unlike
 * the sibling bindings, the handler lives in a field named mHandler, which getHandler returns.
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
import com.landeria.omahhum.ui.screen.listchallenge.ListChallengePresenter;

public abstract class ActivityListChallengeBinding extends ViewDataBinding {
  /**
   * Named mHandler rather than handler, so code reading the field directly must use this name; it
   * stays null until assigned.
   */
  @Bindable protected ListChallengePresenter mHandler;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final RecyclerView challengeList;

  protected ActivityListChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backButton, ImageView addButton, ImageView searchButton,
      RecyclerView challengeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.addButton = addButton;
    this.searchButton = searchButton;
    this.challengeList = challengeList;
  }

  public static ActivityListChallengeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListChallengeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view as activity_list_challenege, the layout id spelled as it stands in R,
    // and casts the base result to this type.
    return (ActivityListChallengeBinding)bind(component, view, R.layout.activity_list_challenege);
  }

  @NonNull
  public static ActivityListChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListChallengeBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that do not manage components
    // need not pass one.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityListChallengeBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityListChallengeBinding)inflateInternal(inflater, R.layout.activity_list_challenege, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityListChallengeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the views stay unattached and the root's layout params are not
    // derived from any parent.
    return (ActivityListChallengeBinding)inflateInternal(inflater, R.layout.activity_list_challenege, null, false, component);
  }

  @Nullable
  public ListChallengePresenter getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable ListChallengePresenter handler);
}
