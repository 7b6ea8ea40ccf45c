package com.landeria.omahhum.ui.base;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;

/**
 * Callbacks driven by BaseViewModel. onGroupLoaded and onPostsLoaded both receive a group from the
 * same getPostList request.
 */
public interface BaseView {
    void showProgress();

    void hideProgress();

    void showError(Throwable throwable);

    void onGroupLoaded(GetListPostReponse.ListPostGroup response);

    void onPostsLoaded(GetListPostReponse.ListPostGroup response);

    void onResponse(BaseResponse response);

    void onFileUploaded(UploadFileResponse.Data response);

    void onEmpty();
}
