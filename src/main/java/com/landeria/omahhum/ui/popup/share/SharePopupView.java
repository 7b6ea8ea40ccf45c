/*
 * View contract letting the presenter close the popup and copy its link.
 */
package com.landeria.omahhum.ui.popup.share;

import com.landeria.omahhum.ui.base.BaseView;

public interface SharePopupView extends BaseView {

    void dismiss2();

    void copyShareLink();

}
