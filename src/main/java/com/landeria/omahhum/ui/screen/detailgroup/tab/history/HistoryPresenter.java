/*
 * Runs the history requests for a group through the data source: each call subscribes on the io
 * scheduler, delivers on the main thread and adds its subscription to the composite from
 * getCompositeDisposable. A load hands the data to showHistories, while a delete or count update
 * calls reloadHistories on success so the list is fetched again. Failures go to showError, and an
 * unsuccessful response only ends loading.
 */
package com.landeria.omahhum.ui.screen.detailgroup.tab.history;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class HistoryPresenter extends BaseViewModel<HistoryView> {

  public HistoryPresenter(
      AppDataSource dataManager,
      AppSchedulers schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  /**
   * Loading is cleared whatever the outcome, so the indicator set by submitHistory does not stay
   * on.
   */
  private void onActionResponse(BaseResponse response) throws Exception {
    setLoading(false);
    if (response.isSuccess()) {
      getView().reloadHistories();
    }
  }

  private void onActionError(Throwable throwable) throws Exception {
    getView().showError(throwable);
    setLoading(false);
  }

  /**
   * loadHistories never sets loading to true, so clearing it here only matters while a delete or
   * update is still marked as loading.
   */
  private void onHistoriesLoaded(GetHistoryResponse response) throws Exception {
    setLoading(false);
    if (response.isSuccess()) {
      getView().showHistories(response.getData());
    }
  }

  private void onHistoriesError(Throwable throwable) throws Exception {
    getView().showError(throwable);
    setLoading(false);
  }

  private void onUpdateResponse(BaseResponse response) throws Exception {
    setLoading(false);
    if (response.isSuccess()) {
      getView().reloadHistories();
    }
  }

  private void onUpdateError(Throwable throwable) throws Exception {
    getView().showError(throwable);
    setLoading(false);
  }

  /**
   * Deletes the history; success triggers a reload through the view.
   */
  public void submitHistory(GetHistoryResponse.History history) {
    setLoading(true);
    getCompositeDisposable().add(getDataManager().deleteHistory(history)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe(response -> onActionResponse(response),
            throwable -> onActionError(throwable)));
  }

  public void loadHistories(String _id) {
    // The two fixed string arguments are passed unchanged alongside the group id.
    getCompositeDisposable().add(getDataManager().getGroupHistory("30", "1", _id)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe(response -> onHistoriesLoaded(response),
            throwable -> onHistoriesError(throwable)));
  }

  public void updateTimes(GetHistoryResponse.History history, int times) {
    setLoading(true);
    // The chosen count is sent as a string, so 12 becomes "12".
    getCompositeDisposable().add(getDataManager().reportHistory(history, String.valueOf(times))
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe(response -> onUpdateResponse(response),
            throwable -> onUpdateError(throwable)));
  }
}
