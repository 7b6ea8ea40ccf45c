/*
 * Turns cover, avatar and clear-name actions into calls on the view. The two image actions are
 * throttled against a single shared timestamp.
 */
package com.landeria.omahhum.ui.screen.createclass.info;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class ClassInfoPresenter extends BaseViewModel<ClassInfoView> {
    /**
     * Shared by both image buttons. A cover tap at 10000 ms followed by an avatar tap at 11000 ms
     * gives a gap of 1000, which is under 1500, so the avatar tap is dropped.
     */
    private long lastClickTime = 0;

    public ClassInfoPresenter(AppDataSource appDataSource, AppSchedulers appSchedulers) {
        super(appDataSource, appSchedulers);
    }

    public void onCoverClicked() {
        // Ignore repeated taps within 1.5 s
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        // The timestamp is only updated for accepted taps, so ignored taps do not extend the wait.
        lastClickTime = SystemClock.elapsedRealtime();
        getView().pickCoverImage();
    }

    public void onAvatarClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().pickAvatarImage();
    }

    /**
     * Forwarded without any throttling.
     */
    public void clearName() {
        getView().clearName();
    }
}
