/*
 * Gives typed access to the views of the item_challenge_mantra_full_screen layout. Unlike the
 * screen bindings, it declares no bindable variable and no setViewModel, so it offers only view
 * lookup and callers fill imageCover, the texts and progressBar themselves. The inflate and bind
 * overloads resolve R.layout.item_challenge_mantra_full_screen through ViewDataBinding, using the
 * default component when none is given.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemChallengeMantraFullScreenBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView imageCover;

  /**
   * A plain ProgressBar; this class sets neither its range nor its progress.
   */
  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textSubtitle;

  @androidx.annotation.NonNull
  public final TextView textDate;

  @androidx.annotation.NonNull
  public final TextView textCount;

  /**
   * Typed as a bare View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Just stores the resolved views; the first three arguments go unchanged to ViewDataBinding.
   */
  protected ItemChallengeMantraFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout rootLayout, ImageView imageCover,
      ProgressBar progressBar, TextView textTitle, TextView textSubtitle, TextView textDate,
      TextView textCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.imageCover = imageCover;
    this.progressBar = progressBar;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textDate = textDate;
    this.textCount = textCount;
    this.divider = divider;
  }

  /**
   * For a RecyclerView item, pass the parent with attachToRoot false. RecyclerView adds item views
   * itself, and adding a child that already has a parent throws.
   */
  @androidx.annotation.NonNull
  public static ItemChallengeMantraFullScreenBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemChallengeMantraFullScreenBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemChallengeMantraFullScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_challenge_mantra_full_screen, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent, so the layout_* attributes of the item's top element are dropped.
   */
  @androidx.annotation.NonNull
  public static ItemChallengeMantraFullScreenBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemChallengeMantraFullScreenBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemChallengeMantraFullScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_challenge_mantra_full_screen, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_challenge_mantra_full_screen, such as a reused item
   * view, using the default component.
   */
  public static ItemChallengeMantraFullScreenBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeMantraFullScreenBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    return (ItemChallengeMantraFullScreenBinding)bind(bindingComponent, view, R.layout.item_challenge_mantra_full_screen);
  }
}
