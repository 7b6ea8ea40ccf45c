/*
 * View contract for the event info screen that adds nothing to BaseView.
 */
package com.landeria.omahhum.ui.screen.detailevent.info;

import com.landeria.omahhum.ui.base.BaseView;

public interface InfoEventView extends BaseView {
}
