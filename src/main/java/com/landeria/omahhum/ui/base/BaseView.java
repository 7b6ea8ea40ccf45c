package com.landeria.omahhum.ui.base;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;

/**
 * Callbacks driven by BaseViewModel. onGroupLoaded and onPostsLoaded both receive a group from the
 * same getPostList request. Each callback does nothing unless the view overrides it.
 */
public interface BaseView {
    default void showProgress() {
    }

    default void hideProgress() {
    }

    default void showError(Throwable throwable) {
    }

    default void onGroupLoaded(GetListPostReponse.ListPostGroup response) {
    }

    default void onPostsLoaded(GetListPostReponse.ListPostGroup response) {
    }

    default void onResponse(BaseResponse response) {
    }

    default void onFileUploaded(UploadFileResponse.Data response) {
    }

    default void onEmpty() {
    }
}
