/*
 * Operations the second-page presenter calls on its fragment: clearing the two inputs, opening the
 * image picker and onEmpty.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online.second;

import com.landeria.omahhum.ui.base.BaseView;

public interface OnlineEventSecondView extends BaseView {

    @Override
    void onEmpty();

    void onPickImageClick();

    void clearNameInput();

    void clearNicknameInput();
}
