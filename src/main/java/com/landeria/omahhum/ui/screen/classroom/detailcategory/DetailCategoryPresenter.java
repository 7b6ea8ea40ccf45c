/*
 * Runs the network side of the category screen: loading subfolders and files, creating a
 * subfolder, and renaming and deleting a file. Each is an Rx call made on the io scheduler, with
 * results delivered on the main thread and the subscription added to the composite disposable.
 * Load and create calls raise the loading flag first and clear it in both the success and the
 * error handler, passing data to the view only when the response reports success. The button
 * handlers just forward to the view.
 */
package com.landeria.omahhum.ui.screen.classroom.detailcategory;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.data.model.api.GetDocumentClassResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

import java.util.Map;

public class DetailCategoryPresenter extends BaseViewModel<DetailCategoryView> {

    // The last document list asked for, so a failed delete can load it again.
    private String documentsClassId;
    private String documentsCategoryId;

    public DetailCategoryPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A response that is not a success only clears the loading flag; the view is told nothing.
     */
    private void onFolderCreated(BaseResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onActionSuccess();
        }
        setLoading(false);
    }

    private void onFolderCreateError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void onCategoriesLoaded(GetCategoryClassResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showCategories(response.getData());
        }
        setLoading(false);
    }

    private void onCategoriesError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void onDocumentsLoaded(GetDocumentClassResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showDocuments(response.getData());
        }
        setLoading(false);
    }

    private void onDocumentsError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    public void createFolder(String classId, String name, String categoryId) {
        setLoading(true);
        // Calls joinChallenge with the class id, the entered name and the current category id.
        getCompositeDisposable().add(getDataManager().joinChallenge(classId, name, categoryId)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> onFolderCreated(response),
                        throwable -> onFolderCreateError(throwable)));
    }

    public void loadCategories(String classId, String categoryId) {
        setLoading(true);
        // The fixed values 20 and 1 are sent as strings, and only what this single request returns
        // is shown.
        getCompositeDisposable().add(getDataManager().getClassCategories(classId, String.valueOf(20), String.valueOf(1), categoryId)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> onCategoriesLoaded(response),
                        throwable -> onCategoriesError(throwable)));
    }

    public void loadDocuments(String classId, String categoryId) {
        // Remembering the ids lets deleteFile's error handler repeat exactly this request; until
        // this has run once they are null.
        documentsClassId = classId;
        documentsCategoryId = categoryId;
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getClassDocuments(classId, String.valueOf(20), String.valueOf(1), categoryId)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> onDocumentsLoaded(response),
                        throwable -> onDocumentsError(throwable)));
    }

    /**
     * No loading flag and results are ignored. The adapter removes the row right away; on an
     * error the view shows it and the document list is loaded again.
     */
    public void deleteFile(String fileId) {
        getCompositeDisposable().add(getDataManager().deleteGroup(fileId)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {}, throwable -> {
                    getView().showError(throwable);
                    loadDocuments(documentsClassId, documentsCategoryId);
                }));
    }

    /**
     * These three handlers only forward to the view.
     */
    public void onBackClicked() {
        getView().onEmpty();
    }

    public void onAddClicked() {
        getView().showAddMenu();
    }

    public void requestCategoryReload() {
        getView().reloadCategories();
    }

    public void renameFile(String id, Map<String, String> map) {
        // Sends the name map through updateCommentSettings; both outcomes are discarded, as the
        // row already shows the new name.
        getCompositeDisposable().add(getDataManager().updateCommentSettings(id, map)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {}, throwable -> {}));
    }
}
