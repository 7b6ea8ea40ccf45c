/*
 * Handles the confirm action of the settings popup for an admin post by asking the user to confirm
 * removal in an alert dialog. Yes hands this handler to ConfirmDeleteClickListener, which reads
 * the post and the activity through it, and no just closes the dialog. Cancel does nothing.
 */
package com.landeria.omahhum.ui.screen.convopray.overview;

import androidx.appcompat.app.AlertDialog;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.CreatePost;
import com.landeria.omahhum.ui.popup.settingpost.SettingPostPopup;

class PostActionHandler implements SettingPostPopup.PostActionListener {
    final PostItemListener listener;
    final CreatePost post;

    PostActionHandler(PostItemListener listener, CreatePost post) {
        this.listener = listener;
        this.post = post;
    }

    @Override
    public void onActionConfirmed() {
        new AlertDialog.Builder(listener.activity)
                .setTitle(listener.activity.getString(R.string.text_remove_post))
                .setMessage(listener.activity.getString(R.string.text_remove_post_alert))
                .setPositiveButton(android.R.string.yes, new ConfirmDeleteClickListener(this))
                .setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    @Override
    public void onActionCancelled() {
    }
}
