/*
 * Callbacks GroupCommentPresenter drives on its fragment: loaded announcement and normal post
 * pages, upload results re-declared from BaseView, the debounced create-post action and
 * created-post responses.
 */
package com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment;

import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface GroupCommentView extends BaseView {
    void showAnnouncePosts(GetListPostReponse.ListPostGroup group);

    void showNormalPosts(GetListPostReponse.ListPostGroup group);

    @Override
    void onFileUploaded(UploadFileResponse.Data data);

    void onCreatePostClick();

    void onCreatePostSuccess(CreatePostReponse createPost);
}
