/*
 * Presenter for the completion screen with no data work of its own; closeView asks the attached
 * view to close, so setView must have run first.
 */
package com.landeria.omahhum.ui.screen.complete;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class CompletePresenter extends BaseViewModel<CompleteView> {

    public CompletePresenter(AppDataSource appDataSource, AppSchedulers appSchedulers) {
        super(appDataSource, appSchedulers);
    }

    public void closeView(){
        getView().close();
    }
}
