/*
 * Runs the requests behind the group settings screen through the shared data source, on the io
 * scheduler, and delivers each result on the main thread to the view. The presenter sets loading
 * before each request. Final results clear it, while chain steps leave it on for the view's next
 * step. Failed mantra, upload and create requests all end in onRequestFailed, which clears loading
 * and shows the error. A failed media lookup never shows an error. Most click handlers pass
 * through one shared 1500 ms guard before calling the view; two of them skip it.
 */
package com.landeria.omahhum.ui.screen.settinggroup;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetInfoVideoResponse;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;

/**
 * Presenter for the group settings screen that creates a group. Each step of the save chain
 * (cover upload, thumbnail upload, media lookup) hands its result to the view, which starts the
 * next step; createGroup ends the chain.
 */
public class SettingGroupPresenter extends BaseViewModel<SettingGroupActions> {

    /**
     * Shared by every guarded click handler, so a click on any of them blocks the others for
     * 1500 ms.
     */
    private long lastClickTime = 0;

    public SettingGroupPresenter(AppDataSource dataManager, AppSchedulers schedulers) {
        super(dataManager, schedulers);
    }

    /**
     * Page 1 of 20 mantras of the given category.
     */
    public void loadMantras(String categoryId) {
        // Loading is cleared in onMantrasLoaded whether or not the reply is a success; the view
        // hears only of successful lists.
        setLoading(true);
        getCompositeDisposable().add(
                getDataManager()
                        .searchMantras(String.valueOf(20), String.valueOf(1), categoryId, "")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onMantrasLoaded(response),
                                throwable -> onRequestFailed(throwable))
        );
    }

    public void uploadImage(MultipartBody.Part image) {
        setLoading(true);
        // uploadImage and uploadVideo use the same upload call and differ only in the callback
        // that gets the returned URL. Here it is onCoverUploaded.
        Disposable uploadDisposable = getDataManager().uploadFile(image)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onImageUploaded(response),
                        throwable -> onRequestFailed(throwable));
        getCompositeDisposable().add(uploadDisposable);
    }

    public void uploadVideo(MultipartBody.Part video) {
        setLoading(true);
        Disposable uploadDisposable = getDataManager().uploadFile(video)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onVideoUploaded(response),
                        throwable -> onRequestFailed(throwable));
        getCompositeDisposable().add(uploadDisposable);
    }

    /**
     * Looks up the media link. Whatever the lookup gives, the group is still created: without
     * media when the lookup fails.
     */
    public void loadVideoInfo(String url, String target) {
        // Loading stays on after either reply, because both outcomes hand control back to the view
        // to carry on.
        setLoading(true);
        getCompositeDisposable().add(
                getDataManager().getVideoInfo(url)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onVideoInfoLoaded(response),
                                throwable -> onVideoInfoFailed(throwable))
        );
    }

    /**
     * Every argument goes to createMantraSession in the same order.
     */
    public void createGroup(String mantraId,
                            String name,
                            String description,
                            String content,
                            String avatar,
                            String cover,
                            TabManTraResponse.Media media,
                            int target,
                            String endedAt,
                            String privacy,
                            String startedAt,
                            String passwd,
                            boolean allowViewListMember,
                            boolean autoApproveMember) {
        // Loading is cleared in onGroupCreated or onRequestFailed.
        setLoading(true);
        getCompositeDisposable().add(
                getDataManager()
                        .createMantraSession(mantraId, name, description, content, avatar, cover,
                                media, target, endedAt, privacy, startedAt, passwd,
                                allowViewListMember, autoApproveMember)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onGroupCreated(response),
                                throwable -> onRequestFailed(throwable))
        );
    }

    private void onMantrasLoaded(GetListMantraResponse response) throws Exception {
        // An unsuccessful reply shows nothing, but still clears loading.
        if (response.isSuccess()) {
            getView().onMantraListLoaded(response.getData());
        }
        setLoading(false);
    }

    /**
     * Loading stays on, since the view goes on with the next step of the chain.
     */
    private void onImageUploaded(UploadFileResponse response) throws Exception {
        getView().onCoverUploaded(response.getData().getUrl());
    }

    private void onVideoUploaded(UploadFileResponse response) throws Exception {
        // Like onImageUploaded, it leaves loading on, and it reads the URL from the response's
        // data.
        getView().onThumbnailUploaded(response.getData().getUrl());
    }

    private void onVideoInfoLoaded(GetInfoVideoResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onMediaSelected(response.getMedia());
        } else {
            getView().submitWithoutMedia();
        }
    }

    /**
     * The error is dropped here and never reaches showError. The save goes on as a group without
     * media.
     */
    private void onVideoInfoFailed(Throwable error) throws Exception {
        getView().submitWithoutMedia();
    }

    /**
     * On success the view goes back to the main screen. Loading is cleared either way.
     */
    private void onGroupCreated(BaseResponse response) throws Exception {
        setLoading(false);
        // An unsuccessful reply only clears loading. The screen stays open and shows no error.
        if (response.isSuccess()) {
            getView().openMainScreen();
        }
    }

    private void onRequestFailed(Throwable error) throws Exception {
        // This is the shared failure path for the mantra list, both uploads and group creation.
        setLoading(false);
        getView().showError(error);
    }

    public void goBack() {
        getView().onEmpty();
    }

    public void onPasswordClick() {
        // For example, a click passed at 10,000 ms. A second click at 11,000 ms is 1,000 ms later
        // and is dropped, and lastClickTime stays 10,000. A click at 11,600 ms passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showThumbnailOptions();
    }

    public void onSelectMediaClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showMediaOptions();
    }

    public void onEditClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onCategoryClick();
    }

    public void onIconSixthClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().clearName();
    }

    public void onSaveClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showStartDatePicker();
    }

    public void onInviteClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showEndDatePicker();
    }

    public void onDeleteClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().clearMediaUrl();
    }

    /**
     * This and onCancelClick skip the click guard and leave lastClickTime unchanged, so the two
     * visibility toggles answer every tap.
     */
    public void onDoneClick() {
        getView().togglePasswordVisibility();
    }

    public void onCancelClick() {
        getView().toggleConfirmPasswordVisibility();
    }

    public void onUploadAvatarClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        // Like the other guarded handlers, a click here is dropped if any guarded click passed
        // within the last 1500 ms.
        getView().saveGroup();
    }
}
