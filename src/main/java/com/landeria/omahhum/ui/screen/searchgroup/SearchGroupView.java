/*
 * Callbacks the group search presenter makes into its screen: loaded results and close.
 */
package com.landeria.omahhum.ui.screen.searchgroup;

import com.landeria.omahhum.data.model.api.GetListGroupResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface SearchGroupView extends BaseView {
    void onGroupsLoaded(GetListGroupResponse.Data data);

    @Override
    void onEmpty();
}
