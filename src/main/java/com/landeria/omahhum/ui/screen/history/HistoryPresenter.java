/*
 * Runs history requests on the data source and reports the results to HistoryView. Each request
 * turns loading on, runs on the io scheduler and delivers on the main thread. It turns loading off
 * in its success or error handler, and each subscription is added to the composite disposable.
 * Delete and update both end in onDeleteSuccess, so the view reloads with loadHistory. The four
 * tab handlers share one 1500 ms throttle through lastClickTime.
 */
package com.landeria.omahhum.ui.screen.history;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class HistoryPresenter extends BaseViewModel<HistoryView> {

    /**
     * Elapsed-realtime milliseconds of the last accepted tab tap, shared by all four tab handlers;
     * rejected taps leave it unchanged.
     */
    private long lastClickTime = 0;

    public HistoryPresenter(AppDataSource dataManager,
                            AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleDeleteResponse(BaseResponse response) throws Exception {
        // Loading is cleared before the success check, so a response with isSuccess false ends
        // loading but shows nothing and triggers no reload.
        setLoading(false);
        if (response.isSuccess()) {
            getView().onDeleteSuccess();
        }
    }

    private void handleDeleteError(Throwable throwable) throws Exception {
        // The error goes to the view, then loading is cleared; no reload follows, so the list
        // stays as it was.
        getView().showError(throwable);
        setLoading(false);
    }

    private void handleHistoryResponse(GetHistoryResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            getView().showHistories(response.getData());
        }
    }

    private void handleHistoryError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void handleUpdateResponse(BaseResponse response) throws Exception {
        setLoading(false);
        // Uses the same success path as delete: onDeleteSuccess makes the view reload, so the list
        // is fetched again after an update.
        if (response.isSuccess()) {
            getView().onDeleteSuccess();
        }
    }

    private void handleUpdateError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    public void deleteHistory(GetHistoryResponse.History history) {
        setLoading(true);
        // subscribeOn(io) moves the request off the main thread, and observeOn(mainThread) brings
        // the handlers back so they can touch views.
        getCompositeDisposable().add(getDataManager().deleteHistory(history)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleDeleteResponse(response), throwable -> handleDeleteError(throwable)));
    }

    public void loadHistory() {
        setLoading(true);
        // The fixed arguments "30" and "1" are sent as strings, so every call makes the same
        // request; the view replaces its list with the result.
        getCompositeDisposable().add(getDataManager().getHistoryRecords("30", "1")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleHistoryResponse(response), throwable -> handleHistoryError(throwable)));
    }

    public void updateHistory(GetHistoryResponse.History history, int times) {
        setLoading(true);
        // times is sent as its decimal string; for example, 3 becomes "3".
        getCompositeDisposable().add(getDataManager().reportHistory(history, String.valueOf(times))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleUpdateResponse(response), throwable -> handleUpdateError(throwable)));
    }

    public void close() {
        // Not throttled, unlike the tab handlers, so close works even right after a tab tap.
        getView().onEmpty();
    }

    public void onShowTabTwo() {
        // The check is strict less-than: after a tap accepted at 20,000 ms, one at 21,200 (gap
        // 1,200) is ignored and one at 21,500 (gap 1,500) is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showTabTwo();
    }

    public void onShowTabOne() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showTabOne();
    }

    public void onShowTabThree() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showTabThree();
    }

    public void onShowTabFour() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showTabFour();
    }
}
