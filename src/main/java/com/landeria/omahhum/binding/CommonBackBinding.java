/*
 * Holds the inflated back-button layout and its back image view so callers can reach them without
 * repeated lookups. Both inflate overloads inflate layout_common_back and then go through bind,
 * which looks up the image and builds the holder, so every instance carries a non-null image.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.landeria.omahhum.R;

public final class CommonBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageBack;

  private CommonBackBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView imageBack) {
    this.rootLayout = rootLayout;
    this.imageBack = imageBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params while
    // still returning the layout's own root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.layout_common_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBackBinding bind(@NonNull View rootView) {
    // The back image is required; a layout without it fails with its resource name.
    int id;
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top view must be of that type.
      return new CommonBackBinding((ConstraintLayout) rootView, imageBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
