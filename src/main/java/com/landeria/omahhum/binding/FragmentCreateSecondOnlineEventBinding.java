/*
 * Gives typed access to the twelve views of the fragment_create_second_online_event layout,
 * including a circular avatar image. It also holds an OnlineEventSecondPresenter layout variable,
 * kept in the mViewModel field. The static overloads without a component fill in DataBindingUtil's
 * default one. They forward to the overloads that call ViewDataBinding with
 * R.layout.fragment_create_second_online_event and cast the result. Storing the presenter belongs
 * to the abstract setViewModel, and getViewModel reads mViewModel back, null before any
 * assignment.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCreateSecondOnlineEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  /**
   * Two EditText fields. getText() returns the live Editable, so take toString() when a fixed
   * value is needed.
   */
  @NonNull
  public final EditText editTextOne;

  @NonNull
  public final EditText editTextTwo;

  /**
   * A separate type from the plain ImageView fields below. CircleImageView from the hdodenhof
   * library draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  /**
   * Typed only as View, so without a cast only base View methods are available.
   */
  @NonNull
  public final View view;

  /**
   * Bindable layout variable named mViewModel. getViewModel reads this field and no other.
   */
  @Bindable
  protected OnlineEventSecondPresenter mViewModel;

  /**
   * Takes the views in field order. Several parameters share a type: two layouts, two EditTexts,
   * two ImageViews and four TextViews. Argument order must match exactly, or the wrong view is
   * bound without any compile error.
   */
  protected FragmentCreateSecondOnlineEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      EditText editTextOne, EditText editTextTwo, CircleImageView avatarImage,
      ImageView imageViewOne, ImageView imageViewTwo, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.editTextOne = editTextOne;
    this.editTextTwo = editTextTwo;
    this.avatarImage = avatarImage;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable OnlineEventSecondPresenter viewModel);

  @Nullable
  public OnlineEventSecondPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateSecondOnlineEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When called from a fragment's onCreateView, attachToRoot is normally false, because the
   * fragment system adds the returned view to its container itself. Passing true there gets the
   * view added twice, which throws.
   */
  @NonNull
  public static FragmentCreateSecondOnlineEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateSecondOnlineEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentCreateSecondOnlineEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_second_online_event, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, giving a detached tree.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateSecondOnlineEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentCreateSecondOnlineEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_second_online_event, null, false, component);
  }

  public static FragmentCreateSecondOnlineEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing fragment_create_second_online_event view with the given component and casts
   * the result to this type.
   */
  @Deprecated
  public static FragmentCreateSecondOnlineEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateSecondOnlineEventBinding)bind(component, view, R.layout.fragment_create_second_online_event);
  }
}
