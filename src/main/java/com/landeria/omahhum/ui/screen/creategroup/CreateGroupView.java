/*
 * The callbacks the create-group presenter drives: showing the mantra sheet, closing on cancel,
 * and receiving the loaded mantra list.
 */
package com.landeria.omahhum.ui.screen.creategroup;

import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface CreateGroupView extends BaseView {
    void showMantraSheet();
    @Override
    void onEmpty();

    void onListLoaded(GetListMantraResponse.Data data);
}
