/*
 * Presenter for the main screen. It runs the data manager's calls for anonymous registration,
 * class detail and device-token updates on the IO scheduler and handles the results on the main
 * thread. It then calls back into MainView. Every subscription goes into the composite disposable,
 * and the tab methods simply forward to the view.
 */
package com.landeria.omahhum.ui.screen.main;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.util.SessionManager;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class MainPresenter extends BaseViewModel<MainView> {

    public MainPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The loading flag is cleared whatever the outcome, but the class screen opens only on a
     * successful response.
     */
    private void onClassLoaded(DetailClassResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().openClassScreen(response.getData());
        }
        setLoading(false);
    }

    private void onClassError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    /**
     * On success the token is stored in both the data manager and SessionManager, and the returned
     * user becomes the current user. Any other result sends the user to login.
     */
    private void onRegistered(RegisterResponse response) throws Exception {
        if (response.isSuccess()) {
            getDataManager().setAccessToken(response.getData().getToken());
            SessionManager.getInstance().setToken(response.getData().token);
            getDataManager().setCurrentUser(response.getData().getUserInfo());
        } else {
            getView().openLoginScreen();
        }
    }

    /**
     * A network or parsing error during registration also ends at the login screen, with the error
     * shown as well.
     */
    private void onRegisterError(Throwable throwable) throws Exception {
        getView().openLoginScreen();
        getView().showError(throwable);
        setLoading(false);
    }

    /**
     * Token update failures are only reported; nothing else changes.
     */
    private void onTokenError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    /**
     * The result arrives through onClassLoaded, which calls the view's openClassScreen;
     * MainActivity calls this for class dynamic links.
     */
    public void loadClass(String id) {
        getCompositeDisposable().add(getDataManager().getClassDetail(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onClassLoaded, this::onClassError));
    }

    /**
     * MainActivity calls this from onCreate right after setView, so getView is set when the result
     * arrives.
     */
    public void registerUser() {
        getCompositeDisposable().add(getDataManager().registerAnonymous()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onRegistered, this::onRegisterError));
    }

    /**
     * Only failures have an effect here, through onTokenError; a successful response changes no
     * state.
     */
    public void updateProfile(String device, String uid, String token) {
        getCompositeDisposable().add(getDataManager().updatePrayerStatus(device, uid, token)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        String msg = "" + response.success;
                    }
                }, this::onTokenError));
    }

    /**
     * These methods let other code switch screens or tabs through the presenter without holding
     * the activity.
     */
    public void openAddNumberScreen() {
        getView().openAddNumberScreen();
    }

    public void showGroupTab() {
        getView().showGroupTab();
    }

    public void showHomeTab() {
        getView().showHomeTab();
    }

    public void showMantraTab() {
        getView().showMantraTab();
    }

    public void showSettingsTab() {
        getView().showSettingsTab();
    }

    private long lastRefreshTime = 0;
}
