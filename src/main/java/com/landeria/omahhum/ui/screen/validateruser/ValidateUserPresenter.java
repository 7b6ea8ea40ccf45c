/*
 * Drives the factory-reset flow for its view. A debounced click asks the view to start.
 * resetFactory runs the validation request and checkUser runs the reset request; each is
 * subscribed on the io scheduler, observed on the main thread and added to the base class's
 * composite disposable. Success results go to the view, errors go to showError, and every handler
 * clears the loading flag.
 */
package com.landeria.omahhum.ui.screen.validateruser;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.ValidateUserReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class ValidateUserPresenter extends BaseViewModel<ValidateUserView> {
    /**
     * Example: a tap accepted at 10,000 ms, then taps at 11,200 (gap 1,200, ignored) and 11,600
     * (gap 1,600, accepted). Ignored taps do not move this time.
     */
    private long lastClickTime = 0;

    public ValidateUserPresenter(AppDataSource dataSource,
                                 AppSchedulers schedulers) {
        super(dataSource, schedulers);

    }

    /**
     * Declared to throw Exception so it fits as an RxJava Consumer reference. A non-success reply
     * is dropped without notice, but loading is still cleared.
     */
    private void handleResetResponse(BaseResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onFactoryResetDone(response);
        }
        setLoading(false);
    }

    private void handleResetError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }


    private void handleValidateResponse(ValidateUserReponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showValidateResult(response);
        }
        setLoading(false);
    }

    private void handleValidateError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    /**
     * Sends the factory reset, after the captcha was confirmed. Results arrive on the main thread.
     * The disposable joins the composite set.
     */
    public void checkUser(){
        getCompositeDisposable().add(
                getDataManager().factoryReset()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(this::handleResetResponse, this::handleResetError))
        ;
    }
    /**
     * Runs validateUser, not the reset; the reset follows only through the view's captcha confirm.
     */
    public void resetFactory(){
        setLoading(true);
        getCompositeDisposable().add(
                getDataManager().validateUser()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(this::handleValidateResponse, this::handleValidateError))
        ;

    }

    public void close() {
        getView().onEmpty();
    }


    // Ignores taps that come within 1.5 s of the previous one
    public void onResetClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onResetRequested();
    }

}
