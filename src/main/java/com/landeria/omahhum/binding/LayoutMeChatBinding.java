/*
 * Abstract data binding for the layout_me_chat layout, which pairs an avatar image with a
 * SocialTextView message. It declares no data variable, so callers write the avatar and text
 * straight into the views. The static factories inflate R.layout.layout_me_chat or bind a view
 * already inflated from it. The non-deprecated factories pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.landeria.omahhum.R;

public abstract class LayoutMeChatBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView avatarView;

  /**
   * A SocialTextView from the hendraanggrian socialview library, a TextView that can style
   * mentions, hashtags and links in the message.
   */
  @androidx.annotation.NonNull
  public final SocialTextView messageView;

  /**
   * _localFieldCount is handed to the base class as the observable-field count. Both views are
   * final once stored.
   */
  protected LayoutMeChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, SocialTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.messageView = messageView;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutMeChatBinding inflateViewWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied. A message row inside a list
    // is better inflated with the parent-taking variant. The cast throws ClassCastException if the
    // layout maps to a different binding.
    return (LayoutMeChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_me_chat, null, false, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutMeChatBinding inflateViewWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // A non-null root supplies layout params for the inflated view. attachToRoot decides whether
    // the view is also added.
    return (LayoutMeChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_me_chat, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutMeChatBinding bindViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Creates the binding over an existing layout_me_chat view instead of inflating; the layout id
    // selects the binding class.
    return (LayoutMeChatBinding)bind(component, view, R.layout.layout_me_chat);
  }

  @androidx.annotation.NonNull
  public static LayoutMeChatBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null when none was configured.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static LayoutMeChatBinding inflateViewWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMeChatBinding bindView(@androidx.annotation.NonNull View view) {
    // Same as bindViewWithComponent with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
