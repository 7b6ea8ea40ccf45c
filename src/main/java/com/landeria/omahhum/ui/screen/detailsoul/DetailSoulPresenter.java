/*
 * Presenter for the soul detail screen that only passes the data source and schedulers to
 * BaseViewModel; it loads nothing itself.
 */
package com.landeria.omahhum.ui.screen.detailsoul;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class DetailSoulPresenter extends BaseViewModel<DetailSoulView> {

    private long lastId = 0;

    public DetailSoulPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
