/*
 * Debounces the create-post tap and forwards each accepted tap to the view's createPost.
 */
package com.landeria.omahhum.ui.screen.classroom.discuss;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class DiscussClassPresenter extends BaseViewModel<DiscussClassView> {

    private long lastClickTime = 0;

    public DiscussClassPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCreatePostClick() {
        // Ignore repeated taps within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        // The window counts from the last accepted tap. With one at 10000 ms, a tap at 11200 is
        // dropped (1200 < 1500), and one at 11600 passes and resets the mark.
        lastClickTime = SystemClock.elapsedRealtime();
        getView().createPost();
    }
}
