/*
 * Forwards screen actions to ChangePassView and sends the password update. updateClassPassword
 * runs createPostDraft on the io scheduler, delivers the outcome on the main thread and registers
 * the subscription with the base class's composite disposable. On success the view closes with
 * RESULT_OK; on error loading is cleared and the error is shown.
 */
package com.landeria.omahhum.ui.screen.classpassword.changepass;

import io.reactivex.disposables.Disposable;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import org.json.JSONObject;

public class ChangePassPresenter extends BaseViewModel<ChangePassView> {

    public ChangePassPresenter(AppDataSource appDataSource, AppSchedulers appSchedulers) {
        super(appDataSource, appSchedulers);
    }

    /**
     * The response body is ignored; only the success signal matters.
     */
    private void onCreateSuccess(CreatePostReponse postResponse) throws Exception {
        getView().closeWithResult();
    }

    private void onCreateError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * postId receives the class's _id from the activity.
     */
    public void updateClassPassword(JSONObject jsonObject, String postId) {
        final Disposable disposable = getDataManager().createPostDraft(jsonObject, postId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                         go -> onCreateSuccess(go),
                        throwable -> onCreateError(throwable));
        getCompositeDisposable().add(disposable);
    }

    /**
     * The view's onEmpty also closes the screen with RESULT_OK.
     */
    public void onCancel() {
        getView().onEmpty();
    }

    public void copyPassword() {
        getView().copyPassword();
    }

    public void submit() {
        getView().submitNewPassword();
    }

    public void toggleConfirmVisibility() {
        getView().toggleConfirmVisibility();
    }

    public void togglePasswordVisibility() {
        getView().togglePasswordVisibility();
    }
}
