/*
 * Callbacks the history presenter uses to hand over loaded entries and to ask for a reload after a
 * change.
 */
package com.landeria.omahhum.ui.screen.detailmantra.history;

import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface HistoryView extends BaseView {
    void refreshData();

    void showHistory(GetHistoryResponse.Data data);
}
