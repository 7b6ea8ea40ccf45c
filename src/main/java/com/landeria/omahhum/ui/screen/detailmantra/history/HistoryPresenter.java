/*
 * Loads and changes a mantra's history for HistoryView over RxJava. Each request runs on the io
 * scheduler, delivers its result on the main thread and is added to the composite disposable.
 * loadHistory asks getHistoryPage for the mantra id with the fixed arguments "30" and "1".
 * updateTimes and checkIn send an update or a delete and, on success, ask the view to reload.
 * Errors go to showError, and every result or error callback clears the loading flag.
 */
package com.landeria.omahhum.ui.screen.detailmantra.history;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class HistoryPresenter extends BaseViewModel<HistoryView> {

    public HistoryPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }

    //region load data

    public void loadHistory(String mantraId) {
        // Unlike the two write calls, this does not set loading to true, but its callbacks still
        // clear it.
        getCompositeDisposable().add(getDataManager().getHistoryPage("30", "1", mantraId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onHistoryResponse, this::onHistoryError));
    }

    private void onHistoryResponse(GetHistoryResponse response) throws Exception {
        setLoading(false);
        // An unsuccessful response only clears loading and leaves the list on screen unchanged.
        if (response.isSuccess()) {
            getView().showHistory(response.getData());
        }
    }

    private void onHistoryError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }
//endregion

    //region onclick
    public void updateTimes(GetHistoryResponse.History item, int times) {
        setLoading(true);
        // The count is sent as a decimal string; for example, 108 becomes "108".
        getCompositeDisposable().add(getDataManager().reportHistory(item, times + "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onUpdateTimesResponse, this::onUpdateTimesError));
    }

    private void onUpdateTimesResponse(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            // A successful change reloads the whole list through the view instead of editing one
            // row.
            getView().refreshData();

        }
    }

    private void onUpdateTimesError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    public void checkIn(GetHistoryResponse.History item) {
        setLoading(true);
        // Sends a delete for the entry; success reloads the list just as updateTimes does.
        getCompositeDisposable().add(getDataManager().deleteHistory(item)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onCheckInResponse, this::onCheckInError));
    }

    private void onCheckInResponse(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            getView().refreshData();

        }
    }

    private void onCheckInError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }
//endregion
}
