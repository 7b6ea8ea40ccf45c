/*
 * Turns header clicks into view calls: back closes the screen through onEmpty, and the action
 * click is passed on at most once per 1.5 seconds.
 */
package com.landeria.omahhum.ui.screen.detailmantra;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class MantraPresenter extends BaseViewModel<MantraView> {

  /**
   * Starting at zero lets the first click pass once more than 1500 ms have elapsed since boot.
   */
  private long lastClickTime = 0;

  public MantraPresenter(
      AppDataSource dataManager,
      AppSchedulers schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  public void onBackClick() {
    getView().onEmpty();
  }

  public void onActionClick() {
    // ignore repeated clicks within 1.5 seconds
    if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
      return;
    }
    // Only accepted clicks move the timestamp: after a pass at 10000 ms, a click at 11000 is
    // dropped and one at 11600 passes.
    lastClickTime = SystemClock.elapsedRealtime();
    getView().onActionRequested();
  }
}
