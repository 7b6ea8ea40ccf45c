/*
 * Presenter for the group detail screen. Each network action sets loading, runs a data manager
 * call on the io scheduler and delivers the result on the main thread. It adds each subscription
 * to the composite disposable. The handlers clear loading and call back into GroupDetailView. The
 * click handlers share one lastClickTime, so a click on any button within 1500 ms of the last
 * accepted click on any button is dropped.
 */
package com.landeria.omahhum.ui.screen.detailgroup.groupdetail;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class GroupDetailPresenter extends BaseViewModel<GroupDetailView> {
    /**
     * Time of the last accepted click on the elapsedRealtime clock, shared by every click handler;
     * starting at 0 lets the first click through.
     */
    private long lastClickTime = 0;

    public GroupDetailPresenter(AppDataSource appDataManager, AppSchedulers schedulerProvider) {
        super(appDataManager, schedulerProvider);

    }

    /**
     * Only a successful response reaches the view; an unsuccessful one just clears loading and
     * shows no error.
     */
    private void handleGroupInfo(GetGroupInfo phoneVerifyResponse) throws Exception {
        setLoading(false);
        if (phoneVerifyResponse.isSuccess()) getView().showGroupInfo(phoneVerifyResponse);
    }

    private void handleGroupInfoError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * A failed response only clears loading, so the join button stays as it was.
     */
    private void handleJoinResponse(BaseResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onJoinSuccess();
        }
        setLoading(false);
    }

    private void handleJoinError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }


    /**
     * Only success calls onLeaveSuccess, which reloads the group.
     */
    private void handleLeaveResponse(BaseResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onLeaveSuccess();
        }
        setLoading(false);
    }

    private void handleLeaveError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }


    /**
     * Result of archiveGroup; success closes the screen.
     */
    private void handleDeleteResponse(BaseResponse response) throws Exception {
        if(response.isSuccess()){
            getView().closeScreen();
        }
        setLoading(false);

    }

    private void handleDeleteError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Load thông tin nhóm
     */
    public void loadGroupInfo(String groupId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getGroupInfo(groupId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().mainThread()).subscribe(phoneVerifyResponse -> handleGroupInfo(phoneVerifyResponse), throwable -> handleGroupInfoError(throwable)));
    }

    /**
     * Tham gia nhóm
     */
    public void joinGroup(String groupId, String password) {
        // Joining goes through updateSetting with the group id and the password, which is "" for
        // groups without one.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateSetting(groupId, password).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().mainThread()).subscribe(response -> handleJoinResponse(response), throwable -> handleJoinError(throwable)));
    }

    /**
     * Rời nhóm
     */
    public void leaveGroup(String groupId) {
        setLoading(true);
        // Leaving goes through cancelRequest with the group id.
        getCompositeDisposable().add(getDataManager().cancelRequest(groupId).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().mainThread()).subscribe(response -> handleLeaveResponse(response), throwable -> handleLeaveError(throwable)));

    }

    /**
     * Sends the whole group object, so the caller must set archived before calling.
     */
    public void archiveGroup(TabHomeResponse.MyGroup myGroup) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateMyGroup(myGroup).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response-> handleDeleteResponse(response), throwable -> handleDeleteError(throwable)));

    }

    /**
     * Debounce shared by all click handlers: with an accepted click at 10000 ms, a click at 11000
     * is dropped (1000 < 1500), while one at 11600 is accepted and becomes the new lastClickTime.
     */
    public void onDetailClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openDetail();
    }

    public void onAddNumberClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openAddNumber();
    }

    public void onJoinClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openJoin();

    }

    public void onLeaveClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().performLeave();
    }

    public void onMembersClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openMembers();
    }

    public void onMoreClicked() {

        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openMoreOptions();
    }
}
