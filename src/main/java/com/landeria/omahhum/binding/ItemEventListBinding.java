/*
 * Wraps the item_event_list layout as a view binding that holds only its ConstraintLayout root.
 * inflate creates the layout and hands its root to bind, which checks it and casts it.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landeria.omahhum.R;

import java.util.Objects;

public final class ItemEventListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemEventListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventListBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException carrying the message rootView; a root
    // that is not a ConstraintLayout fails in the cast below.
    Objects.requireNonNull(rootView, "rootView");
    return new ItemEventListBinding((ConstraintLayout) rootView);
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; attaching is then done
    // by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
