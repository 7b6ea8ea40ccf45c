/*
 * Callbacks that PrayRoomPresenter makes when its requests finish, implemented by
 * PrayRoomActivity. onGroupLoaded and onPostsLoaded receive the admin and normal-member post
 * lists, and showSoulList and showSoulUpdate receive the two soul rounds.
 */
package com.landeria.omahhum.ui.screen.prayroom;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetInfoPrayRoomReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface PrayRoomView extends BaseView {
    void showRoomInfo(GetInfoPrayRoomReponse response);

    void showSoulList(ListSoulReponse response);

    void setupPrayAnimation();

    void showComments(ListCommentReponse.CommentReponse itemReponse);

    void showShareDialog();

    @Override
    void onEmpty();

    @Override
    void onPostsLoaded(GetListPostReponse.ListPostGroup reponse);

    @Override
    void onResponse(BaseResponse reponse);

    /**
     * Receives the user-filtered soul list that showSoulList requests; its items go in front of
     * the room-wide ones.
     */
    void showSoulUpdate(ListSoulReponse reponse);

    @Override
    void onGroupLoaded(GetListPostReponse.ListPostGroup reponse);
}
