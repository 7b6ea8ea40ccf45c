/*
 * Callbacks AddDocumentPresenter uses to drive the add-document screen: field clearing, file
 * picking, submitting, storing the upload URL and finishing.
 */
package com.landeria.omahhum.ui.screen.classroom.adddocument;

import com.landeria.omahhum.ui.base.BaseView;

public interface AddDocumentView extends BaseView {
    void onDocumentAdded();

    void clearNameField();

    void pickFile();

    @Override
    void onEmpty();

    void submitDocument();

    void clearLinkField();

    void setUploadedUrl(String uploadUrl);
}
