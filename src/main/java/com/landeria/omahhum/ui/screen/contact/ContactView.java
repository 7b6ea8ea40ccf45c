/*
 * Contact-screen contract: receives the loaded help data and redeclares onEmpty, which the
 * presenter's goBack uses to leave.
 */
package com.landeria.omahhum.ui.screen.contact;

import com.landeria.omahhum.data.model.api.GetHelpResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface ContactView extends BaseView {
    void showHelp(GetHelpResponse data);

    @Override
    void onEmpty();
}
