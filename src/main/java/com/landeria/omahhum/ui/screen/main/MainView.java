/*
 * Declares the callbacks MainPresenter uses to make MainActivity switch tabs, open login,
 * add-number or class screens.
 */
package com.landeria.omahhum.ui.screen.main;

import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface MainView extends BaseView {

    void showSettingsTab();

    void showGroupTab();

    void openLoginScreen();

    void showHomeTab();

    void showMantraTab();

    void openAddNumberScreen();

    void openClassScreen(DetailClassResponse.ClassInfo classInfo);
}
