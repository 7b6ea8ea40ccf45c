/*
 * Holds typed references to the views of the item_highlight_post layout: images, three text views,
 * three plain views, a ConstraintLayout and two nested binding objects. The static bind and
 * inflate methods call the ...WithComponent variants with DataBindingUtil.getDefaultComponent().
 * Those variants call ViewDataBinding.bind or inflateInternal with R.layout.item_highlight_post
 * and cast the result to this type. The class is abstract, so a subclass supplies the views
 * through the protected constructor.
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

import com.landeria.omahhum.R;

public abstract class ItemHighlightPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageMedia;

  /**
   * includeFooter and includeHeader are binding objects rather than views, so the views inside
   * them are reached through their own fields.
   */
  @NonNull
  public final LayoutHeaderProgressBinding includeFooter;

  @NonNull
  public final CommentCardBinding includeHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTop;

  /**
   * The parameter order differs from the field order, and five parameters are plain View, so a
   * subclass that swaps viewTop, viewBottom or viewDivider still compiles but stores the wrong
   * views.
   */
  protected ItemHighlightPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewTop, View viewBottom, ImageView imageAvatar, ImageView imageMedia,
      ImageView imageLike, ImageView imageComment, CommentCardBinding includeHeader,
      ConstraintLayout layoutContent, LayoutHeaderProgressBinding includeFooter, TextView textName,
      TextView textTime, TextView textTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
    this.imageAvatar = imageAvatar;
    this.imageMedia = imageMedia;
    this.imageLike = imageLike;
    this.imageComment = imageComment;
    this.includeHeader = includeHeader;
    this.layoutContent = layoutContent;
    this.includeFooter = includeFooter;
    this.textName = textName;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  public static ItemHighlightPostBinding bind(@NonNull View view) {
    // The view passed in must belong to an item_highlight_post layout, because bindWithComponent
    // casts the result to this type.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightPostBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemHighlightPostBinding) bind(component, view, R.layout.item_highlight_post);
  }

  @NonNull
  public static ItemHighlightPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHighlightPostBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightPostBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemHighlightPostBinding) inflateInternal(inflater, R.layout.item_highlight_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHighlightPostBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new view is detached and the caller must add it to a
    // parent itself.
    return (ItemHighlightPostBinding) inflateInternal(inflater, R.layout.item_highlight_post, null, false, component);
  }
}
