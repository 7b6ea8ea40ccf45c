/*
 * View contract for the month screen, adding nothing to BaseView.
 */
package com.landeria.omahhum.event.month;

import com.landeria.omahhum.ui.base.BaseView;

public interface MonthEventView extends BaseView {
}
