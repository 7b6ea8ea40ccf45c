/*
 * Presenter for the history page that fetches, updates and deletes history entries through the
 * data source. Each request runs on the io scheduler, delivers its result on the main thread and
 * is held in the composite disposable. Update and delete turn the loading state on first. On a
 * successful response they ask the view to refresh, which reloads the list through loadHistory.
 * Failures go to showError, and every handler turns loading off.
 */
package com.landeria.omahhum.ui.screen.detailchallenge.model;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class HistoryPresenter extends BaseViewModel<HistoryView> {

    public HistoryPresenter(AppDataSource dataSource, AppSchedulers schedulerProvider) {
        super(dataSource, schedulerProvider);
    }

    public void loadHistory(String challengeId) {
        // Fixed string arguments set the range requested, and the challenge id selects whose
        // history is returned.
        getCompositeDisposable().add(
            getDataManager()
                .getHistoryByRange("30", "1", challengeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(getHistoryResponse -> handleHistoryResponse(getHistoryResponse),
                    throwable -> handleHistoryError(throwable))
        );
    }

    /**
     * A response that is not successful only clears loading, so the list on screen stays as it
     * was.
     */
    private void handleHistoryResponse(GetHistoryResponse getHistoryResponse) throws Exception {
        setLoading(false);
        if (getHistoryResponse.isSuccess()){
            getView().showHistory(getHistoryResponse.getData());
        }
    }

    private void handleHistoryError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    public void updateHistory(GetHistoryResponse.History history, int times) {
        setLoading(true);
        // The count is sent as a string; for example, times 12 becomes "12".
        getCompositeDisposable().add(
            getDataManager()
                .reportHistory(history, String.valueOf(times))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(baseResponse -> handleUpdateResponse(baseResponse),
                    throwable -> handleUpdateError(throwable))
        );
    }

    private void handleUpdateResponse(BaseResponse baseResponse) throws Exception {
        setLoading(false);
        // Refresh is requested only on success, so a rejected update leaves the old count on
        // screen.
        if (baseResponse.isSuccess()){
            getView().refresh();
        }
    }

    private void handleUpdateError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    public void deleteHistory(GetHistoryResponse.History history) {
        setLoading(true);
        getCompositeDisposable().add(
            getDataManager()
                .deleteHistory(history)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(baseResponse -> handleDeleteResponse(baseResponse),
                    throwable -> handleDeleteError(throwable))
        );
    }

    private void handleDeleteResponse(BaseResponse baseResponse) throws Exception {
        setLoading(false);
        // A rejected delete likewise leaves the entry listed, because no refresh is requested.
        if (baseResponse.isSuccess()){
            getView().refresh();
        }
    }

    private void handleDeleteError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }
}
