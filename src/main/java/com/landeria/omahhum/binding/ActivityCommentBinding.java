/*
 * Abstract data binding for the activity_comment layout. It holds final references to the layout's
 * views, a nested binding for an included header, and the CommentPresenter that the layout's
 * expressions read. A concrete subclass fills the view references through the protected
 * constructor and implements setViewModel. Instances come from the static factories. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated counterpart,
 * which either inflates R.layout.activity_comment or binds a view already inflated from it.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hendraanggrian.appcompat.widget.SocialAutoCompleteTextView;
import com.landeria.omahhum.R;
import com.landeria.omahhum.ui.screen.convo.CommentPresenter;

public abstract class ActivityCommentBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  protected CommentPresenter viewModel;

  @androidx.annotation.NonNull
  public final CardView cardView;

  @androidx.annotation.NonNull
  public final ConstraintLayout containerLayout;

  @androidx.annotation.NonNull
  public final SocialAutoCompleteTextView commentInput;

  @androidx.annotation.NonNull
  public final ImageView avatarView;

  @androidx.annotation.NonNull
  public final ImageView attachView;

  @androidx.annotation.NonNull
  public final ImageView emojiView;

  @androidx.annotation.NonNull
  public final ImageView stickerView;

  /**
   * A child binding object for an included layout rather than a view, so the header's own views
   * are reached through this object's fields.
   */
  @androidx.annotation.NonNull
  public final CommonHeaderPostBinding toolbarLayout;

  @androidx.annotation.NonNull
  public final RecyclerView commentList;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored exactly as passed; the subclass decides which inflated view goes into
   * which slot.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout containerLayout, SocialAutoCompleteTextView commentInput,
      ImageView avatarView, ImageView attachView, ImageView emojiView, ImageView stickerView,
      CommonHeaderPostBinding toolbarLayout, RecyclerView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerLayout = containerLayout;
    this.commentInput = commentInput;
    this.avatarView = avatarView;
    this.attachView = attachView;
    this.emojiView = emojiView;
    this.stickerView = stickerView;
    this.toolbarLayout = toolbarLayout;
    this.commentList = commentList;
  }

  /**
   * Implemented by the concrete subclass; getViewModel only returns what that implementation
   * stored in the protected field.
   */
  public abstract void setViewModel(@androidx.annotation.Nullable CommentPresenter viewModel);

  @androidx.annotation.Nullable
  public CommentPresenter getViewModel() {
    return viewModel;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCommentBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so layout_ attributes on the root are
    // not applied until the view is added to a parent. The cast throws ClassCastException if the
    // layout produces another binding type.
    return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCommentBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With a non-null root, the root's layout params are applied to the inflated view, and the
    // view is added to root only when attachToRoot is true.
    return (ActivityCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCommentBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view tree that was already inflated from activity_comment instead of inflating a new
    // one. The layout id selects which binding the library builds for that view.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }

  @androidx.annotation.NonNull
  public static ActivityCommentBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses the app-wide default component from DataBindingUtil, which is null when none has been
    // set.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityCommentBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
