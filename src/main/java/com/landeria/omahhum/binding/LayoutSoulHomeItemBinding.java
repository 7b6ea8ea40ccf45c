/*
 * Holds typed references to the six views of the layout_soul_home_item layout: a CircleImageView
 * avatar, an online-status ImageView, three TextViews and a divider View. The static bind and
 * inflate helpers add DataBindingUtil.getDefaultComponent() and forward to the ...WithComponent
 * forms. Those forms resolve the binding through R.layout.layout_soul_home_item and cast it to
 * this type. A subclass passes the views to the protected constructor, which only stores them.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSoulHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageOnline;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final View viewDivider;

  /**
   * viewDivider comes first here though it is declared last, and textName, textTime and
   * textMessage share the TextView type, so a reordered call compiles but binds the wrong views.
   */
  protected LayoutSoulHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider, CircleImageView imageAvatar, ImageView imageOnline, TextView textName,
      TextView textTime, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
    this.imageAvatar = imageAvatar;
    this.imageOnline = imageOnline;
    this.textName = textName;
    this.textTime = textTime;
    this.textMessage = textMessage;
  }

  public static LayoutSoulHomeItemBinding bind(@NonNull View view) {
    // The view must come from a layout_soul_home_item layout, since bindWithComponent casts the
    // result to this type.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSoulHomeItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutSoulHomeItemBinding) bind(component, view, R.layout.layout_soul_home_item);
  }

  @NonNull
  public static LayoutSoulHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSoulHomeItemBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true; otherwise root only sets its layout
    // parameters.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSoulHomeItemBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutSoulHomeItemBinding) inflateInternal(inflater, R.layout.layout_soul_home_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSoulHomeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent, which the caller must place itself.
    return (LayoutSoulHomeItemBinding) inflateInternal(inflater, R.layout.layout_soul_home_item, null, false, component);
  }
}
