/*
 * Runs the class-member requests for MemberManagerClassActivity and reports each result back
 * through MemberManagerClassView. Every request follows one shape: raise loading, subscribe on the
 * io scheduler, observe on the main thread, and add the subscription to the composite disposable.
 * Reply handlers call the view only when the response reports success; otherwise they just clear
 * loading. Load, approve and reject results go to showMembers or onMemberUpdated, promote, role
 * and status changes go to onActionDone, and the transfer call goes to onExitSuccess.
 */
package com.landeria.omahhum.ui.screen.classmember.manage;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetDataClassAdminResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class MemberManagerClassPresenter extends BaseViewModel<MemberManagerClassView> {
    public MemberManagerClassPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * onBack, showEmptyMembers, showEmptyRequests and openRequests only forward to the view.
     */
    public void onBack() {
        getView().onEmpty();
    }

    public void showEmptyMembers() {
        getView().showEmptyMembers();
    }

    public void showEmptyRequests() {
        getView().showEmptyRequests();
    }

    public void openRequests() {
        getView().openRequests();
    }

    /**
     * Sends transferClass with the class id and the user id, and a successful reply ends the
     * screen through onExitSuccess.
     */
    public void leaveClass(String id, String userId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().transferClass(id, userId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onLeaveResponse, this::onLeaveError));
    }

    /**
     * Sends updateSecurity with the class id and the request id, and success makes the view reload
     * its members.
     */
    public void approveMember(String id, String request) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateSecurity(id, request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onApproveResponse, this::onApproveError));
    }

    /**
     * Sends sendVerification with the class id and the request id, and handles the reply the same
     * way as approval.
     */
    public void rejectMember(String id, String request) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().sendVerification(id, request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onRejectResponse, this::onRejectError));
    }

    /**
     * Sends promoteClassMember. As the activity calls it, id is the member id and request is the
     * class id.
     */
    public void promoteMember(String id, String request) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().promoteClassMember(id, request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onPromoteResponse, this::onPromoteError));
    }

    /**
     * Sends updateClassStatus, where status is the role value the activity picks, 1 or 0.
     */
    public void updateRole(int status, String id, String request) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateClassStatus(status, id, request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onRoleResponse, this::onRoleError));
    }

    private void onLeaveResponse(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess())
            getView().onExitSuccess(response);
    }

    private void onLeaveError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onApproveResponse(BaseResponse response) throws Exception {
        // In the approve, reject and load handlers the view callback runs before loading is
        // cleared, while the other handlers clear loading first.
        if (response.isSuccess()) {
            getView().onMemberUpdated();
        }
        setLoading(false);
    }

    private void onApproveError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void onRejectResponse(BaseResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onMemberUpdated();
        }
        setLoading(false);
    }

    private void onRejectError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void onPromoteResponse(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess())
            getView().onActionDone(response);
    }

    private void onPromoteError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onRoleResponse(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess())
            getView().onActionDone(response);
    }

    private void onRoleError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Fetches the member, admin and pending lists for the class with getClassAdminData.
     */
    public void loadMembers(String classId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getClassAdminData(classId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onMembersLoaded, this::onMembersError));
    }

    private void onMembersLoaded(GetDataClassAdminResponse response) throws Exception {
        // A reply that is not successful leaves the previous lists on screen and only clears
        // loading.
        if (response.isSuccess())
            getView().showMembers(response.getData());
        setLoading(false);
    }

    private void onMembersError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    /**
     * Sends updateNotificationSetting with the status, member id, class id and block flag. The
     * activity passes status 0 for both kick and block.
     */
    public void changeMemberStatus(int status, String id, String request, boolean isBlock) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateNotificationSetting(status, id, request, isBlock)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onStatusResponse, this::onStatusError));
    }

    private void onStatusResponse(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess())
            getView().onActionDone(response);
    }

    private void onStatusError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }
}
