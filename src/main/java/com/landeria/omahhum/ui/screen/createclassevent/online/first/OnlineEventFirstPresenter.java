/*
 * Forwards layout clicks to the first-page fragment: each handler calls one view method through
 * getView(), so the fragment must have called setView first, which it does in onViewCreated.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online.first;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class OnlineEventFirstPresenter extends BaseViewModel<OnlineEventFirstView> {

    private long lastClickTime = 0;

    public OnlineEventFirstPresenter(
            AppDataSource dataSource,
            AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }


    public void onDayPickerClick() {
        getView().showDayPicker();
    }

    public void onTimePickerClick() {
        getView().showStartTimePicker();
    }

    /**
     * Dismiss maps to the view's onEmpty, which this fragment leaves empty.
     */
    public void onDismissClick() {
        getView().onEmpty();
    }

    public void onClearLinkClick() {
        getView().clearLinkInput();
    }

    public void onClearNameClick() {
        getView().clearNameInput();
    }
}
