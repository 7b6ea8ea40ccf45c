/*
 * Runs the profile screen's server calls (loading the user, uploading an avatar, updating the
 * user) on the io scheduler and delivers results to ProfileUserView on the main thread. Each of
 * the three calls turns loading on. Every handler turns it off again except a successful upload;
 * that one hands the url to the view, whose updateUser call turns loading back on and later off.
 * All subscriptions go into the composite disposable. The close, pick-image and submit requests
 * just forward to the view.
 */
package com.landeria.omahhum.ui.screen.profileuser;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetUserResponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.UpdateUserInfoResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;

public class ProfileUserPresenter extends BaseViewModel<ProfileUserView> {

    public ProfileUserPresenter(AppDataSource dataSourceManager, AppSchedulers schedulersProvider) {
        super(dataSourceManager, schedulersProvider);
    }


    /**
     * An unsuccessful response stops loading but makes no view callback, so the screen keeps
     * showing the cached user.
     */
    private void onUserResponse(GetUserResponse response) throws Exception {
        if (response.isSuccess()) {
            getDataManager().setCurrentUser(response.getData());
            getView().onUserLoaded(response.getData());
        }
        setLoading(false);
    }

    private void onUserError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void onAvatarUploadResponse(UploadFileResponse response) throws Exception {
        // There is no success check: the url is read straight from the response data and passed
        // on, with loading still on.
        getView().onAvatarUploaded(response.getData().getUrl());
    }

    private void onAvatarUploadError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onUpdateResponse(UpdateUserInfoResponse response) throws Exception {
        setLoading(false);
        // An unsuccessful update stops loading and leaves the screen open with no message.
        if (response.isSuccess()) {
            getView().onUpdateSuccess(response.getData());
        }
    }

    private void onUpdateError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void loadUser() {
        setLoading(true);
        // Subscribing on io and observing on the main thread means every handler, and so every
        // view callback, runs on the main thread.
        getCompositeDisposable().add(getDataManager().getUser().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onUserResponse(response), throwable -> onUserError(throwable))
        );
    }

    public void uploadAvatar(MultipartBody.Part filePart) {
        setLoading(true);
        Disposable disposable = getDataManager().uploadFile(filePart)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> onAvatarUploadResponse(response),
                        throwable -> onAvatarUploadError(throwable)
                );
        getCompositeDisposable().add(disposable);
    }

    public void updateUser(RegisterResponse.UserInfo userInfo, String password) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateUserInfo(userInfo, password).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onUpdateResponse(response), throwable -> onUpdateError(throwable))
        );
    }

    /**
     * Each of these entry points only forwards to the view; the activity does the actual work.
     */
    public void onCloseRequested() {
        getView().onEmpty();
    }

    public void onPickImageRequested() {
        getView().showImagePicker();
    }

    public void onSubmitRequested() {
        getView().submit();
    }

}
