/*
 * Runs the sign-up screen's registration requests and debounces its buttons.
 * registerWithCredentials, registerWithToken and registerWithPhone each turn the loading state on
 * and send one data-manager request on the io scheduler. Each result comes back on the main thread
 * to its own success and error handlers, and all three pairs work the same way. A success stores
 * the token and user and opens the main screen, and every path turns loading off again. The five
 * click handlers share one 1500 ms debounce timestamp and pass the click on to a view action.
 */
package com.landeria.omahhum.ui.screen.signup;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.util.SessionManager;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class SignUpPresenter extends BaseViewModel<SignUpView> {


    /**
     * Elapsed-realtime millisecond timestamp of the last click that was accepted. All five click
     * handlers read and write it, so an accepted click on one button also blocks the other four
     * for 1500 ms.
     */
    private long lastClickTime = 0;

    public SignUpPresenter(AppDataSource dataSource, AppSchedulers schedulerProvider) {
        super(dataSource, schedulerProvider);
    }

    public void registerWithCredentials(String email, String password, String passConfirm, String code) {
        // Turns loading on here; onRegisterSuccess or onRegisterError turns it off when the
        // request finishes.
        setLoading(true);
        // name and username are both the email; code travels as the avatar.
        getCompositeDisposable().add(getDataManager().registerWithCode(email, email, password, passConfirm, code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onRegisterSuccess(response), e -> onRegisterError(e)));
    }
    public void onHomeClick() {
        // Example: a click is accepted at 10000 ms, so lastClickTime becomes 10000. A click at
        // 11200 gives 1200 < 1500 and is dropped without touching the timestamp. A click at 11600
        // gives 1600 and is accepted.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
            getView().startFacebookLogin();
        }
    }

    public void onTermsClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
            getView().startGoogleSignIn();
        }
    }

    public void onPolicyClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
            getView().submitSignUp();
        }
    }
    public void onLoginClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
            getView().toggleConfirmPasswordVisibility();
        }
    }

    public void onCloseClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
            getView().togglePasswordVisibility();
        }
    }


    // Only the last argument is sent to the server.
    public void registerWithToken(String token, String name, String email, String password, String code) {
        // Loading stays on until onTokenRegisterSuccess or onTokenRegisterError runs.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().checkPhone(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onTokenRegisterSuccess(response), e -> onTokenRegisterError(e)));
    }

    private void onTokenRegisterSuccess(RegisterResponse response) throws Exception {
        // When the response is not successful, no error is shown and no token is saved; only the
        // loading state is cleared.
        if (response.isSuccess()) {
            // The token goes into both the session singleton and the data manager, and the current
            // user is set before navigating.
            SessionManager.getInstance().saveToken(response.getData().token);
            getDataManager().setAccessToken(response.getData().getToken());
            getDataManager().setCurrentUser(response.getData().getUserInfo());
            getView().navigateToMain();
        }
        setLoading(false);
    }

    private void onTokenRegisterError(Throwable e) throws Exception {
        // Network or parsing failures show the error, then clear loading so the screen becomes
        // usable again.
        getView().showError(e);
        setLoading(false);
    }

    public void registerWithPhone(String phone) {
        setLoading(true);
        // Sends the phone value through checkAccount; the result takes the same success and error
        // handling as the other two registration paths.
        getCompositeDisposable().add(getDataManager().checkAccount(phone)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onPhoneRegisterSuccess(response), e -> onPhoneRegisterError(e)));
    }
    private void onPhoneRegisterSuccess(RegisterResponse response) throws Exception {
        if (response.isSuccess()) {
            SessionManager.getInstance().saveToken(response.getData().token);
            getDataManager().setAccessToken(response.getData().getToken());
            getDataManager().setCurrentUser(response.getData().getUserInfo());
            getView().navigateToMain();
        }
        setLoading(false);
    }

    private void onPhoneRegisterError(Throwable e) throws Exception {
        getView().showError(e);
        setLoading(false);
    }

    private void onRegisterSuccess(RegisterResponse response) throws Exception {
        if (response.isSuccess()) {
            SessionManager.getInstance().saveToken(response.getData().token);
            getDataManager().setAccessToken(response.getData().getToken());
            getDataManager().setCurrentUser(response.getData().getUserInfo());
            getView().navigateToMain();
        }
        setLoading(false);
    }

    private void onRegisterError(Throwable e) throws Exception {
        getView().showError(e);
        setLoading(false);
    }
}
