/*
 * Operations the first-page presenter calls on its fragment: clearing inputs, opening the pickers
 * and onEmpty.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online.first;

import com.landeria.omahhum.ui.base.BaseView;

public interface OnlineEventFirstView extends BaseView {
    void clearLinkInput();

    void showStartTimePicker();

    @Override
    void onEmpty();

    void showDayPicker();

    void clearNameInput();
}
