/*
 * Loads the home screen's data through the data source and hands the results to the view. Each
 * request runs on the io scheduler, and its result comes back on the main thread, where a private
 * handler passes it to the view. Home and user loads raise the loading flag before subscribing.
 * Their success and error handlers both lower it again. Every subscription goes into the base
 * class's composite disposable. The click methods share one timestamp, so taps that come within
 * 1.5 s of the last accepted tap are dropped before the view opens anything.
 */
package com.landeria.omahhum.ui.screen.home;

import android.os.SystemClock;

import com.landeria.omahhum.data.model.api.GetListAdsReponse;
import com.landeria.omahhum.data.model.api.GetUserResponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UnreadCountReponse;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.Map;

public class HomePresenter2 extends BaseViewModel<HomeView2> {

    // Time of the last accepted click, used to ignore taps within 1.5 s of it
    private long lastClickTime = 0;

    public HomePresenter2(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleUnreadCount(UnreadCountReponse reponse) throws Exception {
        // Only a successful response reaches the view. An unsuccessful one ends here with no view
        // call.
        if (reponse.isSuccess()) {
            getView().showUnreadCount(reponse);
        }
    }

    public void loadUnreadCount() {
        // Work runs on the io scheduler and results are handled on the main thread, so the
        // handlers can call the view directly.
        getCompositeDisposable().add(getDataManager().getUnreadCount()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleUnreadCount, e -> {

                }));
    }

    /**
     * The loading flag is cleared whether or not the response succeeded.
     */
    private void handleHomeResponse(TabHomeResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showHomeData(response.getData());
        }
        setLoading(false);
    }

    private void  handleHomeError(Throwable e) throws Exception {
        getView().showError(e);
        setLoading(false);
    }

    public void loadHomeData() {
        // Raises the loading flag first. handleHomeResponse or handleHomeError lowers it, so each
        // outcome that reaches a handler ends with loading false. The flag is the same one
        // loadUser uses.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getTabHome().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleHomeResponse,  e -> handleHomeError(e)));
    }

    private void  handleUserResponse(GetUserResponse response) throws Exception {
        if (response.isSuccess()) {
            // The user is stored in the data source before the view is told, so a getUserInfo2
            // call made from showUserInfo already returns the new user.
            getDataManager().setCurrentUser(response.getData());
            getView().showUserInfo(response.getData());
        }
        setLoading(false);
    }

    private void  handleUserError(Throwable e) throws Exception {
        getView().showError(e);
        setLoading(false);
    }

    public void loadUser() {
        // This uses the same loading flag as loadHomeData, so when both are in flight, whichever
        // finishes first sets it to false.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getUser().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleUserResponse,  e ->  handleUserError(e)));
    }

    private void handleAdsResponse(GetListAdsReponse reponse) throws Exception {
        // Unlike the other handlers, this one passes the ads response to the view without checking
        // isSuccess.
        getView().showAds(reponse);
    }


    public void loadAds(Map<String, Object> options) {
        getCompositeDisposable().add(getDataManager().getListAds(options)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleAdsResponse, e -> {

                }));
    }

    public void onAddNumberClicked() {
        // Every click method reads and writes the same lastClickTime, and an ignored tap leaves it
        // unchanged. For example, a tap at 10000 ms is accepted, one at 11200 ms is ignored (1200
        // < 1500), and one at 11600 ms is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openAddNumber();
    }

    public void onCreateTimetableClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openCreateTimetable();
    }

    public void onMantraListClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openMantraList();
    }

    @Override
    public RegisterResponse.UserInfo getUserInfo2() {
        // Returns the data source's current user, which handleUserResponse replaces on each
        // successful load.
        return getDataManager().getCurrentUser();
    }

    public void onNoDataClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onNoDataFound();
    }

    public void onRefreshClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().refreshHome();
    }

    public void onChallengeListClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openChallengeList();
    }

    public void onListGroupClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openListGroup();
    }

    public void onHistoryClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openHistory();
    }


    public void reportPost(Map<String, Object> options) {
        // Sends the options to trackNativeAds. No view method is called on either outcome.
        getCompositeDisposable().add(getDataManager().trackNativeAds(options)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {

                }, e -> {

                }));
    }

}
