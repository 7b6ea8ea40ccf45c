/*
 * Presenter for HomeView that only hands the data source and schedulers to BaseViewModel and adds
 * no behaviour.
 */
package com.landeria.omahhum.ui.screen.home;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class HomePresenter extends BaseViewModel<HomeView> {

    private long lastLoadTime = 0;

    public HomePresenter(AppDataSource appDataSource, AppSchedulers appSchedulers) {
        super(appDataSource, appSchedulers);
    }

}
