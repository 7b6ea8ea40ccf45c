/*
 * Loads the pending members of a group and sends approve or reject actions through the data
 * source. Each request runs on the io scheduler, delivers its result on the main thread and is
 * added to the composite disposable. Results go to private handlers that call back the view.
 * processRequest turns the loading state on and its handlers turn it off. A successful action
 * triggers onActionDone, which in the activity reloads the list.
 */
package com.landeria.omahhum.ui.screen.admingroup.approve;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetMemberGroupResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class ApproveUserGroupPresenter extends BaseViewModel<ApproveUserGroupView> {
    public ApproveUserGroupPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleActionResult(BaseResponse response) throws Exception {
        // Loading is cleared on every result; a non-success response is shown as an error.
        setLoading(false);
        if (response.isSuccess()) {
            getView().onActionDone(response);
        } else {
            getView().showError(new Exception("Request could not be processed"));
        }
    }

    private void handleActionError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void handleMembersResult(GetMemberGroupResponse response) throws Exception {
        // A response that is not successful is dropped with no error shown and no change to the
        // list.
        if (response.isSuccess()) {
            getView().showMembers(response);
        }
    }

    /**
     * Loading is cleared here even though loadMembers itself never sets it.
     */
    private void handleMembersError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void processRequest(int typeProcess, GetMemberGroupResponse.MemberGroup member, String groupId) {
        // Set before subscribing, so progress shows until one of the two action handlers clears
        // it.
        setLoading(true);
        getCompositeDisposable().add(getDataManager()
                .updateGroupMember(typeProcess, member, groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleActionResult(response), throwable -> handleActionError(throwable)));
    }

    public void loadMembers(String groupId) {
        getCompositeDisposable().add(getDataManager()
                .getPendingGroupMembers(groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleMembersResult(response), throwable -> handleMembersError(throwable)));
    }

    public void exit() {
        getView().onEmpty();
    }

    public void notifyEmpty() {
        getView().onEmpty2();
    }
}
