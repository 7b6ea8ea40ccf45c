/*
 * View contract for the mantra popup, adding a close request to BaseView.
 */
package com.landeria.omahhum.dialog.popup.selectmantra;

import com.landeria.omahhum.ui.base.BaseView;

public interface MantraPopupView extends BaseView {
    void closePopup();
}
