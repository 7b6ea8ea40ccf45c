/*
 * Callbacks the create screen's presenter drives: pickers and gallery requests after debounced
 * clicks, submit and close, and the upload and save outcomes that continue or end the submit flow.
 */
package com.landeria.omahhum.ui.screen.createsoul;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface CreateSoulView extends BaseView {

    void pickDeathDate();

    void pickLunarDeathDate();

    void onSubmit();

    void pickGender();

    void pickDeathTime();

    void pickBirthDate();

    void onSaveSuccess(BaseResponse baseResponse);

    void closeScreen();

    void requestGallery();

    void onUploadFailed();

    @Override
    void onEmpty();

    @Override
    void onFileUploaded(UploadFileResponse.Data file);

}
