package com.landeria.omahhum.ui.screen.edittextclass;

import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

/**
 * Callbacks the class text editor implements so its presenter can ask for confirmation, report a
 * saved edit, clear the input and pass upload results.
 */
public interface EditTextClassView extends BaseView {
    @Override
    void onEmpty();
    void onSaveSuccess();
    @Override
    void onFileUploaded(UploadFileResponse.Data data);
    void clearInput();
    void hideProgress2();
}
