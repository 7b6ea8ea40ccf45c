/*
 * Contract through which the presenter asks the screen to open event creation.
 */
package com.landeria.omahhum.ui.screen.classroom.event;

import com.landeria.omahhum.ui.base.BaseView;

public interface EventView extends BaseView {
    void onAddEventClick();
}
