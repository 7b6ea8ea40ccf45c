/*
 * Runs the network calls behind the edit screen and reports back through EditChallengeView. Each
 * call is subscribed on the io scheduler, observed on the main thread and added to the composite
 * disposable. The loading flag goes up when a call starts and down when a chain ends. Saving can
 * be a chain: an upload hands its URL to the view, which may ask for media info, whose result
 * fills the held challenge and then saves it. The held challenge, set through setChallenge, is
 * state the media handlers write to, and one timestamp guards three buttons against repeat clicks.
 */
package com.landeria.omahhum.ui.screen.editchallenge;

import android.os.SystemClock;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.GetInfoVideoResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

public class EditChallengePresenter extends BaseViewModel<EditChallengeView> {

    /**
     * Must be set through setChallenge before loadMediaInfo, since both media handlers write into
     * it.
     */
    private TabHomeResponse.Challenge challenge;
    /**
     * Shared by submit, select-mantra and remove-mantra, so a click on one blocks the others for
     * 1.5 s; cancel is not throttled.
     */
    private long lastClickTime = 0;
    private MultipartBody.Part pendingImage;

    public EditChallengePresenter(AppDataSource appDataSource, AppSchedulers appSchedulers) {
        super(appDataSource, appSchedulers);
    }

    private void onChallengeInfoResult(GetChallengeInfoResponse response) throws Exception {
        setLoading(false);
        // An unsuccessful response only lowers loading, leaving the form unfilled and showing no
        // message.
        if (response.isSuccess()) {
            getView().onChallengeInfoLoaded(response);
        }
    }

    private void onChallengeInfoError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onChallengeSaveResult(BaseResponse response) throws Exception {
        // The view finishes before loading is lowered; an unsuccessful response just lowers it.
        if (response.isSuccess()) {
            getView().onUpdateSuccess();
        }
        setLoading(false);
    }

    private void onChallengeSaveError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onMediaInfoResult(GetInfoVideoResponse response) throws Exception {
        // A failed lookup still saves, with the media cleared. Loading stays up, because
        // saveChallenge raises it and the save result lowers it.
        if (response.isSuccess()) {
            challenge.setMedia(response.getMedia());
        } else {
            challenge.setMedia(null);
        }
        saveChallenge(challenge, false);
    }

    private void onMediaInfoError(Throwable throwable) throws Exception {
        challenge.setMedia(null);
        saveChallenge(challenge, false);
        setLoading(false);
    }

    public void loadChallengeInfo(String challengeId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getChallengeInfo(challengeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onChallengeInfoResult(response), throwable -> onChallengeInfoError(throwable)));
    }

    public void saveChallenge(TabHomeResponse.Challenge challenge, boolean isShare) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateChallenge(challenge, isShare)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onChallengeSaveResult(response), throwable -> onChallengeSaveError(throwable)));
    }

    public void loadMediaInfo(String url, String target) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getVideoInfo(url)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onMediaInfoResult(response), throwable -> onMediaInfoError(throwable)));
    }

    private void onUploadSuccess(UploadFileResponse response) throws Exception {
        // Loading is not lowered here. The chain goes on through the view's media lookup or save,
        // whose result lowers it.
        getView().onAvatarUploaded(response.getData().getUrl());
    }

    private void onUploadError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    // Ignores clicks that come within 1.5 s of the previous one.
    public void onSubmitClick() {
        // Example: with the previous click at 10000 ms, a click at 11200 gives 1200 < 1500 and is
        // dropped. A click at 11600 passes and becomes the new mark.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onSubmitClicked();
    }

    public void onCancelClick() {
        getView().onEmpty();
    }

    public void onSelectMantraClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onSelectMantra();
    }

    public void onRemoveMantraClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onRemoveMantra();
    }

    public void setChallenge(TabHomeResponse.Challenge challenge) {
        this.challenge = challenge;
    }

    public void setPendingImage(MultipartBody.Part imagePart) {
        pendingImage = imagePart;
    }

    @Override
    public void uploadFile3(MultipartBody.Part imagePart) {
        setLoading(true);
        Disposable disposable = getDataManager().uploadFile(imagePart)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onUploadSuccess(response), throwable -> onUploadError(throwable));
        getCompositeDisposable().add(disposable);
    }
}
