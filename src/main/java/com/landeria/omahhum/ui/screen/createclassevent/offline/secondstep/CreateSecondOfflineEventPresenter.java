/*
 * Presenter for the second offline step. It opens the image picker only if at least 1500 ms have
 * passed since it last opened, and it passes completion on to the view's onEmpty.
 */
package com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class CreateSecondOfflineEventPresenter extends BaseViewModel<CreateSecondOfflineEventView> {

    private long lastClickTime = 0;

    public CreateSecondOfflineEventPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onPickImage() {
        // mis-clicking prevention, using threshold of 1500 ms
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        // The timestamp is stored only when the picker actually opens, so ignored taps do not
        // extend the window. For example, taps at 0, 1000 and 1600 ms open the picker at 0 and at
        // 1600. Because elapsedRealtime counts from boot, the initial 0 lets the first tap
        // through.
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openImagePicker();
    }

    public void onLoadingComplete() {
        getView().onEmpty();
    }
}
