/*
 * Callbacks that CreatePostPresenter makes into its screen: post-list results for initial load and
 * refresh, the created post, uploaded file data, a leave-class response, a loading prompt, and a
 * post id after a debounced refresh click.
 */
package com.landeria.omahhum.post.create;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface CreatePostView extends BaseView {
  void onCreatePostSuccess(CreatePostReponse data);

  void showPostGroups(GetListPostReponse.ListPostGroup listPostGroup);

  void showRefreshedPostGroups(GetListPostReponse.ListPostGroup listPostGroup);

  @Override
  void onFileUploaded(UploadFileResponse.Data url);

  @Override
  void onResponse(BaseResponse response);

  void showLoading();

  void showPostId(String post_id);
}
