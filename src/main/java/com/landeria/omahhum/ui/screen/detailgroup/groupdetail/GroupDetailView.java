/*
 * Callbacks the presenter uses to drive the group detail screen: showing loaded info, opening
 * flows after debounced clicks, and reacting to join, leave and archive results.
 */
package com.landeria.omahhum.ui.screen.detailgroup.groupdetail;

import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.ui.base.BaseView;

public interface GroupDetailView extends BaseView {
    void onJoinSuccess();

    void openDetail();

    void openAddNumber();

    void showGroupInfo(GetGroupInfo groupInfo);

    void openMembers();

    void openJoin();

    void performLeave();

    void openMoreOptions();

    void onLeaveSuccess();

    void closeScreen();
}
