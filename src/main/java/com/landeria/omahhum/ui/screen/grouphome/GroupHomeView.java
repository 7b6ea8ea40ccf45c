/*
 * Callbacks the group home presenter invokes on its screen for navigation, reloading after a join,
 * and showing loaded group data.
 */
package com.landeria.omahhum.ui.screen.grouphome;

import com.landeria.omahhum.data.model.api.TabGroupResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface GroupHomeView extends BaseView {
    void openCreateGroup();

    void reload();

    void openListGroup();

    void openJoinableGroups();

    void showGroups(TabGroupResponse.Data myGroups);
}
