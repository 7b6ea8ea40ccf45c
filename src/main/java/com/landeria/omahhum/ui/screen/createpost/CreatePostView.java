/*
 * Callbacks the presenter uses to reach the create-post screen: forwarded clicks, closing, each
 * finished upload and the create-post result.
 */
package com.landeria.omahhum.ui.screen.createpost;

import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface CreatePostView extends BaseView {
    void onSubmitClick();

    void onPickGalleryClick();

    @Override
    void onEmpty();

    @Override
    void onFileUploaded(UploadFileResponse.Data uploadData);

    void onCreatePostResult(CreatePostReponse response);
}
