/*
 * Turns the login screen's taps into requests. Password login and the two social sign-ins each
 * send one request and share onLoginSuccess and onLoginError, which store the session and send the
 * view to the main screen, or show an error. Every click handler except onErrorTextClick passes
 * through isDoubleClick first.
 */
package com.landeria.omahhum.ui.screen.login;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.util.SessionManager;

/**
 * Drives the login requests for a LoginView: password login, Google and Facebook sign-in. Every
 * success stores the token and the user the way SignUpPresenter does.
 */
public class LoginPresenter extends BaseViewModel<LoginView> {

    /**
     * Shared by all click handlers, so an accepted tap blocks the others for 1500 ms.
     */
    private long lastClickTime = 0;

    public LoginPresenter(AppDataSource dataSource, AppSchedulers schedulerProvider) {
        super(dataSource, schedulerProvider);
    }

    /**
     * Accepts a tap only if 1500 ms have passed since the last accepted one; a rejected tap leaves
     * lastClickTime alone, so it doesn't extend the wait. Example: after a tap accepted at 10000,
     * a tap at 11000 is rejected (1000 < 1500) and one at 11600 is accepted (1600).
     * elapsedRealtime is counted since boot, so changes to the wall clock don't affect it.
     */
    private boolean isDoubleClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return true;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return false;
    }

    /**
     * Password login: register() posts the account and password to /api/login.
     */
    public void login(String account, String password) {
        // Every request path sets loading here and clears it in both callbacks.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().register(account, password)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onLoginSuccess, this::onLoginError));
    }

    /**
     * Sends the Google access token to the backend (socialType google).
     */
    public void loginWithGoogle(String accessToken) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().checkAccount(accessToken)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onLoginSuccess, this::onLoginError));
    }

    /**
     * Sends the Facebook access token to the backend (socialType facebook).
     */
    public void loginWithFacebook(String accessToken) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().checkPhone(accessToken)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::onLoginSuccess, this::onLoginError));
    }

    private void onLoginSuccess(RegisterResponse response) throws Exception {
        setLoading(false);
        // The token goes to SessionManager and to the data manager, and the user is stored, all
        // before navigateToMain, so the next screen finds a session. An unsuccessful response
        // stores nothing.
        if (response.isSuccess()) {
            SessionManager.getInstance().saveToken(response.getData().getToken());
            getDataManager().setAccessToken(response.getData().getToken());
            getDataManager().setCurrentUser(response.getData().getUserInfo());
            getView().navigateToMain();
        } else {
            getView().showError(new Exception("Login failed"));
        }
    }

    private void onLoginError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    public void onFacebookIconClick() {
        if (!isDoubleClick()) {
            getView().startFacebookLogin();
        }
    }

    public void onLoginClick() {
        if (!isDoubleClick()) {
            getView().submitLogin();
        }
    }

    /**
     * Starts Facebook login just as onFacebookIconClick does.
     */
    public void onBoundView3Click() {
        if (!isDoubleClick()) {
            getView().startFacebookLogin();
        }
    }

    public void onBoundView4Click() {
        if (!isDoubleClick()) {
            getView().startGoogleSignIn();
        }
    }

    public void onBoundView5Click() {
        if (!isDoubleClick()) {
            getView().openSignUp();
        }
    }

    public void onTermsClick() {
        if (!isDoubleClick()) {
            getView().openTerms();
        }
    }

    /**
     * Not gated, so hiding the error never uses up the double-click window.
     */
    public void onErrorTextClick() {
        getView().hideError();
    }
}
