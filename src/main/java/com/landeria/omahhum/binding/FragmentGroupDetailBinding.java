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
 * Typed view handles for fragment_group_detail plus its presenter variable. Every view field is
 * final and annotated non-null, so the layout is expected to contain each of these views.
 */
public abstract class FragmentGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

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
  public final ConstraintLayout layoutEvents;

  @NonNull
  public final ConstraintLayout layoutFiles;

  @NonNull
  public final ConstraintLayout layoutAbout;

  @NonNull
  public final ConstraintLayout layoutJoin;

  @NonNull
  public final ConstraintLayout layoutLeave;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerMembers;

  @NonNull
  public final RecyclerView recyclerPosts;

  @NonNull
  public final RecyclerView recyclerEvents;

  @NonNull
  public final RecyclerView recyclerFiles;

  @NonNull
  public final TextView textOwner;

  @NonNull
  public final TextView textMemberCount;

  @NonNull
  public final TextView textPostCount;

  @NonNull
  public final TextView textEventCount;

  @NonNull
  public final TextView textFileCount;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textWebsite;

  @NonNull
  public final TextView textCreatedAt;

  @NonNull
  public final TextView textUpdatedAt;

  @NonNull
  public final TextView textRules;

  @NonNull
  public final TextView textTags;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textSeeAll;

  @NonNull
  public final TextView textEmpty;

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
  public final TextView textButtonInvite;

  @NonNull
  public final TextView textButtonMore;

  @NonNull
  public final TextView textButtonBack;

  @NonNull
  public final View dividerHeader;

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
  public final View dividerFooter;

  @Bindable
  protected GroupDetailPresenter mViewModel;

  /**
   * Views arrive in this fixed parameter order. Swapping two arguments of the same type would
   * still compile but would point a field at the wrong view. _localFieldCount goes to the base
   * class, which sizes its observer slots from it.
   */
  protected FragmentGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textSubtitle, CardView cardGroup, ConstraintLayout layoutHeader,
      ConstraintLayout layoutMembers, ConstraintLayout layoutInfo, ConstraintLayout layoutActions,
      ConstraintLayout layoutPosts, ConstraintLayout layoutEvents, ConstraintLayout layoutFiles,
      ConstraintLayout layoutAbout, ConstraintLayout layoutJoin, ConstraintLayout layoutLeave,
      ImageView imageCover, ProgressBar progressLoading, RecyclerView recyclerMembers,
      RecyclerView recyclerPosts, RecyclerView recyclerEvents, RecyclerView recyclerFiles,
      TextView textOwner, TextView textMemberCount, TextView textPostCount,
      TextView textEventCount, TextView textFileCount, TextView textCategory, TextView textPrivacy,
      TextView textLocation, TextView textPhone, TextView textEmail, TextView textWebsite,
      TextView textCreatedAt, TextView textUpdatedAt, TextView textRules, TextView textTags,
      TextView textStatus, TextView textSeeAll, TextView textEmpty, TextView textButtonJoin,
      TextView textButtonLeave, TextView textButtonShare, TextView textButtonReport,
      TextView textButtonEdit, TextView textButtonDelete, TextView textButtonInvite,
      TextView textButtonMore, TextView textButtonBack, View dividerHeader, View dividerInfo,
      View dividerMembers, View dividerPosts, View dividerEvents, View dividerFiles,
      View dividerFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.cardGroup = cardGroup;
    this.layoutHeader = layoutHeader;
    this.layoutMembers = layoutMembers;
    this.layoutInfo = layoutInfo;
    this.layoutActions = layoutActions;
    this.layoutPosts = layoutPosts;
    this.layoutEvents = layoutEvents;
    this.layoutFiles = layoutFiles;
    this.layoutAbout = layoutAbout;
    this.layoutJoin = layoutJoin;
    this.layoutLeave = layoutLeave;
    this.imageCover = imageCover;
    this.progressLoading = progressLoading;
    this.recyclerMembers = recyclerMembers;
    this.recyclerPosts = recyclerPosts;
    this.recyclerEvents = recyclerEvents;
    this.recyclerFiles = recyclerFiles;
    this.textOwner = textOwner;
    this.textMemberCount = textMemberCount;
    this.textPostCount = textPostCount;
    this.textEventCount = textEventCount;
    this.textFileCount = textFileCount;
    this.textCategory = textCategory;
    this.textPrivacy = textPrivacy;
    this.textLocation = textLocation;
    this.textPhone = textPhone;
    this.textEmail = textEmail;
    this.textWebsite = textWebsite;
    this.textCreatedAt = textCreatedAt;
    this.textUpdatedAt = textUpdatedAt;
    this.textRules = textRules;
    this.textTags = textTags;
    this.textStatus = textStatus;
    this.textSeeAll = textSeeAll;
    this.textEmpty = textEmpty;
    this.textButtonJoin = textButtonJoin;
    this.textButtonLeave = textButtonLeave;
    this.textButtonShare = textButtonShare;
    this.textButtonReport = textButtonReport;
    this.textButtonEdit = textButtonEdit;
    this.textButtonDelete = textButtonDelete;
    this.textButtonInvite = textButtonInvite;
    this.textButtonMore = textButtonMore;
    this.textButtonBack = textButtonBack;
    this.dividerHeader = dividerHeader;
    this.dividerInfo = dividerInfo;
    this.dividerMembers = dividerMembers;
    this.dividerPosts = dividerPosts;
    this.dividerEvents = dividerEvents;
    this.dividerFiles = dividerFiles;
    this.dividerFooter = dividerFooter;
  }

  /**
   * Implemented by the concrete binding class. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable GroupDetailPresenter viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public GroupDetailPresenter getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which stays null unless one was installed through
   * DataBindingUtil. Passing a non-null root lets the root view's layout params be generated from
   * that parent.
   */
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Prefer the overload above, which supplies the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the root view are not resolved against a
   * container. The caller attaches the view and supplies its layout params.
   */
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<FragmentGroupDetailBinding>inflateInternal(inflater, R.layout.fragment_group_detail, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from fragment_group_detail.
   */
  public static FragmentGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, so this cast holds only while
    // fragment_group_detail maps to a subclass of this type.
    return (FragmentGroupDetailBinding)bind(component, view, R.layout.fragment_group_detail);
  }
}
