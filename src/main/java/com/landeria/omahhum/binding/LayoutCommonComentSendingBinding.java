/*
 * Finds the views of the comment-sending strip by id and wraps them in a plain view binding with
 * no variables or rebinding. inflate always inflates without attaching, then adds the root to the
 * parent itself if asked, and passes the root to bind. bind looks up the card, the name text, the
 * avatar and the send image in that order. It either returns a binding holding all four or throws
 * on the first one it cannot find.
 */
package com.landeria.omahhum.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landeria.omahhum.R;

public final class LayoutCommonComentSendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSend;

  @NonNull
  public final TextView editTextName;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imgSend;

  private LayoutCommonComentSendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSend, @NonNull TextView editTextName,
      @NonNull ImageView imageAvatar, @NonNull ImageView imgSend) {
    this.rootView = rootView;
    this.cardSend = cardSend;
    this.editTextName = editTextName;
    this.imageAvatar = imageAvatar;
    this.imgSend = imgSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonComentSendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonComentSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the inflated root, not the parent,
    // as the view handed to bind. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_common_coment_sending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonComentSendingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving the labeled block early skips the constructor; id still holds the id of the lookup
    // that failed.
    missingId: {
      id = R.id.card_send;
      CardView cardSend = rootView.findViewById(id);
      if (cardSend == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      TextView editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.img_avatar_sending;
      ImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.img_send;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutCommonComentSendingBinding((ConstraintLayout) rootView, cardSend,
          editTextName, imageAvatar, imgSend);
    }
    // Example: if img_send is absent, id is R.id.img_send here and the message ends with the
    // resource name getResourceName gives for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
