/*
 * Drives the home screen: each public load method runs one data-source request on the io
 * scheduler, delivers the result on the main thread, and adds the subscription to the shared
 * composite disposable. Each result goes to a private success or error handler that forwards to
 * the view, and most success handlers act only when the response reports success. loadHomeTab and
 * loadUser raise the loading flag, and their handlers lower it on both success and error.
 * onUserLoaded also caches the user in the data manager, which is where getUserInfo2 reads it
 * back. The FAB and more-menu click handlers share one timestamp, so either click blocks both for
 * 1.5 seconds.
 */
package com.landeria.omahhum.ui.screen.main.home;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.ConfigSettingReponse;
import com.landeria.omahhum.data.model.api.GetListAdsReponse;
import com.landeria.omahhum.data.model.api.GetListInfoPrayRoomReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.GetUserResponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.UnreadCountReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.Map;

public class HomePresenter extends BaseViewModel<HomeView> {
    /**
     * Click time in elapsedRealtime milliseconds, shared by onFabClicked and onMoreClicked.
     * Starting at 0 lets the first click through once the device has been up for more than 1.5
     * seconds.
     */
    private long lastClickTime = 0;

    public HomePresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Config failures reach the view, unlike unread-count and ads failures, which are dropped.
     */
    private void onConfigError(Throwable e) throws Exception {
        getView().showError(e);
    }

    /**
     * An unsuccessful response is dropped without any message, just as a failed request is in
     * loadUnreadCount.
     */
    private void onUnreadCountLoaded(UnreadCountReponse reponse) throws Exception {
        if (reponse.isSuccess()) {
            getView().showUnreadCount(reponse);
        }
    }

    /**
     * The tab cache is cleared only when fresh data arrived. The loading flag is lowered in both
     * branches, so an unsuccessful response still ends the spinner that loadHomeTab started.
     */
    private void onHomeTabLoaded(TabHomeResponse response) throws Exception {
        if (response.isSuccess()){
            getDataManager().clearTabCache();
            getView().showHomeTab(response.getData());
        }
        setLoading(false);
    }

    private void onHomeTabError(Throwable e) throws Exception {
        getView().showError(e);
        setLoading(false);
    }

