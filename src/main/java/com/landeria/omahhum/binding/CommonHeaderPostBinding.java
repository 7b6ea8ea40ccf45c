/*
 * Binds common_header_post, a post header with a circular avatar, name, time and content texts, a
 * Spinner, three ImageViews and a container layout. It has no view model, so it is used only to
 * reach views. ItemClassAlertListBinding holds one as its header field for an included copy of
 * this layout. The static bind and inflate methods pass R.layout.common_header_post to the
 * ViewDataBinding base and cast the result.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landeria.omahhum.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommonHeaderPostBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * The three ImageViews share a type, so swapping imageFirst, imageSecond and imageThird in this
   * parameter list would compile yet bind each field to the wrong view. The same holds for
   * nameText, timeText and contentText.
   */
  protected CommonHeaderPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, CircleImageView avatar,
      ConstraintLayout container, Spinner spinner, TextView nameText, TextView timeText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.avatar = avatar;
    this.container = container;
    this.spinner = spinner;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  public static CommonHeaderPostBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderPostBinding bindComponent(@NonNull View view, @Nullable Object component) {
    return (CommonHeaderPostBinding)bind(component, view, R.layout.common_header_post);
  }

  @NonNull
  public static CommonHeaderPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHeaderPostBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, root only supplies layout params; with true, the
    // inflated view is also added to root.
    return inflateWithGroupComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderPostBinding inflateWithGroupComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonHeaderPostBinding)inflateInternal(inflater, R.layout.common_header_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonHeaderPostBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent; it must be added to a view tree before it can
    // show.
    return (CommonHeaderPostBinding)inflateInternal(inflater, R.layout.common_header_post, null, false, component);
  }
}
