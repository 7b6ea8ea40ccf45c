/*
 * Exposes the views of the fragment_social layout, together with a SocialPresenter slot. Those
 * views are a root container, an avatar image, a TabLayout and a ViewPager2. Instances come from
 * inflate, which creates the view tree, or from bind, which attaches to an existing one. The
 * concrete subclass fills the fields through the constructor and stores the presenter in
 * setSocialViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.social.SocialPresenter;

public abstract class FragmentSocialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pagerContent;

  /**
   * Null until setSocialViewModel stores a value; getSocialViewModel returns it as is.
   */
  @Bindable
  protected SocialPresenter mSocialViewModel;

  /**
   * Argument order must match the subclass call. The four views are stored once and never
   * reassigned.
   */
  protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ImageView imageAvatar, TabLayout tabLayout,
      ViewPager2 pagerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageAvatar = imageAvatar;
    this.tabLayout = tabLayout;
    this.pagerContent = pagerContent;
  }

  public abstract void setSocialViewModel(@Nullable SocialPresenter socialViewModel);

  @Nullable
  public SocialPresenter getSocialViewModel() {
    return mSocialViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot chooses between adding the new root to root
   * and only borrowing root's layout parameters.
   */
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, null, false, component);
  }

  public static FragmentSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is fragment_social.
    return (FragmentSocialBinding)bind(component, view, R.layout.fragment_social);
  }
}
