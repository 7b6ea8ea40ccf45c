/*
 * Sends the class-field edit built by the activity to the data source and reports the outcome to
 * the view. saveClass runs createPostDraft on the io scheduler, handles the result on the main
 * thread and keeps the subscription in the base composite disposable. Any emitted response counts
 * as success. The click methods just forward to the view.
 */
package com.landeria.omahhum.ui.screen.edittextclass;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class EditTextClassPresenter extends BaseViewModel<EditTextClassView> {

    private long lastClickTime = 0;

    public EditTextClassPresenter(AppDataSource dataManager, AppSchedulers schedulers) {
        super(dataManager, schedulers);
    }

    /**
     * Loading is not turned on here, though a failure turns it off; the response body is not
     * inspected before onSaveSuccess is called.
     */
    public void saveClass(JSONObject jsonObject, String classId) {
        Disposable addClassDisposable = getDataManager().createPostDraft(jsonObject, classId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((CreatePostReponse -> onClassSaved(CreatePostReponse)),
                        (throwable -> onSaveFailed(throwable)));
        getCompositeDisposable().add(addClassDisposable);
    }

    private void onClassSaved(CreatePostReponse response) throws Exception {
        getView().onSaveSuccess();
    }

    private void onSaveFailed(Throwable error) throws Exception {
        // A failure leaves the screen open with the error shown, so the user can confirm the save
        // again.
        setLoading(false);
        getView().showError(error);
    }

    public void onSaveClick() {
        getView().onEmpty();
    }

    public void onClearClick() {
        getView().clearInput();
    }

}
