/*
 * Callbacks GroupPostPresenter uses to deliver page results, upload and create replies, debounced
 * clicks and link openings to GroupPostFragment. onFileUploaded and onResponse are also declared
 * by BaseView.
 */
package com.landeria.omahhum.ui.screen.convo.groupposts;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface GroupPostView extends BaseView{
    void showRefreshedPosts(GetListPostReponse.ListPostGroup res);
    void showMorePosts(GetListPostReponse.ListPostGroup res);
    @Override
    void onFileUploaded(UploadFileResponse.Data data);
    @Override
    void onResponse(BaseResponse res);
    void onCreateClicked();
    void openWebView(String link);
    void onPostCreated(CreatePostReponse data);
}
