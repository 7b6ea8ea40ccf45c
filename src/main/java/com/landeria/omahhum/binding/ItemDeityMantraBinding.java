/*
 * Exposes the views of one R.layout.item_deity_mantra row: a CardView root, a content layout,
 * three images, three texts, an action button and a separator. Static factories inflate the row or
 * bind an existing view, with the shorter overloads supplying DataBindingUtil's default component
 * before reaching ViewDataBinding.inflateInternal or the base bind method. No variable is bound,
 * so the holder of the binding fills each view and attaches the button listener directly.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemDeityMantraBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textMeaning;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final View viewSeparator;

  protected ItemDeityMantraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ConstraintLayout layoutContent, ImageView imageIcon, ImageView imageBadge,
      ImageView imageAvatar, TextView textTitle, TextView textSubtitle, TextView textMeaning,
      Button buttonAction, View viewSeparator) {
    // The base class receives the component, root and observable field count; then each view is
    // stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.layoutContent = layoutContent;
    this.imageIcon = imageIcon;
    this.imageBadge = imageBadge;
    this.imageAvatar = imageAvatar;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textMeaning = textMeaning;
    this.buttonAction = buttonAction;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ItemDeityMantraBinding inflate(@NonNull LayoutInflater inflater) {
    // Root null and attachToRoot false mean no parent layout params are applied, so match_parent
    // widths in the row have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeityMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so its layout params apply while the
    // list adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeityMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared endpoint of the inflate overloads; null component allowed.
    return ViewDataBinding.<ItemDeityMantraBinding>inflateInternal(inflater, R.layout.item_deity_mantra, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeityMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeityMantraBinding>inflateInternal(inflater, R.layout.item_deity_mantra, null, false, component);
  }

  public static ItemDeityMantraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeityMantraBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method verifies the view belongs to R.layout.item_deity_mantra before the
    // cast.
    return (ItemDeityMantraBinding)bind(component, view, R.layout.item_deity_mantra);
  }
}
