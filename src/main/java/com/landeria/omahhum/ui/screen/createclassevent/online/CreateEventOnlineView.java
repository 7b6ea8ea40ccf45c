/*
 * Callbacks that the online create-event presenter drives: moving between pages, closing, the
 * create result, and the outcome of each image upload.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface CreateEventOnlineView extends BaseView {
    void onNext();
    @Override
    void onEmpty();
    void onClose();
    void onCreateSuccess(BaseResponse response);
    @Override
    void onFileUploaded(UploadFileResponse.Data response);
    void onUploadError();
}
