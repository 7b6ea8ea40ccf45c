/*
 * Callbacks MemberManagerClassPresenter makes into the member management screen: showing the
 * loaded lists, reloading after approve or reject, and reporting finished actions or a completed
 * exit.
 */
package com.landeria.omahhum.ui.screen.classmember.manage;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetDataClassAdminResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface MemberManagerClassView extends BaseView {
    @Override
    void onEmpty();
    void showMembers(GetDataClassAdminResponse.Data data);
    void showEmptyMembers();
    void onMemberUpdated();
    void openRequests();
    void showEmptyRequests();
    void onExitSuccess(BaseResponse response);

    void onActionDone(BaseResponse response);
}
