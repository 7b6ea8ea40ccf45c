/*
 * The callbacks the cover-image presenter drives: opening the picker, and the cancel case.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online.model;

import com.landeria.omahhum.ui.base.BaseView;

public interface CreateEventThreeView extends BaseView {
    void pickImage();
    @Override
    void onEmpty();
}
