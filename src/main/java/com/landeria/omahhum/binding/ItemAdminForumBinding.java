/*
 * Holds the views of an admin forum post row and creates them, either by inflating
 * item_admin_forum or by wrapping a view that already exists. The header and footer are bindings
 * of their own. ItemAdminForumBindingImpl links both to this binding, so their invalidation and
 * execution follow it.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hendraanggrian.appcompat.widget.SocialTextView;
import com.landeria.omahhum.R;

/**
 * Base binding for item_admin_forum, an admin post row: the common_header_post include as header, the
 * post text, a divider and the layout_header_progress include as upload footer.
 */
public abstract class ItemAdminForumBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view, so its own views are reached through it.
   */
  @NonNull
  public final CommonHeaderPostBinding header;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LayoutHeaderProgressBinding footer;

  @NonNull
  public final SocialTextView contentText;

  @NonNull
  public final View dividerView;

  /**
   * The argument order is header, layoutContent, footer, contentText, dividerView.
   * ItemAdminForumBindingImpl passes slots 2, 0, 1, 3 and 4 in that order, so a change on one side
   * needs the other to match.
   */
  protected ItemAdminForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderPostBinding header, ConstraintLayout layoutContent, LayoutHeaderProgressBinding footer, SocialTextView contentText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layoutContent = layoutContent;
    this.footer = footer;
    this.contentText = contentText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ItemAdminForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent. The overload at the next inflate passes no parent and never
    // attaches.
    return ViewDataBinding.<ItemAdminForumBinding>inflateInternal(inflater, R.layout.item_admin_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdminForumBinding>inflateInternal(inflater, R.layout.item_admin_forum, null, false, component);
  }

  public static ItemAdminForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminForumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_admin_forum instead of inflating a new one.
    return (ItemAdminForumBinding)bind(component, view, R.layout.item_admin_forum);
  }
}
