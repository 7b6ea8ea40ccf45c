/*
 * Presenter for the event info screen that adds no logic and passes the data source and schedulers
 * to BaseViewModel.
 */
package com.landeria.omahhum.ui.screen.detailevent.info;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class InfoEventPresenter extends BaseViewModel<InfoEventView> {
    public InfoEventPresenter(AppDataSource appDataSource, AppSchedulers appSchedulers) {
        super(appDataSource, appSchedulers);
    }
}
