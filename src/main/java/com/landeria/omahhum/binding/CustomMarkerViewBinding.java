/*
 * Inflates custom_marker_view and wraps its root RelativeLayout with the tvContent TextView, so
 * callers reach both without repeated lookups. Both inflate overloads end in bind, where the
 * required view is checked.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.landeria.omahhum.R;

/**
 * A view binding class for the layout custom_marker_view.xml.
 */
public final class CustomMarkerViewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout inflate;

  @androidx.annotation.NonNull
  public final TextView content;

  private CustomMarkerViewBinding(@androidx.annotation.NonNull RelativeLayout inflate,
      @androidx.annotation.NonNull TextView content) {
    this.inflate = inflate;
    this.content = content;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return inflate;
  }

  @androidx.annotation.NonNull
  public static CustomMarkerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from one.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CustomMarkerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view itself below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CustomMarkerViewBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the error, which names the
    // resource of the id that was not found.
    missingId: {


      id = R.id.tvContent;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new CustomMarkerViewBinding((RelativeLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
