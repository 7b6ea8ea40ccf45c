/*
 * Presenter for the offline event form. It forwards back, close and next to the view unchanged.
 * Back maps to onEmpty, which steps back a page or finishes on the first page, while close
 * finishes the activity outright.
 */
package com.landeria.omahhum.ui.screen.createclassevent.offline;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class CreateEventOfflinePresenter extends BaseViewModel<CreateEventOfflineView> {

    private long lastClickTime = 0;

    public CreateEventOfflinePresenter(AppDataSource dataSource, AppSchedulers appSchedulers) {
        super(dataSource, appSchedulers);
    }

    public void onBack() {
        getView().onEmpty();
    }

    public void onClose() {
        getView().close();
    }

    public void onNext() {
        getView().onNext();
    }
}
