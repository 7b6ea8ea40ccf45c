/*
 * Loads group info on the io scheduler and delivers it to GroupView on the main thread, and turns
 * header clicks into view calls. lastClickTime is shared by the admin and share clicks, so a click
 * on either one within 1500 ms of the last accepted click of either is dropped.
 */
package com.landeria.omahhum.ui.screen.detailgroup;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetGroupInfo;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class GroupPresenter extends BaseViewModel<GroupView> {

    private long lastClickTime = 0;

    public GroupPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleGroupInfo(GetGroupInfo getGroupInfo) throws Exception {
        // An unsuccessful response is dropped without telling the view.
        if(getGroupInfo.isSuccess()) {
            getView().showGroupInfo(getGroupInfo);
        }
    }

    private void handleGroupError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void loadGroupInfo(String id) {
        // The subscription is kept in the base class's composite disposable.
        getCompositeDisposable().add(getDataManager().getGroupInfo(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleGroupInfo, this::handleGroupError));
    }

    public void onBackClick() {
        getView().onEmpty();
    }

    public void onAdminClick() {
        // Example: if a click was accepted at 10000 ms, one at 11200 ms is ignored (1200 < 1500)
        // and one at 11600 ms proceeds.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openAdminGroup();
    }

    public void onShareClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showShareDialog();
    }

    public void onOptionsClick() {
        // No debounce here, so repeated taps can open several options popups.
        getView().showOptionsDialog();
    }
}
