/*
 * Callbacks the presenter uses to hand comment results and the loaded post back to the screen,
 * plus sendComment and openWebview, which it calls from click handlers.
 */
package com.landeria.omahhum.ui.screen.convo;

import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface CommentView extends BaseView {
    void onCommentsRefreshed(ListCommentReponse.CommentReponse response);
    void onMoreCommentsLoaded(ListCommentReponse.CommentReponse response);
    void onCommentAdded(AddCommentReponse response);
    void onPostLoaded(CreatePostReponse response);
    void sendComment();
    @Override
    void onEmpty();
    void openWebview(String url);
}
