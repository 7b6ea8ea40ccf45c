/*
 * Holds typed references to the views of the fragment_group_detail layout and a slot for a
 * GroupDetailPresenter, so callers read views as fields instead of looking them up by id. A
 * concrete subclass supplies every view through the protected constructor and implements
 * setViewModel, which is where mViewModel gets its value. Callers get an instance in one of two
 * ways. The inflate overloads build a new view tree from the layout, and bind wraps a view tree
 * already inflated from that same layout. Both paths end in ViewDataBinding with
 * R.layout.fragment_group_detail.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailPresenter;

/**
 * Abstract, so view lookup and variable handling stay in the subclass; this class only stores
 * their results and offers the factory methods.
 */
public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null. Each is assigned once in the constructor from
   * the view the subclass passes in, and the reference does not change for the life of this
   * binding.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvAddNumber;

  @NonNull
  public final CardView cardGroup;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutMembers;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutPosts;

  @NonNull
  public final ConstraintLayout layoutMemberActions;

  /**
   * Typed as a ConstraintLayout despite its name, so treat it as a container when changing this
   * field or the layout it comes from.
   */
  @NonNull
  public final ConstraintLayout tvPending;

  @NonNull
  public final ConstraintLayout layoutAbout;

  @NonNull
  public final ConstraintLayout layoutJoin;

  @NonNull
  public final ConstraintLayout layoutLeave;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ProgressBar progressTarget;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RecyclerView rvTopUsers;

  @NonNull
  public final RecyclerView recyclerFiles;

  @NonNull
  public final TextView textOwner;

  @NonNull
  public final TextView btnSetting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView textEventCount;

  @NonNull
  public final TextView textFileCount;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView tvJoiners;

  @NonNull
  public final TextView tvImagesTitle;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView btnLeave;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTargetProgress;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvMyTimes;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView textButtonJoin;

  @NonNull
  public final TextView textButtonLeave;

  @NonNull
  public final TextView textButtonShare;

  @NonNull
  public final TextView textButtonReport;

  @NonNull
  public final TextView textButtonEdit;

  @NonNull
  public final TextView textButtonDelete;

  @NonNull
  public final TextView tvTotalTimes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView textButtonBack;

  @NonNull
  public final View viewMediaDivider;

  @NonNull
  public final View dividerInfo;

  @NonNull
  public final View dividerMembers;

  @NonNull
  public final View dividerPosts;

  @NonNull
  public final View dividerEvents;

  @NonNull
  public final View dividerFiles;

  @NonNull
  public final View viewImagesDivider;

  @Bindable
  protected GroupDetailPresenter mViewModel;

  /**
   * The parameters arrive in a fixed order that the subclass call must match exactly. Swapping two
   * views of the same type, such as two TextViews, would still compile but would wire fields to
   * the wrong widgets.
   */
  protected FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView tvAddNumber, CardView cardGroup, ConstraintLayout layoutHeader,
      ConstraintLayout layoutMembers, ConstraintLayout layoutInfo, ConstraintLayout layoutActions,
      ConstraintLayout layoutPosts, ConstraintLayout layoutMemberActions, ConstraintLayout tvPending,
      ConstraintLayout layoutAbout, ConstraintLayout layoutJoin, ConstraintLayout layoutLeave,
      ImageView imgAvatar, ProgressBar progressTarget, RecyclerView rvImages,
      RecyclerView rvMedia, RecyclerView rvTopUsers, RecyclerView recyclerFiles,
      TextView textOwner, TextView btnSetting, TextView tvContent,
      TextView textEventCount, TextView textFileCount, TextView textCategory, TextView tvJoiners,
      TextView tvImagesTitle, TextView btnJoin, TextView tvMediaTitle, TextView tvGroupName,
      TextView tvOwnerName, TextView btnLeave, TextView tvPercent, TextView tvTargetProgress,
      TextView textStatus, TextView tvMyTimes, TextView tvDaysLeft, TextView textButtonJoin,
      TextView textButtonLeave, TextView textButtonShare, TextView textButtonReport,
      TextView textButtonEdit, TextView textButtonDelete, TextView tvTotalTimes,
      TextView tvDescription, TextView textButtonBack, View viewMediaDivider, View dividerInfo,
      View dividerMembers, View dividerPosts, View dividerEvents, View dividerFiles,
      View viewImagesDivider) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding may listen
    // to, so the base class can size its listener storage before any field is assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.tvAddNumber = tvAddNumber;
    this.cardGroup = cardGroup;
    this.layoutHeader = layoutHeader;
    this.layoutMembers = layoutMembers;
    this.layoutInfo = layoutInfo;
    this.layoutActions = layoutActions;
    this.layoutPosts = layoutPosts;
    this.layoutMemberActions = layoutMemberActions;
    this.tvPending = tvPending;
    this.layoutAbout = layoutAbout;
    this.layoutJoin = layoutJoin;
    this.layoutLeave = layoutLeave;
    this.imgAvatar = imgAvatar;
    this.progressTarget = progressTarget;
    this.rvImages = rvImages;
    this.rvMedia = rvMedia;
    this.rvTopUsers = rvTopUsers;
    this.recyclerFiles = recyclerFiles;
    this.textOwner = textOwner;
    this.btnSetting = btnSetting;
    this.tvContent = tvContent;
    this.textEventCount = textEventCount;
    this.textFileCount = textFileCount;
    this.textCategory = textCategory;
    this.tvJoiners = tvJoiners;
    this.tvImagesTitle = tvImagesTitle;
    this.btnJoin = btnJoin;
    this.tvMediaTitle = tvMediaTitle;
    this.tvGroupName = tvGroupName;
    this.tvOwnerName = tvOwnerName;
    this.btnLeave = btnLeave;
    this.tvPercent = tvPercent;
    this.tvTargetProgress = tvTargetProgress;
    this.textStatus = textStatus;
    this.tvMyTimes = tvMyTimes;
    this.tvDaysLeft = tvDaysLeft;
    this.textButtonJoin = textButtonJoin;
    this.textButtonLeave = textButtonLeave;
    this.textButtonShare = textButtonShare;
    this.textButtonReport = textButtonReport;
    this.textButtonEdit = textButtonEdit;
    this.textButtonDelete = textButtonDelete;
    this.tvTotalTimes = tvTotalTimes;
    this.tvDescription = tvDescription;
    this.textButtonBack = textButtonBack;
    this.viewMediaDivider = viewMediaDivider;
    this.dividerInfo = dividerInfo;
    this.dividerMembers = dividerMembers;
    this.dividerPosts = dividerPosts;
    this.dividerEvents = dividerEvents;
    this.dividerFiles = dividerFiles;
    this.viewImagesDivider = viewImagesDivider;
  }

  /**
   * The implementing subclass decides how the value is stored in mViewModel and applied to the
   * views. The parameter accepts null.
   */
  public abstract void setViewModel(@Nullable GroupDetailPresenter viewModel);

  @Nullable
  public GroupDetailPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh view tree with the default binding component. With attachToRoot true the new
   * root is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates R.layout.fragment_group_detail and
    // returns the binding for it, typed through the explicit type argument.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument path but without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_group_detail instead of inflating the layout
   * again.
   */
  public static FragmentGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is fragment_group_detail, whose binding is of
    // this type.
    return (FragmentGroupDetailBinding)bind(component, view, R.layout.fragment_group_detail);
  }
}
