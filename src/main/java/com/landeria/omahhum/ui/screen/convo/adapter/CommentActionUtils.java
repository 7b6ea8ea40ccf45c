/*
 * Both methods have empty bodies, so calling either one with any listener or post, including null,
 * does nothing.
 */
package com.landeria.omahhum.ui.screen.convo.adapter;

import com.landeria.omahhum.data.model.api.CreatePost;

// No-op helpers for the post callbacks of CommentAdapter.OnCommentActionListener.
public final class CommentActionUtils {
    public static void onPostSelected(CommentAdapter.OnCommentActionListener listener, CreatePost post) {}

    public static void onPostDismissed(CommentAdapter.OnCommentActionListener listener, CreatePost post) {}
}
