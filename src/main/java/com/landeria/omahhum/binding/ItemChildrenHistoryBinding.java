/*
 * Exposes the views of the item_children_history layout, a card, avatar, icon and badge images, a
 * progress bar and name, date, status and score texts, as non-null fields. Unlike the screen
 * bindings it declares no handler variable, so it carries only view references. Instances come
 * from bindView on an existing view or from the inflate methods, each calling the ViewDataBinding
 * base class with R.layout.item_children_history and casting the result; the component defaults to
 * DataBindingUtil's.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

public abstract class ItemChildrenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView scoreText;

  protected ItemChildrenHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView avatar, ImageView icon, ImageView badge, ProgressBar progressBar,
      TextView nameText, TextView dateText, TextView statusText, TextView scoreText) {
    // The base class gets the component, root and local field count before the nine view
    // references are stored; every view field is final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.avatar = avatar;
    this.icon = icon;
    this.badge = badge;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.scoreText = scoreText;
  }

  public static ItemChildrenHistoryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildrenHistoryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated item view as item_children_history and casts the base result.
    return (ItemChildrenHistoryBinding)bind(component, view, R.layout.item_children_history);
  }

  @NonNull
  public static ItemChildrenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildrenHistoryBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, adding only the default component.
    return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildrenHistoryBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChildrenHistoryBinding)inflateInternal(inflater, R.layout.item_children_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChildrenHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no layout params from one and is not
    // attached.
    return (ItemChildrenHistoryBinding)inflateInternal(inflater, R.layout.item_children_history, null, false, component);
  }
}
