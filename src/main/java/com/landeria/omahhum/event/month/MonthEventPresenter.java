/*
 * Presenter for the month screen; its only member code is a constructor that passes the data
 * source and schedulers to the base view model.
 */
package com.landeria.omahhum.event.month;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class MonthEventPresenter extends BaseViewModel<MonthEventView> {
    private long lastRequestTime = 0;

    public MonthEventPresenter(AppDataSource dataManager,
                               AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
