/*
 * Presenter for the online create-event screen. It forwards navigation taps to the view and runs
 * the create and upload requests with RxJava, subscribing on the io scheduler and delivering
 * results on the main thread. Each subscription is added to the composite disposable. createEvent
 * turns loading off on both its success and error paths, after showLoading turned it on; it then
 * reports to onCreateSuccess or showError. uploadFile reports each result to onFileUploaded and
 * each error to onUploadError.
 */
package com.landeria.omahhum.ui.screen.createclassevent.online;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public class CreateEventOnlinePresenter extends BaseViewModel<CreateEventOnlineView> {

    private long lastClickTime = 0;

    public CreateEventOnlinePresenter(AppDataSource dataManager,
                                      AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onPrevious() {
        // The back action maps to onEmpty, which the activity uses to go to the previous page or
        // close.
        getView().onEmpty();
    }

    public void onClose() {
        getView().onClose();
    }

    public void onNext() {
        getView().onNext();
    }

    public void createEvent(JSONObject payload) {
        Disposable disposable = getDataManager().addEvent(payload)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(res -> onCreateResponse(res), t -> onCreateError(t));

        getCompositeDisposable().add(disposable);
    }

    public void showLoading() {
        setLoading(true);
    }

    private void onCreateResponse(BaseResponse response) throws Exception {
        setLoading(false);
        getView().onCreateSuccess(response);
    }

    private void onCreateError(Throwable ex) throws Exception {
        setLoading(false);
        getView().showError(ex);

    }

    public void uploadFile(MultipartBody.Part part) {
        Disposable disposable = getDataManager().uploadFile(part)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(res -> onUploadResponse(res), t -> onUploadFailed(t));

        getCompositeDisposable().add(disposable);
    }

    private void onUploadResponse(UploadFileResponse response) throws Exception {
        // Passes on only the data part of the response. The activity treats a null data part as a
        // failed upload.
        getView().onFileUploaded(response.getData());
    }

    private void onUploadFailed(Throwable ex) throws Exception {
        // The throwable is dropped here, because the view only needs to count this upload as
        // finished.
        getView().onUploadError();
    }
}
