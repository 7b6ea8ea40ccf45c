/*
 * Declares the typed handle for a selected mantra time item: a card, its root container, an icon,
 * a progress bar and three text views for title, time and duration. The constructor passes the
 * root and tracked field count to ViewDataBinding, then stores each reference once in a final
 * field. Callers create it either by inflating item_selected_mantra_time or by binding an already
 * inflated view. The shorter overloads only add the default binding component and, for the
 * one-argument inflate, no parent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemSelectedMantraTimeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout containerRoot;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * The three TextViews share a type, so a subclass that swaps textDuration, textTime or textTitle
   * in the call still compiles but binds the wrong text.
   */
  protected ItemSelectedMantraTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout containerRoot, ImageView imageIcon,
      ProgressBar progressBar, TextView textDuration, TextView textTime, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerRoot = containerRoot;
    this.imageIcon = imageIcon;
    this.progressBar = progressBar;
    this.textDuration = textDuration;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemSelectedMantraTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedMantraTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedMantraTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is handed to the library unchanged along with this layout id.
    return ViewDataBinding.<ItemSelectedMantraTimeBinding>inflateInternal(inflater, R.layout.item_selected_mantra_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectedMantraTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedMantraTimeBinding>inflateInternal(inflater, R.layout.item_selected_mantra_time, null, false, component);
  }

  public static ItemSelectedMantraTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedMantraTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemSelectedMantraTimeBinding)bind(component, view, R.layout.item_selected_mantra_time);
  }
}
