/*
 * Callbacks the presenter uses to return page results, paging failures, delete outcomes and
 * accepted refresh requests to the soul list screen.
 */
package com.landeria.omahhum.ui.screen.listsoul.fragment;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface SoulListView extends BaseView {

    void onLoadRequested();

    void onFirstPageLoaded(ListSoulReponse.Data results);
    void onNextPageLoaded(ListSoulReponse.Data results);
    void onNextPageFailed();
    void onDeleteSuccess(BaseResponse response);
    void onDeleteFailed();
}
