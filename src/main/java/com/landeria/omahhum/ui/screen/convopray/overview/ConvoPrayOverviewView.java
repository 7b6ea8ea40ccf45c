/*
 * Contract between the overview presenter and its screen. The presenter reports loaded post
 * groups, created posts, finished file uploads and generic responses through it. It also asks the
 * screen to open the full post lists, the composer, a post's detail or the language picker.
 */
package com.landeria.omahhum.ui.screen.convopray.overview;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface ConvoPrayOverviewView extends BaseView {
    void showHorizontalPosts(GetListPostReponse.ListPostGroup groups);

    void showPosts(GetListPostReponse.ListPostGroup groups);

    void onPostsLoaded(GetListPostReponse.ListPostGroup groups);

    @Override
    void onEmpty();

    void onPostCreated(CreatePostReponse response);

    void openAdminPostList();

    void openPublicPostList();

    void showLanguagePicker();

    void openCreatePost();

    void openPostDetailById(String postId);

    @Override
    void onResponse(BaseResponse baseResponse);

    @Override
    void onFileUploaded(UploadFileResponse.Data data);

    /**
     * Takes the server id of the post to delete.
     */
    void deletePost(String id);

    /**
     * Called when a pull-to-refresh load ends, so the screen can stop its spinner.
     */
    void onRefreshDone(GetListPostReponse.ListPostGroup groups);
}
