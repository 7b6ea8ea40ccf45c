/*
 * Wraps a comment layout in an object holding its root ConstraintLayout, an icon and a count text.
 * Both inflate variants end in bind, which looks up the two child views by id and fails at once
 * when either is absent, so a built instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.landeria.omahhum.R;

/**
 * Plain view binding for layout_common_comment, the comment-count strip that post rows include by
 * id. It has no variables; the including binding wraps the included root with bind.
 */
public final class CommentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextView textCommentCount;

  private CommentCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon1,
      @NonNull TextView textCommentCount) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.textCommentCount = textCommentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so bind always receives the layout's own
    // root. attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_common_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.ivIcon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.text_comment_count;
      TextView textCommentCount = rootView.findViewById(id);
      if (textCommentCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new CommentCardBinding((ConstraintLayout) rootView, ivIcon1, textCommentCount);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
