/*
 * Declares the typed handle for a post list item. It holds an avatar, an image grid, two social
 * text views, separators and containers, plus four nested bindings for included layouts. All
 * fields are final and set once by the constructor, whose parameters run in a different order from
 * the field declarations. The static inflate and bind methods all route to the data binding
 * library with the item_post_list layout, using the default component when none is given.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.landeria.omahhum.R;

import moe.seldato.common.imagegridview.ImageGridView;

public abstract class ItemPostListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageGridView imageGrid;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final SocialTextView textContent;

  @NonNull
  public final SocialTextView textSummary;

  /**
   * The plain view binding of layout_common_comment (the comment-count strip); includeActions is
   * the data binding of common_header_post.
   */
  @NonNull
  public final CommentCardBinding includeHeader;

  /**
   * This is a plain ViewBinding rather than a ViewDataBinding. Its bind throws
   * NullPointerException naming the first required view it cannot find.
   */
  @NonNull
  public final LayoutCommonComentSendingBinding includeCommentSending;

  @NonNull
  public final CommonHeaderPostBinding includeActions;

  @NonNull
  public final LayoutHeaderProgressBinding includeMedia;

  @NonNull
  public final ConstraintLayout containerFooter;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final View viewSeparator;

  /**
   * Subclasses must pass arguments in this parameter order, not field order; for example, the
   * footer container comes between the actions binding and the media binding. Views of the same
   * type, such as the two SocialTextViews or the two plain Views, would swap silently if
   * misordered.
   */
  protected ItemPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageGridView imageGrid, ImageView imageAvatar,
      CommentCardBinding includeHeader, LayoutCommonComentSendingBinding includeCommentSending,
      CommonHeaderPostBinding includeActions, ConstraintLayout containerFooter,
      LayoutHeaderProgressBinding includeMedia, ConstraintLayout containerMain,
      SocialTextView textContent, SocialTextView textSummary, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.imageGrid = imageGrid;
    this.imageAvatar = imageAvatar;
    this.textContent = textContent;
    this.textSummary = textSummary;
    // Nested bindings are stored as given; this constructor neither inflates nor binds them.
    this.includeHeader = includeHeader;
    this.includeCommentSending = includeCommentSending;
    this.includeActions = includeActions;
    this.includeMedia = includeMedia;
    this.containerFooter = containerFooter;
    this.containerMain = containerMain;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form only adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostListBinding>inflateInternal(inflater, R.layout.item_post_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // group.
    return ViewDataBinding.<ItemPostListBinding>inflateInternal(inflater, R.layout.item_post_list, null, false, component);
  }

  public static ItemPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the ViewDataBinding helper to look up the binding for a view already inflated from
    // item_post_list.
    return (ItemPostListBinding)bind(component, view, R.layout.item_post_list);
  }
}
