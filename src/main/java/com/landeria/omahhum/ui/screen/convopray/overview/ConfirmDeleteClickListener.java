/*
 * Confirms deleting an admin post: after the user taps yes, it passes the post's id to the
 * presenter's submitCode and removes the post from the horizontal admin list.
 */
package com.landeria.omahhum.ui.screen.convopray.overview;

import android.content.DialogInterface;

class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {
    final PostActionHandler handler;

    ConfirmDeleteClickListener(PostActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // Nothing happens when there is no presenter or the post has no server id. A pending
            // post that has not been created yet has no id.
            if (handler.listener.activity.getViewModel() != null && handler.post.get_id() != null) {
                handler.listener.activity.getViewModel().submitCode(handler.post.get_id());
                handler.listener.activity.horizontalAdapter.removeItem(handler.post);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
