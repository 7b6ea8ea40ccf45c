/*
 * Callbacks the presenter uses to update the comment screen: replacing or appending comment pages,
 * reporting a failed page, confirming a posted comment and opening links.
 */
package com.landeria.omahhum.ui.screen.detailmantra.discussion;

import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface MantraCommentView extends BaseView {
    void appendComments(ListCommentReponse.CommentReponse data);

    void onNextPageFailed();

    void onCommentPosted(AddCommentReponse data);

    void openLink(String url);

    void submitComment();

    void showComments(ListCommentReponse.CommentReponse items);
}