    /**
     * Reports a view or click of the home banner ad; the result and the error are dropped.
     */
    public void trackNativeAds(Map<String, Object> map) {
        // The empty handlers still consume the error, so a failed report does not reach RxJava's
        // global error handler.
        getCompositeDisposable().add(getDataManager().trackNativeAds(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                }, e -> {
                }));
    }

    /**
     * No loading flag is raised here, and any error is silently ignored.
     */
    public void loadUnreadCount() {
        getCompositeDisposable().add(getDataManager().getUnreadCount()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onUnreadCountLoaded(reponse),
                        e -> {
                        }));
    }

    public void loadHomeTab() {
        // The flag is raised before subscribing and is lowered by onHomeTabLoaded or
        // onHomeTabError, whichever runs.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getTabHome()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onHomeTabLoaded(response),
                        e -> onHomeTabError(e)
                ));
    }

    private void onPostsLoaded(GetListPostReponse reponse) throws Exception {
        // Progress is hidden through the view before the success check, so it also ends on a null
        // or unsuccessful response. The error path lowers the loading flag instead.
        getView().hideProgress();
        if (reponse != null && reponse.isSuccess()) {
            getView().onGroupLoaded(reponse.data);
        }
    }

    private void onPostsError(Throwable e) throws Exception {
        // The loading flag is lowered before the error is shown.
        setLoading(false);
        getView().showError(e);
    }

    private void onPrayRoomsLoaded(GetListInfoPrayRoomReponse reponse) throws Exception {
        if (reponse != null && reponse.isSuccess()) {
            getView().showPrayRooms(reponse);
        }
    }

    private void onPrayRoomsError(Throwable e) throws Exception {
        getView().showError(e);
    }

    /**
     * Replaces the souls list on the view. onMoreSoulsLoaded handles the same request type for
     * appended pages.
     */
    private void onSoulsLoaded(ListSoulReponse reponse) throws Exception {
        if (reponse != null && reponse.isSuccess()) {
            getView().showSouls(reponse);
        }
    }

    private void onSoulsError(Throwable e) throws Exception {
        getView().showError(e);
    }

    private void onUserLoaded(GetUserResponse response) throws Exception {
        // The user is stored in the data manager before the view is updated, so getUserInfo2
        // returns the fresh user from then on.
        if (response.isSuccess()){
            getDataManager().setCurrentUser(response.getData());
            getView().showUser(response.getData());
        }
        setLoading(false);
    }

    private void onUserError(Throwable e) throws Exception {
        getView().showError(e);
        setLoading(false);
    }

    /**
     * Progress is hidden before the success check, so a null or unsuccessful page still ends the
     * spinner, but nothing is appended.
     */
    private void onMoreSoulsLoaded(ListSoulReponse reponse) throws Exception {
        getView().hideProgress();
        if (reponse != null && reponse.isSuccess()) {
            getView().showMoreSouls(reponse);
        }
    }

    private void onMoreSoulsError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * Result handler for submitCode. Only a non-null successful response reaches the view.
     */
    private void onActionDone(BaseResponse response) throws Exception {
        if (response != null && response.isSuccess()) {
            getView().onResponse(response);
        }
    }

    private void onActionError(Throwable e) throws Exception {
        getView().showError(e);
    }

    @Override
    public void loadPosts(Map<String, Object> map) {
        // No loading flag is raised here, although onPostsError lowers it.
        getCompositeDisposable().add(getDataManager().getPostList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onPostsLoaded(reponse),
                        e -> onPostsError(e)
                ));
    }

    public void loadPrayRooms() {
        getCompositeDisposable().add(getDataManager().getPrayRoomList()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onPrayRoomsLoaded(reponse),
                        e -> onPrayRoomsError(e)
                ));
    }

    public void loadSouls(Map<String, Object> map) {
        getCompositeDisposable().add(getDataManager().getSoulList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onSoulsLoaded(reponse),
                        e -> onSoulsError(e)
                ));
    }

    public void loadUser() {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getUser()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onUserLoaded(response),
                        e -> onUserError(e)
                ));
    }

    public void loadMoreSouls(Map<String, Object> map) {
        // Same request as loadSouls, but the result goes to the append handlers rather than the
        // replace handlers.
        getCompositeDisposable().add(getDataManager().getSoulList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onMoreSoulsLoaded(reponse),
                        e -> onMoreSoulsError(e)
                ));
    }

    /**
     * The response goes to the view without a null or success check. Request errors are ignored in
     * loadAds.
     */
    private void onAdsLoaded(GetListAdsReponse reponse) throws Exception {
        getView().showAds(reponse);
    }

    public void loadAds(Map<String, Object> map) {
        getCompositeDisposable().add(getDataManager().getListAds(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onAdsLoaded(reponse),
                        e -> {
                        }));
    }

    public void loadConfig() {
        getCompositeDisposable().add(getDataManager().getConfigSettings()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onConfigLoaded(reponse),
                        e -> onConfigError(e)));
    }

    private void onConfigLoaded(ConfigSettingReponse reponse) throws Exception {
        if (reponse != null && reponse.isSuccess()) {
            getView().showConfig(reponse);
        }
    }

    @Override
    public void submitCode(String code) {
        // The code is passed to the data source's leaveClass call, and the result goes through the
        // shared action handlers.
        getCompositeDisposable().add(getDataManager().leaveClass(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onActionDone(response),
                        e -> onActionError(e)
                ));
    }

    @Override
    public RegisterResponse.UserInfo getUserInfo2() {
        // Returns the user cached by onUserLoaded, or whatever the data manager held before that.
        return getDataManager().getCurrentUser();
    }

    public void onScreenPaused() {
        getView().onPaused();
    }

    public void onFabClicked() {
        // Ignore clicks that follow the previous one within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        // The timestamp moves only when a click is accepted. With an accepted click at 10000 ms, a
        // click at 11000 is ignored (1000 < 1500) and one at 11600 is accepted.
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showFabMenu();
    }

    public void onMoreClicked() {
        // Uses the same window as onFabClicked: if the FAB is accepted at 10000 ms, a more click
        // at 11000 is ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showMoreMenu();
    }
}
