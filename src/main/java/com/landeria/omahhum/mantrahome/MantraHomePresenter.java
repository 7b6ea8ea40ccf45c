/*
 * Loads the mantra tab data off the main thread, hands successful results or errors to the view,
 * and throttles the screens it opens.
 */
package com.landeria.omahhum.mantrahome;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class MantraHomePresenter extends BaseViewModel<MantraHomeView> {

  /**
   * Shared by openSearch and openMantraList. After a search tap at 10,000 ms, a list tap at 11,000
   * ms is ignored, because 1,000 is below 1,500.
   */
  private long lastClickTime = 0;

  public MantraHomePresenter(AppDataSource dataSource, AppSchedulers schedulerProvider) {
    super(dataSource, schedulerProvider);
  }


  private void onDataResponse(TabManTraResponse response) throws Exception {
    // Only successful responses reach showTabData, but the loading flag is cleared in every case.
    if (response.isSuccess()) {
      getView().showTabData(response.getData());
    }
    setLoading(false);
  }

  private void onDataError(Throwable throwable) throws Exception {
    setLoading(false);
    getView().showError(throwable);
  }

  public void loadTabData() {
    // The request runs on the io scheduler, its result is delivered on the main thread, and the
    // subscription is kept in the composite disposable.
    getCompositeDisposable().add(getDataManager().getTabMantra()
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().mainThread())
        .subscribe(response -> onDataResponse(response), throwable -> onDataError(throwable)));
  }

  // Ignores repeated taps within 1.5 seconds
  public void openSearch() {
    if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
      return;
    }
    lastClickTime = SystemClock.elapsedRealtime();
    getView().openSearch();
  }
  public void openMantraList() {
    if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
      return;
    }
    lastClickTime = SystemClock.elapsedRealtime();
    getView().openMantraList();
  }

}
