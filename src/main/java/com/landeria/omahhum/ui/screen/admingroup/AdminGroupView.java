/*
 * Callbacks that the admin-group presenter uses to push loaded data, action results and screen
 * requests back to the activity implementing them.
 */
package com.landeria.omahhum.ui.screen.admingroup;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetDataAdminGroupResponse;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.ui.base.BaseView;

public interface AdminGroupView extends BaseView {

    void showGroupData(GetDataAdminGroupResponse groupData);

    void onMembersEmpty();

    void onAdminsEmpty();

    void openPasswordSettings();

    void openApproveList();

    /**
     * Redeclared from BaseView; the presenter's requestClose calls it.
     */
    @Override
    void onEmpty();

    void copyPassword();

    void showGroupInfo(GetGroupInfo groupInfo);

    void onGroupLeft(BaseResponse baseResponse);

    void onActionSuccess(BaseResponse baseResponse);

}
