/*
 * Runs the admin-group network calls for the activity and routes each result back to it through
 * AdminGroupView. Each network method except loadGroupInfo turns loading on, subscribes its
 * data-manager request on the io scheduler, observes on the main thread and adds the subscription
 * to the composite disposable. Every success handler forwards only responses whose isSuccess is
 * true, and every error handler passes the throwable to showError; both kinds clear loading, apart
 * from the group-info pair. The request methods at the end take no data and simply forward to view
 * callbacks.
 */
package com.landeria.omahhum.ui.screen.admingroup;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetDataAdminGroupResponse;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.data.model.api.GetMemberGroupResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class AdminGroupPresenter extends BaseViewModel<AdminGroupView> {
    private int page = 0;

    public AdminGroupPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A response with isSuccess false clears the loading state but sends nothing else to the view,
     * so no reload and no error appear.
     */
    private void onMemberActionSuccess(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            getView().onActionSuccess(response);
        }
    }

    private void onMemberActionError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onRemoveMemberSuccess(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) getView().onActionSuccess(response);
    }

    private void onRemoveMemberError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onSetRoleSuccess(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            getView().onActionSuccess(response);
        }
    }

    private void onSetRoleError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Only a successful response reaches showGroupData; otherwise the activity's lists stay as
     * they were.
     */
    private void onGroupDataLoaded(GetDataAdminGroupResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess())
            getView().showGroupData(response);
    }

    private void onGroupDataError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * No setLoading call, because loadGroupInfo never sets the flag; loading is driven by
     * loadGroupData, which the activity runs alongside it.
     */
    private void onGroupInfoLoaded(GetGroupInfo response) throws Exception {
        if (response.isSuccess()) {
            getView().showGroupInfo(response);
        }
    }

    private void onGroupInfoError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onApproveSuccess(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess())
            getView().onActionSuccess(response);
    }

    private void onApproveError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Success here reports onGroupLeft instead of onActionSuccess, so the activity finishes rather
     * than reloading.
     */
    private void onLeaveSuccess(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess())
            getView().onGroupLeft(response);
    }

    private void onLeaveError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * i is passed through unchanged; the activity sends 1 to approve and 0 to reject.
     */
    public void moveMember(int i, GetMemberGroupResponse.MemberGroup member, String groupId) {
        setLoading(true);
        // The request runs on the io scheduler, and its handlers run on the main thread so they
        // can update the views.
        getCompositeDisposable().add(getDataManager().updateGroupMember(i, member, groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onMemberActionSuccess(response),
                        throwable -> onMemberActionError(throwable)));
    }

    /**
     * Calls approveRequest on the data manager with the user and group ids; the result takes the
     * same path as the other member actions.
     */
    public void removeMember(String userId, String groupId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().approveRequest(userId, groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onRemoveMemberSuccess(response),
                        throwable -> onRemoveMemberError(throwable)));
    }

    /**
     * role comes from the activity as 1 for an admin row and 0 for a member row.
     */
    public void setMemberRole(int role, String userId, String groupId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateMantraStatus(role, userId, groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onSetRoleSuccess(response),
                        throwable -> onSetRoleError(throwable)));
    }

    /**
     * page is passed as a string, and the activity always sends "0".
     */
    public void loadGroupData(String groupId, String page) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getGroupAdminData(groupId, page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onGroupDataLoaded(response),
                        throwable -> onGroupDataError(throwable)));
    }

    public void loadGroupInfo(String groupId) {
        getCompositeDisposable().add(getDataManager().getGroupInfo(groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onGroupInfoLoaded(response),
                        throwable -> onGroupInfoError(throwable)));
    }

    /**
     * isBlock is forwarded along with i; the activity sends 0 with false to kick and 0 with true
     * to block.
     */
    public void approveMember(int i, String userId, String groupId, boolean isBlock) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateNotificationPreference(i, userId, groupId, isBlock)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onApproveSuccess(response),
                        throwable -> onApproveError(throwable)));
    }

    /**
     * The group id comes before the user id here, unlike the other member actions.
     */
    public void leaveGroup(String groupId, String userId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().transferGroup(groupId, userId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onLeaveSuccess(response),
                        throwable -> onLeaveError(throwable)));
    }

    /**
     * Forwards straight to the view; the activity answers onEmpty with finish.
     */
    public void requestClose() {
        getView().onEmpty();
    }

    public void requestCopyPassword() {
        getView().copyPassword();
    }

    public void requestAdminsEmpty() {
        getView().onAdminsEmpty();
    }

    public void requestMembersEmpty() {
        getView().onMembersEmpty();
    }

    public void requestPasswordSettings() {
        getView().openPasswordSettings();
    }

    public void requestApproveList() {
        getView().openApproveList();
    }
}
