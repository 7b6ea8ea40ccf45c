/*
 * Presenter for the create-time-table screen. It holds the mantra being saved and runs the upload,
 * video-lookup, list and save requests through the data source on the io scheduler, with results
 * handled on the main thread. A save can start directly from the view, after a video lookup, or
 * after an image upload that returns through onImageUploaded, so setMantra must be called before
 * any of these. The three click handlers share one lastClickTime, and each subscription is added
 * to the composite disposable.
 */
package com.landeria.omahhum.ui.screen.createtimetable;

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

public class CreateTimeTablePresenter extends BaseViewModel<CreateTimeTableView> {
    /**
     * One value for the submit, list and picker clicks, so an accepted click on any of them blocks
     * all three for 1500 ms.
     */
    private long lastClickTime = 0;
    /**
     * Set by the activity in submitTimeTable and read back both by onImageUploaded there and by
     * the media-info handlers here.
     */
    private TabManTraResponse.Mantra mantra;
    private MultipartBody.Part imagePart;

    public CreateTimeTablePresenter(AppDataSource appDataSource, AppSchedulers appSchedulers) {
        super(appDataSource, appSchedulers);
    }

    /**
     * Loading is cleared whatever the result, but only a successful response leaves the screen.
     */
    private void handleSaveResponse(BaseResponse response) throws Exception {
        if(response.isSuccess()) getView().openMainScreen();
        setLoading(false);
    }

    private void handleSaveError(Throwable error) throws Exception {
        setLoading(false);
        getView().showError(error);
    }

    /**
     * media is empty when there is no link and null when the video lookup failed at transport
     * level; numberPady has already been checked as numeric by the activity.
     */
    public void saveMantra(TabManTraResponse.Mantra mantra, String numberPady, TabManTraResponse.Media media) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().saveMantra(mantra, Integer.parseInt(numberPady), media)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleSaveResponse(response), error -> handleSaveError(error)));
    }

    private void handleMantraListResponse(GetListMantraResponse response) throws Exception {
        // The list reaches the view only on success, and loading is cleared either way.
        if(response.isSuccess()) getView().showMantraList(response.getData());
        setLoading(false);
    }

    private void handleMantraListError(Throwable error) throws Exception {
        setLoading(false);
        getView().showError(error);
    }

    public void loadMantras(String lang) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().searchMantras("20", "1", "", "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleMantraListResponse(response), error -> handleMantraListError(error)));
    }

    public TabManTraResponse.Mantra getMantra() {
        return mantra;
    }

    /**
     * A lookup that reports failure stops here without saving, while a transport error in
     * handleMediaInfoError still saves, with null media.
     */
    private void handleMediaInfoResponse(String numberPady, GetInfoVideoResponse response) throws Exception {
        if(response.isSuccess()) saveMantra(mantra, numberPady, response.getMedia());
        else setLoading(false);
    }

    private void handleMediaInfoError(String numberPady, Throwable error) throws Exception {
        setLoading(false);
        saveMantra(mantra, numberPady, null);
    }

    public void fetchVideoInfo(String link, String numberPady) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getVideoInfo(link)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleMediaInfoResponse(numberPady, response), error -> handleMediaInfoError(numberPady, error)));
    }

    public void onSubmitClicked() {
        // For example, an accepted click at 10,000 ms sets lastClickTime; a click at 11,000 ms is
        // dropped (1,000 < 1500), and one at 11,600 ms passes.
        if(SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().submitTimeTable();
    }

    public void onCloseClicked() {
        getView().onEmpty();
    }

    public void onShowMantrasClicked() {
        if(SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showCachedMantras();
    }

    public void onPickerClicked() {
        if(SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showPickerDialog();
    }

    public void setMantra(TabManTraResponse.Mantra mantra) {
        this.mantra = mantra;
    }

    /**
     * Loading stays on because the save that follows in the activity keeps it on; the URL goes to
     * the view without checking the response's success flag.
     */
    private void onUploadSuccess(UploadFileResponse response) throws Exception {
        getView().onImageUploaded(response.getData().getUrl());
    }

    private void onUploadError(Throwable error) throws Exception {
        setLoading(false);
        getView().showError(error);
    }

    public void setImagePart(MultipartBody.Part imagePart) {
        this.imagePart = imagePart;
    }

    /**
     * Receives the part built by the activity; a successful upload goes on in onImageUploaded, and
     * an error clears loading and shows the error.
     */
    public void uploadImage(MultipartBody.Part image) {
        setLoading(true);
        Disposable disposable = getDataManager().uploadFile(image)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onUploadSuccess(response), error -> onUploadError(error));
        getCompositeDisposable().add(disposable);
    }

}
