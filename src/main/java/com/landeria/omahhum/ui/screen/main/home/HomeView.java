package com.landeria.omahhum.ui.screen.main.home;

import com.landeria.omahhum.data.model.api.ConfigSettingReponse;
import com.landeria.omahhum.data.model.api.GetListAdsReponse;
import com.landeria.omahhum.data.model.api.GetListInfoPrayRoomReponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UnreadCountReponse;
import com.landeria.omahhum.ui.base.BaseView;

/**
 * Callbacks of the home tab's presenter.
 */
public interface HomeView extends BaseView {

    void showUnreadCount(UnreadCountReponse response);

    void showHomeTab(TabHomeResponse.Data data);

    void showPrayRooms(GetListInfoPrayRoomReponse response);

    void showSouls(ListSoulReponse response);

    void showMoreSouls(ListSoulReponse response);

    void showUser(RegisterResponse.UserInfo userInfo);

    void showAds(GetListAdsReponse response);

    void showConfig(ConfigSettingReponse response);

    /**
     * The notification bell was tapped.
     */
    void showFabMenu();

    /**
     * The header's account icon was tapped.
     */
    void showMoreMenu();

    /**
     * The pray room section's entry was tapped.
     */
    void onPaused();
}
