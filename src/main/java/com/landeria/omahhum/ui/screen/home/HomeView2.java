/*
 * Callbacks the presenter registered via setView uses to deliver home data, user totals, ads and
 * unread counts, and to ask for refreshes or navigation. HomeFragment implements all of them,
 * leaving showUnreadCount, onRefreshComplete and onNoDataFound empty.
 */
package com.landeria.omahhum.ui.screen.home;

import com.landeria.omahhum.data.model.api.GetListAdsReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UnreadCountReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface HomeView2 extends BaseView {
    void openListGroup();

    void showHomeData(TabHomeResponse.Data data);

    void showUserInfo(RegisterResponse.UserInfo userInfo);

    void onRefreshComplete();

    void showUnreadCount(UnreadCountReponse response);

    void openAddNumber();

    void openCreateTimetable();

    void refreshHome();

    void openHistory();

    void openChallengeList();

    void openMantraList();

    void onNoDataFound();

    void showAds(GetListAdsReponse reponse);
}
