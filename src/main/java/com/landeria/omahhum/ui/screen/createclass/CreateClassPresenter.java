/*
 * Presenter for the create-class screen. It sends the create request and the image uploads through
 * AppDataSource on the io scheduler and hands the results to the view on the main thread, adding
 * each subscription to the composite disposable. Upload results and upload errors both end in a
 * view callback that lowers the activity's pending-upload count, so one failed image does not stop
 * the create request.
 */
package com.landeria.omahhum.ui.screen.createclass;

import io.reactivex.disposables.Disposable;

import com.landeria.omahhum.data.model.api.CreateClassReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public class CreateClassPresenter extends BaseViewModel<CreateClassView> {
    private long timestamp = 0;

    public CreateClassPresenter(AppDataSource dataManager, AppSchedulers appSchedulers) {
        super(dataManager, appSchedulers);
    }

    /**
     * Loading is cleared on every answer, so a refused request (success false) does not leave the
     * progress dialog up; the view then decides what happens next.
     */
    private void handleCreateClassResponse(CreateClassReponse reponse) throws Exception {
        setLoading(false);
        getView().onCreateClassResponse(reponse);
    }

    /**
     * Clears loading as the success path does, then passes the error to the view to show.
     */
    private void handleCreateClassError(Throwable error) throws Exception {
        setLoading(false);
        getView().showError(error);
    }

    /**
     * Passes on only the data part, which the view matches to an image by its original file name.
     */
    private void handleUploadResponse(UploadFileResponse uploadFileResponse) throws Exception {
        getView().onFileUploaded(uploadFileResponse.getData());
    }

    /**
     * A failed upload is reported as done, so the pending count still reaches zero and the class
     * is created without that image.
     */
    private void handleUploadError(Throwable error) throws Exception {
        getView().onUploadDone();
    }

    public void createClass(JSONObject jsonObject) {
        Disposable disposable = getDataManager()
                .createClass(jsonObject)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleCreateClassResponse, this::handleCreateClassError);
        getCompositeDisposable().add(disposable);
    }

    /**
     * These navigation actions only forward to the view, which owns the pager state.
     */
    public void goBack() {
        getView().onEmpty();
    }

    public void close() {
        getView().onClose();
    }

    public void goNext() {
        getView().onNext2();
    }

    /**
     * Shown before uploads start; the create request's answer or error turns it off.
     */
    public void showLoading() {
        setLoading(true);
    }

    /**
     * Each call starts its own upload, so several can be in flight at once and finish in any
     * order.
     */
    public void uploadMedia(MultipartBody.Part file) {
        Disposable disposable = getDataManager()
                .uploadFile(file)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleUploadResponse, this::handleUploadError);
        getCompositeDisposable().add(disposable);
    }
}
