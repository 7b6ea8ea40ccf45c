/*
 * Loads mantra info in the background and delivers it to the view on the main thread. Failures and
 * unsuccessful responses go through handleError. The two navigation clicks share a single tap
 * timer.
 */
package com.landeria.omahhum.ui.screen.detailmantra.view;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetMantraInfoResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class MantraDetailPresenter extends BaseViewModel<MantraDetailView> {

    /**
     * Shared by both click methods, so a tap on either one blocks the other. For example, an
     * add-number tap at 10000 ms makes a timetable tap at 11000 ms (a 1000 ms gap) be ignored.
     */
    private long lastClickTime = 0;

    public MantraDetailPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadMantra(String id) {
        // The subscription is added to the composite disposable, which is held by the base class.
        getCompositeDisposable().add(getDataManager().getMantraInfo(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> handleMantraInfo(response),
                        throwable -> handleError(throwable)
                ));
    }

    private void handleMantraInfo(GetMantraInfoResponse response) throws Exception {
        // Unsuccessful responses are reported to the view as an error. On success the loading
        // state is not changed here.
        if (response.isSuccess()) {
            getView().onMantraInfo(response);
        } else {
            handleError(new Exception("Mantra info request was unsuccessful"));
        }
    }


    private void handleError(Throwable throwable) throws Exception {
        // Loading is cleared before the error is shown, both for network failures and for
        // unsuccessful responses.
        setLoading(false);
        getView().showError(throwable);
    }

    public void onAddNumberClick() {
        // ignore repeated taps within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();
        getView().openAddNumber();
    }

    public void onAddTimetableClick() {
        // ignore repeated taps within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();
        getView().openTimetable();
    }

    public void hideActions() {
        getView().hideActions();
    }


    public void onStart() {

    }

}
