/*
 * Presenter for the launch screen. It fetches the remote config on the io scheduler and delivers
 * the result on the main thread: showConfig on success, and proceedToNextScreen for an
 * unsuccessful response or an error. onNextClick debounces the continue action for 1500 ms before
 * calling openNextScreen.
 */
package com.landeria.omahhum.ui.screen.splash;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetConfigResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class SplashPresenter extends BaseViewModel<SplashView> {


    /**
     * Timestamp of the last accepted next click, in elapsed-realtime milliseconds.
     */
    private long lastClickTime = 0;
    public SplashPresenter(AppDataSource dataSource, AppSchedulers schedulerProvider) {
        super(dataSource, schedulerProvider);
    }

    /**
     * An unsuccessful response moves the splash on as a failed fetch does.
     */
    private void onConfigResponse(GetConfigResponse response) throws Exception {
        if(response.isSuccess())
        {
            getView().showConfig(response.getData());
        } else {
            getView().proceedToNextScreen();
        }
    }

    private void onConfigError(Throwable e) throws Exception {
        // SplashActivity's showError also calls proceedToNextScreen, so an error does not leave
        // the splash stuck.
        getView().showError(e);
        setLoading(false);
    }

    /**
     * Called from the activity's onResume, so each resume starts another request.
     */
    public void fetchConfig(){
        getCompositeDisposable().add(getDataManager().getConfig()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onConfigResponse(response), e -> onConfigError(e)));
    }


    public void onNextClick() {
        // A click within 1500 ms of the last accepted one is dropped and does not reset the
        // timestamp.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
            getView().openNextScreen();
        }
    }
}
