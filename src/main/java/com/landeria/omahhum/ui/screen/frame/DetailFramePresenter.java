/*
 * Relays this screen's back and save actions to its view: onBack asks the view to close through
 * onEmpty, and saveAndClose asks it to return its photos and finish.
 */
package com.landeria.omahhum.ui.screen.frame;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class DetailFramePresenter extends BaseViewModel<DetailFrameView> {
    private long mLastClickTime = 0;
    public DetailFramePresenter(AppDataSource dataSource, AppSchedulers appSchedulers) {
        super(dataSource, appSchedulers);
    }

    public void onBack() {
        getView().onEmpty();
    }

    public void saveAndClose() {
        getView().saveAndClose();
    }
}
