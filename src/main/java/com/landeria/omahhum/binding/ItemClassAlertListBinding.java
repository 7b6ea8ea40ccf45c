/*
 * Binds item_class_alert_list, a list-item layout inside root and content ConstraintLayouts. It
 * combines a nested CommonHeaderPostBinding header, an ImageGridView, an avatar, description and
 * comment SocialTextViews, a time text, three dividers and a nested LayoutHeaderProgressBinding
 * footer. It has no view model, so adapters read and fill its fields directly. Each static factory
 * reaches the ViewDataBinding base with R.layout.item_class_alert_list, and the no-component
 * variants supply DataBindingUtil's default component.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.landeria.omahhum.R;

import moe.seldato.common.imagegridview.ImageGridView;

public abstract class ItemClassAlertListBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ImageGridView imageGrid;

  @NonNull
  public final ImageView avatar;

  /**
   * This is a binding for the included common_header_post layout. Its avatar, texts and images are
   * reached through header and are separate from this class's own avatar and timeText.
   */
  @NonNull
  public final CommonHeaderPostBinding header;

  @NonNull
  public final ConstraintLayout root;

  /**
   * This is also a nested binding, so the footer's whole view is reached through footer.getRoot().
   */
  @NonNull
  public final LayoutHeaderProgressBinding footer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final SocialTextView descText;

  @NonNull
  public final SocialTextView commentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * divider, divider2 and divider3 are all plain Views, and descText and commentText share a type,
   * so reordering these parameters compiles yet binds fields to the wrong views.
   */
  protected ItemClassAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageGridView imageGrid, ImageView avatar, CommonHeaderPostBinding header,
      ConstraintLayout root, LayoutHeaderProgressBinding footer, ConstraintLayout content,
      SocialTextView descText, SocialTextView commentText, TextView timeText, View divider2,
      View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imageGrid = imageGrid;
    this.avatar = avatar;
    this.header = header;
    this.root = root;
    this.footer = footer;
    this.content = content;
    this.descText = descText;
    this.commentText = commentText;
    this.timeText = timeText;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  public static ItemClassAlertListBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassAlertListBinding bindComponent(@NonNull View view, @Nullable Object component) {
    return (ItemClassAlertListBinding)bind(component, view, R.layout.item_class_alert_list);
  }

  @NonNull
  public static ItemClassAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassAlertListBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an item view, pass the RecyclerView as root with attachToRoot false. The root then gets
    // the list's layout params, and the RecyclerView adds the view itself; attaching here would
    // give the view a parent before that add.
    return inflateWithGroupComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassAlertListBinding inflateWithGroupComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemClassAlertListBinding)inflateInternal(inflater, R.layout.item_class_alert_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemClassAlertListBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemClassAlertListBinding)inflateInternal(inflater, R.layout.item_class_alert_list, null, false, component);
  }
}
