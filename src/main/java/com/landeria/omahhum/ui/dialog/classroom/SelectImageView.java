/*
 * Callbacks the presenter uses to report a cancel, image or file choice.
 */
package com.landeria.omahhum.ui.dialog.classroom;

import com.landeria.omahhum.ui.base.BaseView;

public interface SelectImageView extends BaseView {
    void onCancel();

    void onImagePicked();

    void onFilePicked();
}
