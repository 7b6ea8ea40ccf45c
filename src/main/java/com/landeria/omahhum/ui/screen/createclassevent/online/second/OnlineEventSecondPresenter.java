/*
 * Forwards layout clicks to the second-page fragment through getView(), dropping repeated image
 * taps that arrive too soon after the previous accepted one.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online.second;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class OnlineEventSecondPresenter extends BaseViewModel<OnlineEventSecondView> {

    /**
     * elapsedRealtime of the last accepted image tap; starting at 0 lets the first tap through.
     */
    private long lastClickTime = 0;

    public OnlineEventSecondPresenter(
            AppDataSource dataSource,
            AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }


    /**
     * For example, a tap accepted at 10000 ms makes a tap at 11200 ms dropped (1200 < 1500), while
     * one at 11600 ms is accepted.
     */
    public void onPickImageClick() {
        // ignore repeated taps within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        // elapsedRealtime keeps counting from boot and does not jump when the wall clock is
        // changed.
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onPickImageClick();
    }

    public void onDismissClick() {
        getView().onEmpty();
    }

    public void onClearNameClick() {
        getView().clearNameInput();
    }

    public void onClearNicknameClick() {
        getView().clearNicknameInput();
    }
}
