/*
 * Runs the requests and click handling behind a group edit screen. Each request method turns
 * loading on, runs a data-source call on the io scheduler, delivers the result on the main thread
 * and adds the subscription to the base class's composite disposable. Private handlers pass data
 * or errors on to the view. The list, class-update and failure handlers turn loading off; the
 * upload and video-info success handlers do not. Most click methods share one timestamp, so within
 * 1500 ms only the first of any guarded taps is acted on.
 */
package com.landeria.omahhum.ui.screen.editgroup;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetInfoVideoResponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;

public class EditGroupPresenter extends BaseViewModel<EditGroupView> {

    /**
     * Last accepted tap time in SystemClock.elapsedRealtime() milliseconds, shared by every
     * guarded click handler; starting at 0 lets the first tap through once more than 1500 ms have
     * passed since boot.
     */
    private long lastClickTime = 0;

    public EditGroupPresenter(AppDataSource dataManager, AppSchedulers schedulers) {
        super(dataManager, schedulers);
    }

    /**
     * Passes the fixed values 20 and 1 as strings, the search text and an empty string; the result
     * goes to onListMantraLoaded or onListMantraFailed.
     */
    public void loadMantras(String search) {
        setLoading(true);
        getCompositeDisposable().add(
                getDataManager()
                        .searchMantras(String.valueOf(20), String.valueOf(1), search, "")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onListMantraLoaded(response),
                                throwable -> onListMantraFailed(throwable))
        );
    }

    /**
     * On success the uploaded file's URL goes to the view's onAvatarUploaded; loading is turned
     * off only on failure.
     */
    public void uploadAvatar(MultipartBody.Part avatar) {
        setLoading(true);
        Disposable uploadDisposable = getDataManager().uploadFile(avatar)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((response) -> onAvatarUploaded(response),
                (throwable) -> onAvatarUploadFailed(throwable));
        getCompositeDisposable().add(uploadDisposable);
    }

    /**
     * Same flow as uploadAvatar, but results go to the cover handlers.
     */
    public void uploadCover(MultipartBody.Part cover) {
        setLoading(true);
        Disposable uploadDisposable = getDataManager().uploadFile(cover)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((response) -> onCoverUploaded(response),
                (throwable) -> onCoverUploadFailed(throwable));
        getCompositeDisposable().add(uploadDisposable);
    }

    /**
     * Every argument is passed unchanged, in the same order, to createMantraRecord, so adding or
     * reordering a parameter means changing both lists together.
     */
    public void updateClass(String classId,
                            String cover,
                            String avatar,
                            String reflection,
                            String nameGroup,
                            String description,
                            String note,
                            TabManTraResponse.Media media,
                            int typeSynth,
                            String startDate,
                            String endDate,
                            String urlImage,
                            String urlYoutube,
                            boolean is_public,
                            boolean is_sync) {
        setLoading(true);
        getCompositeDisposable().add(
                getDataManager()
                        .createMantraRecord(
                                classId,
                                cover,
                                avatar,
                                reflection,
                                nameGroup,
                                description,
                                note,
                                media,
                                typeSynth,
                                startDate,
                                endDate,
                                urlImage,
                                urlYoutube,
                                is_public,
                                is_sync)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onClassUpdated(response),
                                throwable -> onClassUpdateFailed(throwable))
        );
    }

    /**
     * Only videoId is sent to getVideoInfo; either outcome leads the view to go on with or without
     * media.
     */
    public void loadVideoInfo(String videoId, String classId) {
        setLoading(true);
        getCompositeDisposable().add(
                getDataManager().getVideoInfo(videoId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onVideoInfoLoaded(response),
                                    throwable -> onVideoInfoFailed(throwable))
        );
    }

    /**
     * An unsuccessful response turns loading off but shows nothing, so the view keeps its previous
     * list.
     */
    private void onListMantraLoaded(GetListMantraResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showMantraList(response.getData());
        }
        setLoading(false);
    }

    private void onListMantraFailed(Throwable error) throws Exception {
        setLoading(false);
        getView().showError(error);
    }

    /**
     * Hands the URL to the view without turning loading off.
     */
    private void onAvatarUploaded(UploadFileResponse response) throws Exception {
        getView().onAvatarUploaded(response.getData().getUrl());
    }

    private void onAvatarUploadFailed(Throwable error) throws Exception {
        setLoading(false);
        getView().showError(error);
    }

    private void onCoverUploaded(UploadFileResponse response) throws Exception {
        getView().onCoverUploaded(response.getData().getUrl());
    }

    private void onCoverUploadFailed(Throwable error) throws Exception {
        setLoading(false);
        getView().showError(error);
    }

    /**
     * Only a successful response closes the screen through onCancel; an unsuccessful one just ends
     * loading.
     */
    private void onClassUpdated(com.landeria.omahhum.data.model.api.BaseResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onCancel();
        }
        setLoading(false);
    }

    private void onClassUpdateFailed(Throwable error) throws Exception {
        setLoading(false);
        getView().showError(error);
    }

    /**
     * Either branch moves the form forward: success supplies the fetched media, otherwise the view
     * submits without media.
     */
    private void onVideoInfoLoaded(GetInfoVideoResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onMediaSelected(response.getMedia());
        } else {
            getView().submitWithoutMedia();
        }
    }

    /**
     * A network failure shows no error and falls back to submitting without media.
     */
    private void onVideoInfoFailed(Throwable error) throws Exception {
        setLoading(false);
        getView().submitWithoutMedia();
    }

    /**
     * Not debounced, so repeated back taps each reach the view.
     */
    public void onBackClick() {
        getView().onEmpty();
    }

    public void onCoverClick() {
        // Taps closer than 1500 ms to the last accepted one are dropped: a tap at 10000 is
        // accepted, one at 11000 (gap 1000) is ignored, one at 11600 (gap 1600) passes. Because
        // the timestamp is shared, tapping cover and then avatar within 1500 ms drops the avatar
        // tap.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showMediaOptions();
    }

    public void onAvatarClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showCategoryPicker();
    }

    public void onVideoClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showMantraSelector();
    }

    public void onAddMediaClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().clearLink();
    }

    public void onEditClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().clearName();
    }

    /**
     * Not debounced; forwards straight to the view.
     */
    public void onCreateSuccess() {
        getView().onCreateSuccess();
    }

    public void onDeleteClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().submitForm();
    }

    public void onPlayClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showEndDatePicker();
    }

    public void onShareClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showStartDatePicker();
    }

    /**
     * Forwards to the view's toggleConfirmPasswordVisibility; hideLoading below likewise forwards
     * to togglePasswordVisibility.
     */
    public void showLoading() {
        getView().toggleConfirmPasswordVisibility();
    }

    public void hideLoading() {
        getView().togglePasswordVisibility();
    }
}
