/*
 * Turns the screen's actions into calls on ChangePasswordGroupView and sends the group update
 * through the data layer. changePassword runs updateGroupInfo on the io scheduler, delivers the
 * result on the main thread, and keeps the subscription in the composite disposable. The loading
 * flag is raised before the request and cleared in both result paths.
 */
package com.landeria.omahhum.ui.screen.changepassgroup;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class ChangePasswordGroupPresenter extends BaseViewModel<ChangePasswordGroupView> {
    public ChangePasswordGroupPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBack() {
        getView().onEmpty();
    }

    public void onTogglePassword() {
        getView().togglePassword();
    }

    public void onToggleConfirm() {
        getView().toggleConfirmPassword();
    }

    public void onCopy() {
        getView().copyPassword();
    }

    public void onSubmit() {
        getView().submit();
    }

    /**
     * Expects the group copy that already carries the new password, and sends the whole group
     * object.
     */
    public void changePassword(TabHomeResponse.MyGroup myGroup) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateGroupInfo(myGroup)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onChangeResponse, this::onChangeError));
    }

    private void onChangeResponse(BaseResponse response) throws Exception {
        setLoading(false);
        // A reply that is not successful only clears loading, so the screen stays open with no
        // message from here.
        if (response.isSuccess())
            getView().onChangeSuccess();
    }

    private void onChangeError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }
}
