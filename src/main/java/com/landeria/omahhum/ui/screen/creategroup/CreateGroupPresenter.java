/*
 * Presenter for the create-group screen. onPickClick debounces clicks and asks the view for the
 * mantra sheet, and loadMantras fetches the list and hands it to onListLoaded. onCancel closes the
 * view. Loading is switched on before the request and switched off on both success and error.
 */
package com.landeria.omahhum.ui.screen.creategroup;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class CreateGroupPresenter extends BaseViewModel<CreateGroupView> {
    private long lastClickTime = 0;
    public CreateGroupPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadMantras(String keyword) {
        setLoading(true);
        // The request runs on the io scheduler and is observed on the main-thread scheduler, so
        // both handlers can touch the view. The subscription is added to the presenter's
        // CompositeDisposable.
        getCompositeDisposable().add(
                getDataManager().searchMantras(String.valueOf(20), String.valueOf(1), "", "")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe((response)->handleListResponse(response),
                        this::handleError3));
    }

    private void handleListResponse(GetListMantraResponse response) throws Exception {
        // An unsuccessful response reaches no view callback, but loading is still switched off.
        if (response.isSuccess()) {
            getView().onListLoaded(response.getData());
        }
        setLoading(false);
    }

    /**
     * Switches loading off first, then passes the error to the view's showError.
     */
    private void handleError3(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void onCancel() {
        getView().onEmpty();
    }


    public void onPickClick() {
        // Ignore repeated clicks within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        // Only an accepted click resets the timer, so a burst of taps opens the sheet once.
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showMantraSheet();
    }
}
