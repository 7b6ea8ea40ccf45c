/*
 * Drives the group home screen by fetching tab group data and performing group joins on the io
 * scheduler, with results delivered on the main-thread scheduler to the GroupHomeView. Both
 * requests set the loading flag before subscribing and clear it on success or error, and their
 * subscriptions go into the composite disposable. The methods that open group creation and the
 * group list share one click timestamp.
 */
package com.landeria.omahhum.ui.screen.grouphome;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.TabGroupResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class GroupHomePresenter extends BaseViewModel<GroupHomeView> {
    public GroupHomePresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void openCreateGroup() {
        // Ignore repeated taps within 1.5 s
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openCreateGroup();
    }

    /**
     * Starts at 0, so the first tap passes once the elapsed-realtime clock is past 1500 ms.
     */
    private long lastClickTime = 0;

    public void loadGroups() {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getTabGroup()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onGroupsLoaded,
                        this::onGroupsError));
    }

    public void openListGroup() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openListGroup();
    }

    public void openJoinableGroups() {
        // Not throttled, unlike the two navigation methods above.
        getView().openJoinableGroups();
    }

    private void onGroupsLoaded(TabGroupResponse myGroupsResult) throws Exception {
        // A response that is not successful updates nothing on screen but still clears loading.
        if (myGroupsResult.isSuccess()) {
            getView().showGroups(myGroupsResult.getData());
        }
        setLoading(false);
    }

    private void onGroupsError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void onJoinSuccess(BaseResponse baseResponse) throws Exception {
        // Success makes the view reload its groups and posts; a failed join only clears the
        // loading flag.
        if (baseResponse.isSuccess()) {
            getView().reload();
        }
        setLoading(false);
    }

    private void onJoinError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    public void joinGroup(String groupId, String password) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateSetting(groupId, password)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onJoinSuccess,
                        this::onJoinError));
    }
}
