/*
 * Callbacks the approve presenter uses to hand the member list, action results and exit signals
 * back to the screen.
 */
package com.landeria.omahhum.ui.screen.admingroup.approve;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetMemberGroupResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface ApproveUserGroupView extends BaseView {

    void showMembers(GetMemberGroupResponse response);

    void onActionDone(BaseResponse response);

    void onEmpty2();

    @Override
    void onEmpty();
}
