/*
 * Callbacks that DiscussPresenter uses to hand comment results and actions back to the fragment on
 * the main thread.
 */
package com.landeria.omahhum.ui.screen.detailevent.discuss;

import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface DiscussView extends BaseView {
    void onMoreCommentsLoaded(ListCommentReponse.CommentReponse data);
    void onCommentAdded(AddCommentReponse data);

    void onCommentsLoaded(ListCommentReponse.CommentReponse data);

    void sendComment();

    void openWebview(String url);
}
