/*
 * Runs the network calls of the add screen through AppDataSource: saving a mantra with a target
 * and media, loading a mantra list, looking up a link, and uploading an image. Each call
 * subscribes on the io scheduler, is observed on the main thread and is kept in the composite
 * disposable; its handlers report back through AddTimeTableView. Loading is switched on when a
 * call starts and off in the handlers that end a flow. The save, add and choose clicks share one
 * lastClickTime, so each ignores taps within 1500 ms of the last accepted tap among the three.
 */
package com.landeria.omahhum.ui.screen.addtimetable;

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

public class AddTimeTablePresenter extends BaseViewModel<AddTimeTableView> {

    /**
     * Set by the view through setMantra before any lookup; handleVideoInfo and
     * handleVideoInfoError save this instance.
     */
    private TabManTraResponse.Mantra mantra;
    private MultipartBody.Part imagePart = null;
    private long lastClickTime = 0;

    public AddTimeTablePresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleSaveResponse(BaseResponse response) throws Exception {
        // A response that is not a success only clears loading; no error is shown.
        if (response.isSuccess()) {
            getView().navigateToMain();
        }
        setLoading(false);
    }

    private void handleSaveError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void handleMantraList(GetListMantraResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showMantraList(response.getData());
        }
        setLoading(false);
    }

    private void handleMantraListError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void handleVideoInfo(String second, GetInfoVideoResponse response) throws Exception {
        // A successful lookup saves with the media returned by the lookup; otherwise media is null.
        if (response.isSuccess()) {
            saveMantra(mantra, second, response.getMedia());
        } else {
            saveMantra(mantra, second, null);
        }
    }

    /**
     * A failed lookup still saves, with null media, so the entered target is not lost.
     */
    private void handleVideoInfoError(String second, Throwable throwable) throws Exception {
        saveMantra(mantra, second, null);
    }

    private void onUploadSuccess(UploadFileResponse response) throws Exception {
        // Loading is not cleared here; the view follows with a lookup or save, whose handlers
        // clear it.
        getView().onImageUploaded(response.getData().getUrl());
    }
    private void onUploadError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void saveMantra(TabManTraResponse.Mantra mantra, String second, TabManTraResponse.Media media) {
        setLoading(true);
        // second is parsed here as an int, so "108" becomes 108; the view has already rejected an
        // empty value.
        getCompositeDisposable().add(getDataManager().saveMantra(mantra, Integer.parseInt(second), media)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> handleSaveResponse(response),
                        throwable -> handleSaveError(throwable)
                ));
    }

    public void loadMantras(String filter) {
        setLoading(true);
        // The result reaches handleMantraList, which shows the list only when the response is a
        // success.
        getCompositeDisposable().add(getDataManager().searchMantras(String.valueOf(20), String.valueOf(1), filter, "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> handleMantraList(response),
                        throwable -> handleMantraListError(throwable)
                ));
    }

    public void fetchVideoInfo(String firstEdit, String second) {
        setLoading(true);
        // Both success and failure end in saveMantra, which sets loading again before the save
        // request.
        getCompositeDisposable().add(getDataManager().getVideoInfo(firstEdit)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> handleVideoInfo(second, response),
                        throwable -> handleVideoInfoError(second, throwable)
                ));
    }

    public void onSaveClick() {
        // This time is shared with onAddMantraClick and onChooseMantraClick, so a save tap 1 s
        // after choosing a mantra is dropped.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().saveMantra();
    }

    public void onCloseClick() {
        // Not throttled; the screen closes at once.
        getView().onEmpty();
    }

    public void onAddMantraClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showCreateDialog();
    }

    public void onChooseMantraClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showMantraChooser();
    }

    public void setMantra(TabManTraResponse.Mantra mantra) {
        this.mantra = mantra;
    }

    public void setImagePart(MultipartBody.Part imagePart) {
        this.imagePart = imagePart;
    }

    public void uploadImage(MultipartBody.Part imagePart) {
        setLoading(true);
        // Results go to onUploadSuccess or onUploadError, and only the error path clears loading.
        Disposable disposable = getDataManager().uploadFile(imagePart)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> {
                            onUploadSuccess(response);
                        },
                        error -> {
                            onUploadError(error);
                        }
                );

        getCompositeDisposable().add(disposable);
    }
}
