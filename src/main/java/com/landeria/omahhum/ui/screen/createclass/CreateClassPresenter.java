package com.landeria.omahhum.ui.screen.createclass;

import com.landeria.omahhum.data.model.api.CreateClassReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import k.y;

import org.json.JSONObject;

/**
 * Drives the create-class screen: step navigation, image uploads and the final create request.
 */
public class CreateClassPresenter extends BaseViewModel<CreateClassView> {
    private long timestamp = 0;

    public CreateClassPresenter(AppDataSource dataManager, AppSchedulers appSchedulers) {
        super(dataManager, appSchedulers);
    }

    private void handleCreateClassResponse(CreateClassReponse reponse) throws Exception {
        getView().onCreateClassResponse(reponse);
    }

    /**
     * Loading is cleared only on error; on success the view decides what happens next.
     */
    private void handleCreateClassError(Throwable error) throws Exception {
        setLoading(false);
        getView().showError(error);
    }

    private void handleUploadResponse(UploadFileResponse uploadFileResponse) throws Exception {
        getView().onFileUploaded(uploadFileResponse.getData());
    }

    /**
     * The error itself is dropped. The view only counts the upload as finished, so creation goes
     * on without that image.
     */
    private void handleUploadError(Throwable error) throws Exception {
        getView().onUploadDone();
    }

    public void createClass(JSONObject jsonObject) {
        g.b.u0.c_2 disposable = getDataManager()
                .createClass(jsonObject)
                .c1(getSchedulerProvider().mainThread())
                .H0(getSchedulerProvider().io())
                .a1(this::handleCreateClassResponse, this::handleCreateClassError);
        getCompositeDisposable().b(disposable);
    }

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
     * Shown before uploads start; in this class only handleCreateClassError turns it off.
     */
    public void showLoading() {
        setLoading(true);
    }

    @Override
    public void uploadMedia(y.b_2 file) {
        g.b.u0.c_2 disposable = getDataManager()
                .uploadFile(file)
                .subscribeOn(getSchedulerProvider().mainThread())
                .observeOn(getSchedulerProvider().io())
                .subscribe(this::handleUploadResponse, this::handleUploadError);
        getCompositeDisposable().b(disposable);
    }
}
