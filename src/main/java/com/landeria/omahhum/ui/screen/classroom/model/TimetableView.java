/*
 * Contract the timetable presenter calls: showPosts replaces the list, showMorePosts appends a
 * page, and onResponse is declared again from BaseView.
 */
package com.landeria.omahhum.ui.screen.classroom.model;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface TimetableView extends BaseView {

    void showPosts(GetListPostReponse.ListPostGroup groups);

    void showMorePosts(GetListPostReponse.ListPostGroup groups);

    @Override
    void onResponse(BaseResponse response);
}
