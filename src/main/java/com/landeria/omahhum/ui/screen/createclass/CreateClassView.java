/*
 * Callbacks that the create-class presenter uses to report request and upload results and to drive
 * page navigation in the activity.
 */
package com.landeria.omahhum.ui.screen.createclass;

import com.landeria.omahhum.data.model.api.CreateClassReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface CreateClassView extends BaseView {
    void onCreateClassResponse(CreateClassReponse reponse);

    void onUploadDone();

    void onNext2();

    @Override
    void onEmpty();

    void onClose();

    @Override
    void onFileUploaded(UploadFileResponse.Data data);
}
