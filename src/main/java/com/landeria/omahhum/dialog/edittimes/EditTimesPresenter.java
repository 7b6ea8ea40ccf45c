/*
 * Presenter for the times popup, built on BaseViewModel with the data source and schedulers; both
 * of its methods only forward to the EditTimesView returned by getView.
 */
package com.landeria.omahhum.dialog.edittimes;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class EditTimesPresenter extends BaseViewModel<EditTimesView> {
    public EditTimesPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void closePopup() {
        getView().close();
    }

    public void refreshContent() {
        getView().refreshContent();
    }
}
