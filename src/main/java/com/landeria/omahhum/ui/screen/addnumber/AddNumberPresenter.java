/*
 * Presenter for the add-count screen. It sends a count for a challenge, a group or a mantra, and
 * it loads the challenge and group lists for the target dialog. Each request runs on the io
 * scheduler, reports back on the main thread and is held in the base class's composite disposable.
 * A successful update reaches onConfirmSuccess only when the response reports success, and loading
 * is cleared in every outcome. Update failures go to showError, while list-load failures only
 * clear loading.
 */
package com.landeria.omahhum.ui.screen.addnumber;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListChallengeResponse;
import com.landeria.omahhum.data.model.api.GetMyGroupResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class AddNumberPresenter extends BaseViewModel<AddNumberView> {

    /**
     * Elapsed-realtime of the last accepted confirm or create-group tap. Both taps share this
     * value, so a tap on either within 1500 ms of the last accepted one is dropped.
     */
    private long lastClickTime = 0;

    public AddNumberPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A response that does not report success clears loading but gives the view no callback, so
     * the screen stays open with its inputs.
     */
    private void onAddTimesSuccess(BaseResponse apiResponse) throws Exception {
        if (apiResponse.isSuccess()) {
            getView().onConfirmSuccess();
        }
        setLoading(false);
    }

    /**
     * Clears loading and shows the error; a failed challenge update leaves the inputs
     * as typed.
     */
    private void onAddTimesError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onAddGroupTimesSuccess(BaseResponse apiResponse) throws Exception {
        if (apiResponse.isSuccess()) {
            getView().onConfirmSuccess();
        }
        setLoading(false);
    }

    private void onAddGroupTimesError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onAddMantraTimesSuccess(BaseResponse apiResponse) throws Exception {
        if (apiResponse.isSuccess()) {
            getView().onConfirmSuccess();
        }
        setLoading(false);
    }

    private void onAddMantraTimesError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Loading is cleared before the view is told, and the items go to showChallenges, which chains
     * the group load.
     */
    private void onChallengesLoaded(GetListChallengeResponse apiResponse) throws Exception {
        setLoading(false);
        if (apiResponse.isSuccess()) {
            getView().showChallenges(apiResponse.getData().getItems());
        }
    }

    /**
     * A failure only clears loading, so the dialog chain stops there and no dialog appears.
     */
    private void onChallengesError(Throwable throwable) throws Exception {
        setLoading(false);
    }

    private void onGroupsLoaded(GetMyGroupResponse apiResponse) throws Exception {
        setLoading(false);
        if (apiResponse.isSuccess()) {
            getView().showGroups(apiResponse.getData().getItems());
        }
    }

    private void onGroupsError(Throwable throwable) throws Exception {
        setLoading(false);
    }

    /**
     * Sets loading and then posts the count; the outcome arrives on the main thread in
     * onAddTimesSuccess or onAddTimesError.
     */
    public void addTimesToChallenge(String challengeId, int amount) {
        setLoading(true);

        getCompositeDisposable().add(
                getDataManager().addChallengeChantingTimes(challengeId, amount)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(apiResponse -> onAddTimesSuccess(apiResponse), throwable -> onAddTimesError(throwable))
        );
    }

    /**
     * The group count goes through the data source's setVisibility call with the same amount.
     */
    public void addTimesToGroup(String groupId, int amount) {
        setLoading(true);

        getCompositeDisposable().add(
                getDataManager().setVisibility(groupId, amount)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(apiResponse -> onAddGroupTimesSuccess(apiResponse), throwable -> onAddGroupTimesError(throwable))
        );
    }

    public void addTimesToMantra(String groupId, int amount) {
        setLoading(true);

        getCompositeDisposable().add(
                getDataManager().updatePrayerCount(groupId, amount)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(apiResponse -> onAddMantraTimesSuccess(apiResponse), throwable -> onAddMantraTimesError(throwable))
        );
    }

    public void loadChallenges(String mantra) {
        getCompositeDisposable().add(
                getDataManager().getChallengeList(String.valueOf(20), String.valueOf(1), mantra, "")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(apiResponse -> onChallengesLoaded(apiResponse), throwable -> onChallengesError(throwable))
        );
    }

    public void loadGroups(String s1, String s2) {
        getCompositeDisposable().add(
                getDataManager().getMyGroups(String.valueOf(20), String.valueOf(1))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(apiResponse -> onGroupsLoaded(apiResponse), throwable -> onGroupsError(throwable))
        );
    }


    public void onConfirmClick() {
        // Example: a tap is accepted at 10,000 ms and the next comes at 11,000 ms; 1,000 is less
        // than 1,500, so the second tap is ignored and lastClickTime stays at 10,000.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onConfirmTimes();
    }

    /**
     * Not debounced, so the screen closes at once.
     */
    public void onCancelClick() {
        getView().closeScreen();
    }

    public void onCreateGroupClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onCreateGroupClick();
    }
}
