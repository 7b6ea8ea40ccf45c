/*
 * Callbacks through which the image-source view model closes or reports a choice.
 */
package com.landeria.omahhum.ui.dialog.selectimage;

import com.landeria.omahhum.ui.base.BaseView;

public interface SelectImageView extends BaseView {
    void dismissDialog();

    void chooseCamera();

    void chooseGallery();
}
