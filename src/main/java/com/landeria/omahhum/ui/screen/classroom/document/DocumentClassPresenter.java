/*
 * Runs the document screen's two server calls, loading categories and adding a folder, and routes
 * their results to the view. Each call turns loading on, subscribes on the io scheduler and
 * observes on the main thread so the handlers may touch views. Each subscription is kept in the
 * composite disposable. Every handler path turns loading off again.
 */
package com.landeria.omahhum.ui.screen.classroom.document;

import com.landeria.omahhum.data.model.api.AddFolderResponse;
import com.landeria.omahhum.data.model.api.GetCategoryClassResponse;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class DocumentClassPresenter extends BaseViewModel<DocumentClassView> {
    public DocumentClassPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loading is cleared whether or not the server reports success. An unsuccessful response is
     * shown to the user as an error.
     */
    private void handleAddFolderResponse(AddFolderResponse response) throws Exception {

        if (response.isSuccess()) {
            getView().onFolderAdded(response.getData());
        } else {
            getView().showError(new Exception("Folder could not be added"));
        }
        setLoading(false);
    }

    private void handleAddFolderError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    /**
     * An unsuccessful category response shows nothing, not even an error, so the current list
     * stays as it was.
     */
    private void handleCategoryResponse(GetCategoryClassResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showCategories(response.getData());
        }
        setLoading(false);
    }

    private void handleCategoryError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    public void addFolder(String classId, String name) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().addFolder(classId, name)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleAddFolderResponse(response), throwable -> handleAddFolderError(throwable)));
    }

    /**
     * Sends fixed arguments as strings, the last of them empty.
     */
    public void loadCategories(String classId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getClassCategories(classId, String.valueOf(20), String.valueOf(1), "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleCategoryResponse(response), throwable -> handleCategoryError(throwable)));
    }

    /**
     * Only opens the dialog. The name the user enters comes back to this presenter through
     * addFolder.
     */
    public void onAddFolderClick() {
        getView().showAddFolderDialog();
    }
}
