/*
 * Callbacks the general settings presenter makes on its screen: one per settings row, plus onEmpty
 * to close.
 */
package com.landeria.omahhum.ui.screen.generalsetting;

import com.landeria.omahhum.ui.base.BaseView;

public interface GeneralSettingView extends BaseView {
    void openGeneralSetting();

    @Override
    void onEmpty();

    void openSecuritySetting();

    void openPenSetting();

    void openLanguageSetting();

    void openNotificationSetting();

    void openFingerprintSetting();

}
