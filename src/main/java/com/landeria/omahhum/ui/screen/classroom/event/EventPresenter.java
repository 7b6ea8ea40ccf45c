/*
 * Passes create-event taps to the attached EventView, dropping any tap that comes within 1.5
 * seconds of the last accepted one.
 */
package com.landeria.omahhum.ui.screen.classroom.event;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class EventPresenter extends BaseViewModel<EventView> {

    public EventPresenter(AppDataSource dataManager, AppSchedulers appSchedulers) {
        super(dataManager, appSchedulers);
    }

    private long lastClickTime = 0;

    public void onCreateClick() {
        // Ignore repeated taps within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        // Only accepted taps reset the timer: with taps at 10000, 11000 and 11600 ms, the second
        // is dropped and the third is accepted.
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onAddEventClick();
    }
}
