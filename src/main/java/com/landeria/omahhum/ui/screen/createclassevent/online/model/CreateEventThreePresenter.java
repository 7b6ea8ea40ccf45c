/*
 * Presenter for the cover-image step. It debounces pick clicks before asking the view to
 * pickImage, and it turns a cancel into the view's onEmpty.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online.model;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class CreateEventThreePresenter extends BaseViewModel<CreateEventThreeView> {
    private long lastClickTime = 0;

    public CreateEventThreePresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onPickClick() {
        // Ignore repeated clicks within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        // Only an accepted click resets the timer. For example, if a click at 1000 ms is accepted,
        // a click at 2000 ms is dropped, and the window still ends at 2500 ms.
        lastClickTime = SystemClock.elapsedRealtime();

        getView().pickImage();
    }


    public void onCancel() {
        getView().onEmpty();
    }
}
