/*
 * Presenter of the group-password screen: each click handler only calls the matching
 * SetPasswordGroupView method, and the view does the field work. When the view has built the group
 * with its new password it calls setPassword, which sends it through updateGroupInfo. The request
 * runs on the io scheduler and answers on the main thread. Its subscription joins the base class's
 * composite disposable, and the loading flag is set before the call and cleared in both callbacks.
 */
package com.landeria.omahhum.ui.screen.settingpassgroup;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

/**
 * Forwards button events to the view and sends the group with its new password.
 */
public class SetPasswordGroupPresenter extends BaseViewModel<SetPasswordGroupView> {
    public SetPasswordGroupPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Back is routed to the view's onEmpty callback, which SetPasswordGroupView redeclares for
     * this screen.
     */
    public void goBack() {
        getView().onEmpty();
    }

    public void onPasswordToggleClick() {
        getView().togglePassword();
    }

    public void onConfirmToggleClick() {
        getView().toggleConfirmPassword();
    }

    public void onSubmitClick() {
        getView().submit();
    }

    /**
     * Only a response with isSuccess() true closes the screen. Loading is cleared either way.
     */
    public void setPassword(TabHomeResponse.MyGroup myGroup) {
        setLoading(true);
        // Callbacks are observed on the main thread because both of them update the view.
        getCompositeDisposable().add(getDataManager().updateGroupInfo(myGroup)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onSetResponse, this::onSetError));
    }

    private void onSetResponse(BaseResponse response) throws Exception {
        setLoading(false);
        // A response whose isSuccess() is false leaves the screen open and shows no error, only
        // the spinner goes away.
        if (response.isSuccess())
            getView().onSetSuccess();
    }

    private void onSetError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }
}
