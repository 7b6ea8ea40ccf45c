/*
 * Callbacks that MemberPresenter uses to deliver first and next member pages, plus onEmpty to
 * close the screen.
 */
package com.landeria.omahhum.ui.screen.member;

import com.landeria.omahhum.data.model.api.GetDataAdminGroupResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface MemberView extends BaseView {
    void showFirstPageMembers(GetDataAdminGroupResponse response);

    void showNextPageMembers(GetDataAdminGroupResponse response);

    @Override
    void onEmpty();
}
