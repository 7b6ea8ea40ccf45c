/*
 * Runs the two network calls behind the add-document screen: uploading the chosen file, then
 * adding the document record. It also forwards button actions to AddDocumentView. Each call turns
 * loading on, runs on the io scheduler, delivers on the main thread and is tracked in the
 * composite disposable; its handlers clear loading and report to the view.
 */
package com.landeria.omahhum.ui.screen.classroom.adddocument;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.AddFileClassResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;

public class AddDocumentPresenter extends BaseViewModel<AddDocumentView> {
    public AddDocumentPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }

    /**
     * Only a successful response closes the screen; otherwise loading is cleared and the screen
     * stays open.
     */
    private void onAddFileResponse(AddFileClassResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onDocumentAdded();
        }
        setLoading(false);
    }

    private void onAddFileError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    /**
     * Hands the returned URL to the view, which keeps it for submitDocument.
     */
    private void onUploadResponse(UploadFileResponse uploadFileResponse) throws Exception {
        setLoading(false);
        getView().setUploadedUrl(uploadFileResponse.getData().getUrl());
    }

    private void onUploadError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void addDocument(String classId, String name, String fileSize, String categoryId, String url) {
        setLoading(true);
        // fileSize is already a string, so String.valueOf passes it through unchanged.
        getCompositeDisposable().add(getDataManager().addClassFile(classId, name, String.valueOf(fileSize), categoryId, url)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> onAddFileResponse(response),
                        throwable -> onAddFileError(throwable)
                ));
    }

    public void uploadFile(MultipartBody.Part filePart) {
        setLoading(true);
        Disposable disposable = getDataManager().uploadFile(filePart)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        uploadFileResponse -> onUploadResponse(uploadFileResponse),
                        throwable -> onUploadError(throwable)
                );
        getCompositeDisposable().add(disposable);
    }

    /**
     * The methods below only forward to the view, where the Android work runs: opening the
     * chooser, clearing fields and validating.
     */
    public void onBackClicked() {
        getView().onEmpty();
    }

    public void clearNameField() {
        getView().clearNameField();
    }

    public void clearLinkField() {
        getView().clearLinkField();
    }

    public void pickFile() {
        getView().pickFile();
    }

    public void submitDocument() {
        getView().submitDocument();
    }
}
