/*
 * Lists the callbacks DeitiesPresenter uses to push buddhas, comments and post lists into the
 * screen, plus its navigation hooks; the ones marked @Override are also declared in BaseView.
 */
package com.landeria.omahhum.ui.screen.detailbuddha;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface DeitiesView extends BaseView {
    @Override
    void onPostsLoaded(GetListPostReponse.ListPostGroup listGroup);

    void showBuddhas(GetListBuddhaReponse response);
    void showComments(ListCommentReponse.CommentReponse response);

    @Override
    void onEmpty();

    @Override
    void onResponse(BaseResponse response);

    @Override
    void onGroupLoaded(GetListPostReponse.ListPostGroup listGroup);

    void openCommentScreen();

    void onEmpty3();
}
