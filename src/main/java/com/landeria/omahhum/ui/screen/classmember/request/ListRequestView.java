/*
 * Callbacks the request presenter uses to update or close its screen, on top of those in BaseView.
 */
package com.landeria.omahhum.ui.screen.classmember.request;

import com.landeria.omahhum.data.model.api.GetDataClassAdminResponse;
import com.landeria.omahhum.ui.base.BaseView;

import java.util.List;

public interface ListRequestView extends BaseView {
    @Override
    void onEmpty();

    void reloadRequests();

    void onMembersLoaded(List<GetDataClassAdminResponse.MemberClass> members);
}
