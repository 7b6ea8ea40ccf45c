/*
 * View contract for the link popup, adding a close request to BaseView.
 */
package com.landeria.omahhum.dialog.popup.linkcontact;

import com.landeria.omahhum.ui.base.BaseView;

public interface LinkContactView extends BaseView {
    void closePopup();
}
