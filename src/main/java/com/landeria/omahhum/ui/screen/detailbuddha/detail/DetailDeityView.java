/*
 * Callbacks the deity detail activity implements and DetailDeityPresenter calls on the main
 * thread; some methods override BaseView declarations, and the rest are specific to this screen.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.detail;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetDetailBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface DetailDeityView extends BaseView {
    @Override
    void onPostsLoaded(GetListPostReponse.ListPostGroup listPostGroup);

    @Override
    void onEmpty();

    @Override
    void onResponse(BaseResponse baseResponse);

    @Override
    void onGroupLoaded(GetListPostReponse.ListPostGroup postDetail);

    /**
     * Receives only successful detail responses.
     */
    void showDetail(GetDetailBuddhaReponse getDetailBuddhaReponse);

    void openPrayRoom();
    void showComments(ListCommentReponse.CommentReponse commentReponse);
    /**
     * The activity's implementation is empty.
     */
    void onEmpty4();
    void showShareDialog();
}
