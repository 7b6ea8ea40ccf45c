/*
 * View contract for the common popup, with a single cancel callback.
 */
package com.landeria.omahhum.ui.dialog.common;

import com.landeria.omahhum.ui.base.BaseView;

public interface CommonPopupView extends BaseView {
    void onCancel();
}
