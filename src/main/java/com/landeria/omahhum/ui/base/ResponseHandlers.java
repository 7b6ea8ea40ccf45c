/*
 * Static hooks that each take a BaseView target, and all but onLoadingFinished also take a
 * response. Every method body is empty, so calling any of them changes nothing on the target.
 */
package com.landeria.omahhum.ui.base;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;

public final class ResponseHandlers {
    public static void onGroupRefreshed(BaseView target, GetListPostReponse.ListPostGroup response) {
    }

    /**
     * The only hook that takes the target alone, without a response.
     */
    public static void onLoadingFinished(BaseView target) {

    }

    public static void onGroupLoaded(BaseView target, GetListPostReponse.ListPostGroup response) {
    }

    public static void onBaseResponse(BaseView target, BaseResponse response) {
    }

    public static void onFileUploaded(BaseView target, UploadFileResponse.Data response) {
    }
}
