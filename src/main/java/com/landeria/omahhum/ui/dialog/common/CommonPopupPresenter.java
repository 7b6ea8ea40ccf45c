/*
 * Presenter for the common popup that only passes the data source and schedulers to BaseViewModel
 * and adds no behavior of its own.
 */
package com.landeria.omahhum.ui.dialog.common;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class CommonPopupPresenter extends BaseViewModel<CommonPopupView> {
    public CommonPopupPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
