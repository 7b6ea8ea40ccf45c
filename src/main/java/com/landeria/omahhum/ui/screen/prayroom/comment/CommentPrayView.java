/*
 * CommentPrayActivity implements these callbacks. The presenter delivers loaded pages through
 * showComments and forwards the layout's pray, send and close clicks to the other three.
 */
package com.landeria.omahhum.ui.screen.prayroom.comment;

import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.ui.base.BaseView;

/**
 * Callbacks from CommentPrayPresenter to the prayer wall.
 */
public interface CommentPrayView extends BaseView {

    void showComments(ListCommentReponse.CommentReponse data, int page);

    void sendPrayer();

    void sendTypedComment();

    @Override
    void onEmpty();
}
