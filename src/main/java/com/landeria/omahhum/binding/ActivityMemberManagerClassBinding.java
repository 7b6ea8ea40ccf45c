/*
 * Maps the activity_member_manager_class layout to fifteen typed views and a bindable
 * MemberManagerClassPresenter. The views are a header, four ConstraintLayouts, five images, three
 * RecyclerViews and two texts. The static inflate methods build the tree from
 * R.layout.activity_member_manager_class, and bind wraps an existing one. Both produce a concrete
 * subclass through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassPresenter;

public abstract class ActivityMemberManagerClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  /**
   * The four ConstraintLayout fields share one type, so the compiler cannot detect mixing them up
   * in the constructor. Each one is identified only by its position in the argument list.
   */
  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  /**
   * avatarImage, addImage, removeImage, editImage and moreImage are all ImageView and arrive as
   * five consecutive constructor parameters. Their order must match the field order exactly.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView moreImage;

  /**
   * The three RecyclerView fields are separate views that arrive as consecutive constructor
   * arguments. Swapping memberList and pendingList would still compile but would wire each name to
   * the wrong list.
   */
  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final RecyclerView pendingList;

  @NonNull
  public final RecyclerView adminList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected MemberManagerClassPresenter mViewModel;

  protected ActivityMemberManagerClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, ConstraintLayout memberLayout,
      ConstraintLayout infoLayout, ConstraintLayout actionLayout, ConstraintLayout emptyLayout,
      ImageView avatarImage, ImageView addImage, ImageView removeImage, ImageView editImage,
      ImageView moreImage, RecyclerView memberList, RecyclerView pendingList,
      RecyclerView adminList, TextView countText, TextView nameText) {
    // The super call must come first. After it, the fifteen final fields are set once each, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.memberLayout = memberLayout;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.emptyLayout = emptyLayout;
    this.avatarImage = avatarImage;
    this.addImage = addImage;
    this.removeImage = removeImage;
    this.editImage = editImage;
    this.moreImage = moreImage;
    this.memberList = memberList;
    this.pendingList = pendingList;
    this.adminList = adminList;
    this.countText = countText;
    this.nameText = nameText;
  }

  public abstract void setViewModel(@Nullable MemberManagerClassPresenter viewModel);

  @Nullable
  public MemberManagerClassPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMemberManagerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so its result matches the four-argument form for
    // the same root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberManagerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the new
    // tree is also added to root.
    return ViewDataBinding.<ActivityMemberManagerClassBinding>inflateInternal(inflater, R.layout.activity_member_manager_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberManagerClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberManagerClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMemberManagerClassBinding>inflateInternal(inflater, R.layout.activity_member_manager_class, null, false, component);
  }

  public static ActivityMemberManagerClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberManagerClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view under this layout id and casts the returned binding to this class.
    return (ActivityMemberManagerClassBinding)bind(component, view, R.layout.activity_member_manager_class);
  }
}
