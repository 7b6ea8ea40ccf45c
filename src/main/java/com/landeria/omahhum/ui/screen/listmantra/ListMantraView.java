package com.landeria.omahhum.ui.screen.listmantra;

import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.ui.base.BaseView;

/**
 * Pages of all mantras and of the user's own mantras, and closing the screen.
 */
public interface ListMantraView extends BaseView {

    void showMantras(GetListMantraResponse.Data data, int page);

    void showMyMantras(GetListMantraResponse.Data data, int page);

    @Override
    void onEmpty();
}
