/*
 * Maps the activity_create_class layout to typed references for seven of its views and a bindable
 * CreateClassPresenter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_create_class.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The object
 * returned is a concrete subclass built through the protected constructor, and setViewModel is
 * left to that subclass to implement.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclass.CreateClassPresenter;

public abstract class ActivityCreateClassBinding extends ViewDataBinding {
  @NonNull
  public final Button createButton;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected CreateClassPresenter mViewModel;

  protected ActivityCreateClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createButton, ConstraintLayout containerLayout, ImageView leftImage, ImageView rightImage,
      ConstraintLayout footerLayout, RecyclerView recyclerView, ViewPager2 viewPager) {
    // Java requires the superclass call to come first. The view fields are final, so this
    // constructor is the only place they are set, and their @NonNull marks hold only if the caller
    // passes non-null views.
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.containerLayout = containerLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable CreateClassPresenter viewModel);

  @Nullable
  public CreateClassPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component before forwarding, so for the same root and attachToRoot
    // this behaves exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters. A null root inflates with no parent at all.
    return ViewDataBinding.<ActivityCreateClassBinding>inflateInternal(inflater, R.layout.activity_create_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityCreateClassBinding>inflateInternal(inflater, R.layout.activity_create_class, null, false, component);
  }

  public static ActivityCreateClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated instead of creating one, then casts the
    // ViewDataBinding result to this type.
    return (ActivityCreateClassBinding)bind(component, view, R.layout.activity_create_class);
  }
}
