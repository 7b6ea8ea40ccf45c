package com.landeria.omahhum.ui.screen.login;

import com.landeria.omahhum.ui.base.BaseView;

public interface LoginView extends BaseView {

    /**
     * Reads the typed account and password and hands them to the presenter.
     */
    void submitLogin();

    void startFacebookLogin();

    void startGoogleSignIn();

    void openSignUp();

    void openTerms();

    void hideError();

    /**
     * Called after a successful login, once the token and user are stored.
     */
    void navigateToMain();
}
