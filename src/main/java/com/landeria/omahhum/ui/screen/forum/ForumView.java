/*
 * Callbacks that ForumPresenter uses to hand results and UI actions to the forum screen, all
 * implemented by ForumActivity.
 */
package com.landeria.omahhum.ui.screen.forum;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.HomeForumReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface ForumView extends BaseView {

    void showHomeForum(HomeForumReponse listPostGroup);
    void onPostSucceeded(BaseResponse listPostGroup);
    void showAdminPosts(GetListPostReponse.ListPostGroup listPostGroup);
    void showCreatePostDialog();

    /**
     * Redeclared from BaseView. ForumActivity implements it by finishing the screen.
     */
    @Override
    void onEmpty();

    void showPosts(GetListPostReponse.ListPostGroup allPosts);

    void showHighlightPosts(GetListPostReponse.ListPostGroup listPostGroup);

    void showLanguagePicker();
}
