/*
 * Finds the seven child views of the custom_exo_controller_view layout by id and keeps them, with
 * the LinearLayout root, in final fields. The inflate overloads create the layout and pass its
 * root to bind. bind looks each view up in a fixed order and stops at the first id that resolves
 * to null, throwing a NullPointerException that names it, so a binding is built only when every
 * one of the seven views exists.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.landeria.omahhum.R;

public final class CustomExoControllerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final DefaultTimeBar progressBar;

  private CustomExoControllerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView durationText,
      @NonNull ImageButton nextButton, @NonNull ImageButton pauseButton,
      @NonNull ImageButton playButton, @NonNull TextView positionText,
      @NonNull ImageButton previousButton, @NonNull DefaultTimeBar progressBar) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.nextButton = nextButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.positionText = positionText;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout
    // parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_exo_controller_view, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoControllerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break leaves this labeled block, skips the constructor call and lands at the throw
    // below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.exo_duration;
      TextView durationText = rootView.findViewById(id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.exo_next;
      ImageButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton pauseButton = rootView.findViewById(id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView positionText = rootView.findViewById(id);
      if (positionText == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      ImageButton previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the root to be a LinearLayout, otherwise a
      // ClassCastException is thrown instead.
      return new CustomExoControllerViewBinding((LinearLayout) rootView, durationText,
          nextButton, pauseButton, playButton, positionText, previousButton, progressBar);
    }
    // For example, if only exo_pause is absent, id holds R.id.exo_pause and the message ends with
    // that resource's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
