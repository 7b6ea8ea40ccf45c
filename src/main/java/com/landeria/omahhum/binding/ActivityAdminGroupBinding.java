/*
 * Holds typed references to the views of the activity_admin_group layout and to the
 * AdminGroupPresenter bound to it, so screen code reaches views without looking them up by id.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_admin_group, and the bind overloads wrap a view tree that already exists.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The class is
 * abstract because setViewModel has no body here: the concrete subclass returned by inflate or
 * bind stores the presenter, and getViewModel only reads it back.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter;

public abstract class ActivityAdminGroupBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageBackground;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final ConstraintLayout linMotdmin;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutMembers;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutPending;

  @androidx.annotation.NonNull
  public final ConstraintLayout linMember;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutRequests;

  @androidx.annotation.NonNull
  public final ConstraintLayout linRequest;

  @androidx.annotation.NonNull
  public final ImageView imageOne;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  @androidx.annotation.NonNull
  public final ImageView ivMemberMore;

  @androidx.annotation.NonNull
  public final ImageView imageFour;

  @androidx.annotation.NonNull
  public final ImageView imageFive;

  @androidx.annotation.NonNull
  public final ImageView ivSettting;

  /**
   * This class sets no adapter or layout manager on the three lists; the code using the binding
   * has to attach both before any items can show.
   */
  @androidx.annotation.NonNull
  public final RecyclerView listAdmin;

  @androidx.annotation.NonNull
  public final RecyclerView listMember;

  @androidx.annotation.NonNull
  public final RecyclerView listRequest;

  @androidx.annotation.NonNull
  public final TextView tvRequest;

  @androidx.annotation.NonNull
  public final TextView tvGroupScreen;

  @androidx.annotation.NonNull
  public final TextView viewMoreRequest;

  @androidx.annotation.NonNull
  public final TextView textFour;

  @androidx.annotation.NonNull
  public final TextView textFive;

  /**
   * Stays null until setViewModel is called, which is why getViewModel is marked Nullable. It is
   * protected so the subclass's setViewModel can write it.
   */
  @androidx.databinding.Bindable
  protected AdminGroupPresenter viewModel;

  /**
   * Takes views already resolved from the inflated layout and only stores them. _bindingComponent,
   * _root and _localFieldCount go unchanged to ViewDataBinding, and the argument order must match
   * the order the subclass passes them in.
   */
  protected ActivityAdminGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBackground, TextView textTitle, ConstraintLayout linMotdmin,
      ConstraintLayout layoutMembers, ConstraintLayout layoutPending, ConstraintLayout linMember,
      ConstraintLayout layoutRequests, ConstraintLayout linRequest, ImageView imageOne,
      ImageView ivClose, ImageView ivMemberMore, ImageView imageFour, ImageView imageFive,
      ImageView ivSettting, RecyclerView listAdmin, RecyclerView listMember, RecyclerView listRequest,
      TextView tvRequest, TextView tvGroupScreen, TextView viewMoreRequest, TextView textFour, TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.textTitle = textTitle;
    this.linMotdmin = linMotdmin;
    this.layoutMembers = layoutMembers;
    this.layoutPending = layoutPending;
    this.linMember = linMember;
    this.layoutRequests = layoutRequests;
    this.linRequest = linRequest;
    this.imageOne = imageOne;
    this.ivClose = ivClose;
    this.ivMemberMore = ivMemberMore;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.ivSettting = ivSettting;
    this.listAdmin = listAdmin;
    this.listMember = listMember;
    this.listRequest = listRequest;
    this.tvRequest = tvRequest;
    this.tvGroupScreen = tvGroupScreen;
    this.viewMoreRequest = viewMoreRequest;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable AdminGroupPresenter viewModel);

  @androidx.annotation.Nullable
  public AdminGroupPresenter getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component. With a non-null root and attachToRoot true, the new view
   * is added to root; with false, root only supplies layout parameters, as with
   * LayoutInflater.inflate.
   */
  @androidx.annotation.NonNull
  public static ActivityAdminGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAdminGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The cast holds because inflateInternal returns the binding created for
    // R.layout.activity_admin_group, which is a subclass of this type.
    return (ActivityAdminGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_group, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and never attaches, so layout_* attributes on the layout's top element
   * have no parent to be resolved against.
   */
  @androidx.annotation.NonNull
  public static ActivityAdminGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityAdminGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivityAdminGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_admin_group, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating. The view must have been inflated from
   * activity_admin_group, since bind looks up the binding for that layout id.
   */
  public static ActivityAdminGroupBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminGroupBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ActivityAdminGroupBinding)bind(bindingComponent, view, R.layout.activity_admin_group);
  }
}
