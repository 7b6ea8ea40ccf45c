/*
 * Runs the create-post screen's click handling and network work. Submit and gallery clicks are
 * debounced, then forwarded to CreatePostView. File uploads and post creation run on the io
 * scheduler, report back on the main thread, and each subscription is added to the composite
 * disposable. A pending-upload count keeps the loading indicator on until the last of several
 * parallel uploads finishes or fails.
 */
package com.landeria.omahhum.ui.screen.createpost;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public class CreatePostPresenter extends BaseViewModel<CreatePostView> {
    /**
     * Shared by both click handlers, so a second click within 1500 ms of the last accepted one is
     * dropped, e.g. a submit 1000 ms after opening the gallery.
     */
    private long lastClickTime = 0;

    /**
     * Raised by each uploadFile12 call and lowered by each upload result; with three uploads,
     * loading turns off only at the third response or error.
     */
    private int pendingUploads = 0;

    public CreatePostPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Every handler turns loading off before calling the view (upload handlers only once no upload
     * is still pending), so the indicator clears on both success and error.
     */
    private void handleUploadSuccess(UploadFileResponse response) throws Exception {
        if (--pendingUploads == 0) { setLoading(false); }
        getView().onFileUploaded(response.getData());
    }

    private void handleUploadError(Throwable e) throws Exception {
        if (--pendingUploads == 0) { setLoading(false); }
        getView().showError(e);
    }

    private void handleCreateSuccess(CreatePostReponse response) throws Exception {
        setLoading(false);
        getView().onCreatePostResult(response);
    }

    private void handleCreateError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }


    public void onPickGalleryClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onPickGalleryClick();
    }

    public void onCloseClick() {
        getView().onEmpty();
    }

    public void onSubmitClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onSubmitClick();
    }

    public void createPost(JSONObject params, String postId) {
        Disposable disposable = getDataManager().createPostWithTags(params, postId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleCreateSuccess(response), throwable -> handleCreateError(throwable));
        getCompositeDisposable().add(disposable);
    }

    public void uploadFile12(MultipartBody.Part fileMultipart) {
        pendingUploads++;
        // Loading is switched on with every call; only the handler that brings the count back to
        // zero switches it off.
        setLoading(true);
        Disposable disposable = getDataManager().uploadFile(fileMultipart)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(data -> handleUploadSuccess(data),
                        throwable -> handleUploadError(throwable));
        getCompositeDisposable().add(disposable);
    }
}
