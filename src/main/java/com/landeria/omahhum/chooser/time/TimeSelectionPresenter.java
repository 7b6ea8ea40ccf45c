/*
 * Binds BaseViewModel to TimeSelectionView as its view type; the constructor only passes the data
 * source and scheduler provider to the base class.
 */
package com.landeria.omahhum.chooser.time;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class TimeSelectionPresenter
        extends BaseViewModel<TimeSelectionView> {

    public TimeSelectionPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
