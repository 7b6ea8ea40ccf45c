/*
 * Drives the profile settings screen. It loads the current user, sends an edited settings object
 * to the data source, and turns taps into navigation calls on the view. Both requests run on the
 * io scheduler and report back on the main thread, and their subscriptions are kept in the
 * composite disposable that the base class holds. Most tap handlers share one lastClickTime, so an
 * accepted tap on any of them blocks every debounced handler for 1500 ms. The handlers without the
 * check neither read nor update it.
 */
package com.landeria.omahhum.settings;

import android.os.SystemClock;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetUserResponse;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import org.json.JSONObject;

public class ProfilePresenter extends BaseViewModel<SettingView> {
    /**
     * Uptime in ms of the last accepted debounced tap. It is taken from
     * SystemClock.elapsedRealtime, so changes to the wall clock cannot skew the gap.
     */
    private long lastClickTime = 0;

    public ProfilePresenter(AppDataSource dataManager, AppSchedulers schedulers) {
        super(dataManager, schedulers);
    }

    /**
     * Both result paths end by calling setLoading(false), whatever the caller set before.
     */
    public void loadUser(){
        getCompositeDisposable().add(getDataManager().getUser()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> handleUserResponse(response),
                        throwable -> handleUserError(throwable)
                ));
    }

    /**
     * On success the user is first saved as current in the data source and then handed to the
     * view. A response that is not a success changes nothing but the loading flag.
     */
    private void handleUserResponse(GetUserResponse response) throws Exception {
        if (response.isSuccess()) {
            getDataManager().setCurrentUser(response.getData());
            getView().onUserInfoChanged(response.getData());
        }
        setLoading(false);
    }

    /**
     * Shows the error and clears loading, and leaves the stored current user as it was.
     */
    private void handleUserError(Throwable e) throws Exception {
        getView().showError(e);
        setLoading(false);
    }

    /**
     * Not debounced, and it does not touch lastClickTime.
     */
    public void onCancelClicked() {
        getView().openProfile();
    }

    /**
     * How the shared debounce works: a tap accepted at 10000 ms sets lastClickTime to 10000. A tap
     * on this or any other debounced handler at 11200 ms is dropped (gap 1200), and one at 11600
     * ms passes (gap 1600) and opens the language screen.
     */
    public void onCheckInClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        getView().openLanguage();
    }

    public void onRefreshClicked() {
        getView().hideUserName();
    }

    public void onInviteClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        getView().copyMyCode();
    }

    public void onScheduleClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        getView().openValidateUser();
    }

    public void onBackClicked() {
        getView().openContactScreen();
    }

    public void onEditClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onLoadingStarted();
    }

    public void onShareClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openFacebookPage();
    }

    public void onDeleteClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openGeneralSetting();
    }

    public void onReportClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().logOut2();
    }

    public void onPrivacyPolicyClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openPrivacyPolicy();
    }

    public void onBlockClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openAppStore();
    }

    public void onMessageClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();

        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().sendFeedbackEmail();
    }

    public void onSettingsClicked() {
        getView().openVideoTutorial();
    }

    public void onLikeClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openTermsOfUse();
    }

    public void onCommentClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        getView().openHistory();
    }

    /**
     * Like the cancel, refresh, back and settings handlers, this skips the debounce, so every
     * rapid tap reaches the view.
     */
    public void onLogoutClicked() {
        getView().refreshData();
    }

    public void onHistoryClicked() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (elapsedRealtime - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().showBuyVip();
    }


    /**
     * Turns loading on, sends the settings object for update, and routes the result to the two
     * handlers below.
     */
    public void updateProfile(JSONObject object) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateSettings(object)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> handleBaseResponse(response),
                        throwable -> handleBaseError(throwable)
                ));
    }

    /**
     * Hides the progress and passes only a successful response to the view. This path leaves the
     * loading flag as updateProfile set it.
     */
    private void handleBaseResponse(BaseResponse response) throws Exception {
        getView().hideProgress();
        if (response.isSuccess()) {
            getView().onPurchaseResult(response);
        }
    }

    /**
     * Clears loading and shows the error; nothing reaches onPurchaseResult.
     */
    private void handleBaseError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }
}
