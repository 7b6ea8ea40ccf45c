/*
 * Callbacks the presenter calls on the main thread with request results, extending BaseView with
 * the schedule screen's paging, header and subscribe outcomes.
 */
package com.landeria.omahhum.ui.schedule.view;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface ScheduleClassView extends BaseView {
    void onEventsUpdated(GetListEventReponse.Data data);

    void onPostCreated(CreatePostReponse reponse);

    @Override
    void onFileUploaded(UploadFileResponse.Data data);

    @Override
    void onResponse(BaseResponse baseResponse);

    void onJoinClicked();

    void openWebpage(String url);

    void onFirstPageLoaded(GetListEventReponse.Data data);

    void onUnsubscribeSuccess(BaseResponse baseResponse);

    void onSubscribeSuccess(BaseResponse baseResponse);

    /**
     * Receives the data of a page after the first, which is appended below the current rows.
     */
    void onNextPageLoaded(GetListEventReponse.Data eventsByPage3);
}
