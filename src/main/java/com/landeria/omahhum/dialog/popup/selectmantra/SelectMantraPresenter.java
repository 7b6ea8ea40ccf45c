/*
 * Presenter for the mantra popup, built on BaseViewModel with the app data source and schedulers.
 */
package com.landeria.omahhum.dialog.popup.selectmantra;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class SelectMantraPresenter extends BaseViewModel<MantraPopupView> {


    public SelectMantraPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Forwards a close request to the attached view's closePopup.
     */
    public void onCloseRequested(){
        getView().closePopup();
    }
}
