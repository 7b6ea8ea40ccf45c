/*
 * Holds typed references to the views of the item_challenge_mantra layout and declares no bindable
 * variables. Those views are a card, a root layout, an icon, a progress bar, four text views and a
 * divider. Static inflate factories create the view tree and its binding in one call, while bind
 * wraps a tree inflated elsewhere. Overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated forms, which call the base class with the layout
 * id fixed. The constructor sets every view field once, and callers fill the views directly
 * through the public fields.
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
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemChallengeMantraBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CardView cardContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final ImageView imageIcon;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView textTitle;

  @androidx.annotation.NonNull
  public final TextView textSubtitle;

  @androidx.annotation.NonNull
  public final TextView textCount;

  @androidx.annotation.NonNull
  public final TextView textValue;

  @androidx.annotation.NonNull
  public final View dividerView;

  /**
   * Stores each view handed in by the concrete subclass into a final field, so a binding keeps
   * pointing at the views of the tree it was built for. _localFieldCount passes through unchanged.
   */
  protected ItemChallengeMantraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ConstraintLayout rootLayout, ImageView imageIcon,
      ProgressBar progressBar, TextView textTitle, TextView textSubtitle, TextView textCount,
      TextView textValue, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.rootLayout = rootLayout;
    this.imageIcon = imageIcon;
    this.progressBar = progressBar;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textCount = textCount;
    this.textValue = textValue;
    this.dividerView = dividerView;
  }

  @androidx.annotation.NonNull
  public static ItemChallengeMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent. For a row inside a RecyclerView, the three-argument overload with
    // the parent and attachToRoot false keeps the row's layout parameters.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemChallengeMantraBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemChallengeMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The cast holds because inflateInternal returns the binding type registered for
    // item_challenge_mantra.
    return (ItemChallengeMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_challenge_mantra, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemChallengeMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. A true attachToRoot adds the inflated tree to root
    // at once.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemChallengeMantraBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static ItemChallengeMantraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Only this overload passes a parent and attach flag through to inflateInternal.
    return (ItemChallengeMantraBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_challenge_mantra, root, attachToRoot, component);
  }

  public static ItemChallengeMantraBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an existing item_challenge_mantra tree instead of inflating, using the default
    // component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemChallengeMantraBinding#bind(android.view.View)}
   */
  @Deprecated
  public static ItemChallengeMantraBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The base-class bind picks the binding type from the layout id, which is why the cast to this
    // class matches.
    return (ItemChallengeMantraBinding)bind(component, view, R.layout.item_challenge_mantra);
  }
}
