/*
 * Callbacks HistoryPresenter makes on its screen: four tab selections, the loaded list, a finished
 * change, and closing.
 */
package com.landeria.omahhum.ui.screen.history;

import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface HistoryView extends BaseView {

    void showTabOne();

    void showTabTwo();

    void showTabThree();

    @Override
    void onEmpty();

    void showTabFour();

    void showHistories(GetHistoryResponse.Data data);

    void onDeleteSuccess();
}
