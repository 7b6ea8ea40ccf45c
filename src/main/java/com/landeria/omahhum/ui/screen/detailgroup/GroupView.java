/*
 * Callbacks GroupPresenter uses to close the screen, open the admin screen, show dialogs and show
 * the loaded group.
 */
package com.landeria.omahhum.ui.screen.detailgroup;

import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.ui.base.BaseView;

public interface GroupView extends BaseView {
    @Override
    void onEmpty();

    void openAdminGroup();

    void showOptionsDialog();

    void showShareDialog();

    void showGroupInfo(GetGroupInfo groupInfo);
}
