/*
 * View model for PlaceholderView that only passes its data source and schedulers to BaseViewModel
 * and adds no behaviour of its own.
 */
package com.landeria.omahhum.ui.popup.placeholder;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class PlaceholderPresenter extends BaseViewModel<PlaceholderView> {

    public PlaceholderPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }


}
