/*
 * Holds typed references to the views of the item_post_main_list layout: a cover image, two
 * SocialTextView text fields, a divider, two ConstraintLayout sections and four nested binding
 * objects. The static bind, inflate and inflateAttached methods add
 * DataBindingUtil.getDefaultComponent() and forward to the ...WithComponent variants. Those
 * variants resolve the layout through R.layout.item_post_main_list and cast the result back to
 * this type. Being abstract, the class only stores what a subclass passes to its constructor.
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

public abstract class ItemPostMainListBinding extends ViewDataBinding {
  /**
   * The four include fields are binding objects for nested layouts, so their inner views are
   * reached through those bindings' own fields.
   */
  @NonNull
  public final LayoutCommonComentSendingBinding includeAuthor;

  @NonNull
  public final LayoutHeaderProgressBinding includeActions;

  @NonNull
  public final CommonHeaderPostBinding includeStats;

  @NonNull
  public final CommentCardBinding includeToolbar;

  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final SocialTextView textDescription;

  @NonNull
  public final SocialTextView textTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imageCover;

  /**
   * The constructor takes imageCover first even though it is declared last among the fields;
   * textDescription and textTitle share the SocialTextView type, so swapping them compiles but
   * binds the wrong text.
   */
  protected ItemPostMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCover, CommentCardBinding includeToolbar,
      LayoutCommonComentSendingBinding includeAuthor, CommonHeaderPostBinding includeStats,
      ConstraintLayout layoutFooter, LayoutHeaderProgressBinding includeActions,
      ConstraintLayout layoutBody, SocialTextView textDescription, SocialTextView textTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCover = imageCover;
    this.includeToolbar = includeToolbar;
    this.includeAuthor = includeAuthor;
    this.includeStats = includeStats;
    this.layoutFooter = layoutFooter;
    this.includeActions = includeActions;
    this.layoutBody = layoutBody;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  public static ItemPostMainListBinding bind(@NonNull View view) {
    // The view must come from an item_post_main_list layout, since bindWithComponent casts the
    // resulting binding to this type.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostMainListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemPostMainListBinding) bind(component, view, R.layout.item_post_main_list);
  }

  @NonNull
  public static ItemPostMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostMainListBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only sized with root's
    // layout parameters.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostMainListBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemPostMainListBinding) inflateInternal(inflater, R.layout.item_post_main_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostMainListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ItemPostMainListBinding) inflateInternal(inflater, R.layout.item_post_main_list, null, false, component);
  }
}
