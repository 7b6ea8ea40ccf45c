/*
 * Presenter for the challenge detail page that fetches challenge info and mantra info and forwards
 * the add-number action to the view. Each fetch runs on the io scheduler, reports on the main
 * thread and is held in the composite disposable. Successful responses go to the matching show
 * method. Unsuccessful ones are dropped without a call to the view, and errors clear loading
 * before showError.
 */
package com.landeria.omahhum.ui.screen.detailchallenge.tab.detail;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.GetMantraInfoResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class DetailChallengePresenter extends BaseViewModel<DetailChallengeView> {

    public DetailChallengePresenter(AppDataSource dataSource, AppSchedulers schedulerProvider) {
        super(dataSource, schedulerProvider);
    }

    public void loadChallengeInfo(String id) {
        getCompositeDisposable().add(
            getDataManager()
                .getChallengeInfo(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(getChallengeInfoResponse -> handleChallengeInfo(getChallengeInfoResponse),
                    throwable -> handleChallengeError(throwable))
        );
    }

    /**
     * Success does not touch the loading state; only the error path turns it off.
     */
    private void handleChallengeInfo(GetChallengeInfoResponse getChallengeInfoResponse) throws Exception {
        if (getChallengeInfoResponse.isSuccess()){
            getView().showChallengeInfo(getChallengeInfoResponse);
        }
    }

    private void handleChallengeError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Called by the fragment when the challenge has no description of its own; the result fills
     * that text.
     */
    public void loadMantraInfo(String id) {
        getCompositeDisposable().add(
            getDataManager()
                .getMantraInfo(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(getMantraInfoResponse -> handleMantraInfo(getMantraInfoResponse),
                    throwable -> handleMantraError(throwable))
        );
    }

    private void handleMantraInfo(GetMantraInfoResponse getMantraInfoResponse) throws Exception {
        if (getMantraInfoResponse.isSuccess()){
            getView().showMantraInfo(getMantraInfoResponse);
        }
    }

    private void handleMantraError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Passes the action straight to the view, which opens the add-number screen.
     */
    public void onAddNumberClicked() {
        getView().openAddNumber();
    }
}
