/*
 * Callbacks the history presenter drives: reload the list, or show loaded data.
 */
package com.landeria.omahhum.ui.screen.detailgroup.tab.history;

import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface HistoryView extends BaseView {

  void reloadHistories();

  void showHistories(GetHistoryResponse.Data data);
}
