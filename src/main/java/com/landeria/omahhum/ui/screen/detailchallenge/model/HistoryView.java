/*
 * View contract the history presenter calls to show loaded entries or to ask for a reload.
 */
package com.landeria.omahhum.ui.screen.detailchallenge.model;

import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface HistoryView extends BaseView{
    void refresh();

    void showHistory(GetHistoryResponse.Data data);
}
