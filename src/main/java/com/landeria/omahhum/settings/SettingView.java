/*
 * Contract between the settings presenter and its screen: navigation actions, clipboard, logout,
 * purchase and feedback actions, plus callbacks for user and loading changes. SettingFragment
 * implements every method, and the presenter calls it through the reference it gets from setView.
 */
package com.landeria.omahhum.settings;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface SettingView extends BaseView {
    void onLoadingStarted();

    void openValidateUser();

    void openContactScreen();

    /**
     * SettingFragment ignores this argument and re-reads the user from its data manager.
     */
    void onUserInfoChanged(RegisterResponse.UserInfo userInfo);

    void sendFeedbackEmail();

    void refreshData();

    void openTermsOfUse();

    void openHistory();

    void onPurchaseResult(BaseResponse baseResponse);

    void copyMyCode();

    void logOut2();

    void openGeneralSetting();

    void showBuyVip();

    void openAppStore();

    void hideUserName();

    void openProfile();

    void openFacebookPage();

    void openPrivacyPolicy();

    void openLanguage();

    void openVideoTutorial();
}
