/*
 * Binds the activity_detail_time_table layout to a typed object. The object exposes a card, a root
 * layout, back, share, edit, delete and more images, a TabLayout, a title and a ViewPager2, and
 * carries a bindable DetailChallengePresenter. Instances come from inflate, which creates the
 * views, or from bind, which attaches to views that already exist. Every overload without a
 * component argument fills in DataBindingUtil's default component and reaches one of the
 * deprecated overloads. setViewModel is abstract, so how a new presenter is pushed into the layout
 * depends on the subclass.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengePresenter;

public abstract class DetailTimeTableBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Read by getViewModel; null until a presenter is stored, so callers of the getter must allow
   * for null.
   */
  @Bindable
  protected DetailChallengePresenter viewModel;

  protected DetailTimeTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, ImageView backImage, ImageView shareImage,
      ImageView editImage, ImageView deleteImage, ImageView moreImage, TabLayout tabLayout,
      TextView titleText, ViewPager2 pager) {
    // Hands the root view and the observed-field count to ViewDataBinding before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.editImage = editImage;
    this.deleteImage = deleteImage;
    this.moreImage = moreImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.pager = pager;
  }

  public abstract void setViewModel(@Nullable DetailChallengePresenter viewModel);

  @Nullable
  public DetailChallengePresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DetailTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root means the inflated view gets no
    // parent-derived layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailTimeTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_time_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailTimeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is created detached, with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_time_table, null, false, component);
  }

  public static DetailTimeTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailTimeTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and narrows it to this class
    // with a cast.
    return (DetailTimeTableBinding)bind(component, view, R.layout.activity_detail_time_table);
  }
}
