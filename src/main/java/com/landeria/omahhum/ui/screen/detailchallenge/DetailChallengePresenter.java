/*
 * Runs the challenge screen's two server calls, a reload by id and a hide, on the IO scheduler and
 * delivers their results on the main thread to DetailChallengeView. Click handlers just call back
 * into the view, with edit clicks debounced through lastClickTime.
 */
package com.landeria.omahhum.ui.screen.detailchallenge;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

/**
 * Presenter of the challenge screen that hosts the detail and history tabs: header clicks, the
 * challenge reload and hiding the challenge.
 */
public class DetailChallengePresenter extends BaseViewModel<DetailChallengeView> {

    /**
     * Time of the last accepted edit click in elapsedRealtime milliseconds; the start value of 0
     * lets the first click through.
     */
    private long lastClickTime = 0;

    public DetailChallengePresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Unsuccessful responses are dropped without telling the view.
     */
    private void handleChallengeInfo(GetChallengeInfoResponse response) throws Exception {
        // The reload never sets the loading flag, so this success path leaves it as it is.
        if (response.isSuccess()) {
            getView().showChallenge(response.getData());
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Loading is cleared either way; only a success closes the screen.
     */
    private void handleHidden(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            getView().onChallengeHidden();
        }
    }

    public void loadChallengeInfo(String challengeId) {
        getCompositeDisposable().add(getDataManager().getChallengeInfo(challengeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleChallengeInfo, this::handleError));
    }

    /**
     * Sends the challenge as archived; on success the screen closes.
     */
    public void hideChallenge(TabHomeResponse.Challenge challenge) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateChallenge(challenge, true)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleHidden, this::handleError));
    }

    public void goBack() {
        getView().onEmpty();
    }

    public void openEdit() {
        // Debounce: a click at 10000 ms opens the editor and stores 10000; one at 11000 is dropped
        // (1000 < 1500); one at 11600 opens again. Dropped clicks do not move lastClickTime.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openEditScreen();
    }

    public void showMoreOptions() {
        getView().showOptionsDialog();
    }
}
