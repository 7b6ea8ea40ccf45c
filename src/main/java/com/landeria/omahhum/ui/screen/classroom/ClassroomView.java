/*
 * Callbacks ClassroomPresenter uses to drive the class screen: closing it, showing loaded details
 * and opening the menu.
 */
package com.landeria.omahhum.ui.screen.classroom;

import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface ClassroomView extends BaseView {
    @Override
    void onEmpty();

    void showClassInfo(DetailClassResponse.ClassInfo data);

    void onMenuClicked();
}
