/*
 * Presenter for the online/offline choice screen. One shared lastClickTime debounces both buttons,
 * and close finishes the screen through onEmpty.
 */
package com.landeria.omahhum.ui.screen.createclassevent;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class CreateEventClassPresenter extends BaseViewModel<CreateEventClassView> {

    /**
     * Shared by both choice buttons. A tap on offline therefore also blocks an online tap that
     * follows within the window.
     */
    private long lastClickTime = 0;

    public CreateEventClassPresenter(AppDataSource dataSource, AppSchedulers appSchedulers) {
        super(dataSource, appSchedulers);
    }

    public void onOfflineClick() {
        // Ignore repeated taps within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openOfflineScreen();
    }

    public void onOnlineClick() {
        // The same 1.5-second window as onOfflineClick. For example, a tap accepted at elapsed
        // time 10000 ms sets lastClickTime to 10000. A tap at 11000 is then ignored (1000 < 1500),
        // and a tap at 11600 is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openOnlineScreen();
    }

    public void close() {
        getView().onEmpty();
    }
}
