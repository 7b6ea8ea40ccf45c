package com.landeria.omahhum.ui.screen.signup;

import com.landeria.omahhum.ui.base.BaseView;

public interface SignUpView extends BaseView {

    void startFacebookLogin();

    void startGoogleSignIn();

    /**
     * Checks the typed email and passwords and hands them to the presenter.
     */
    void submitSignUp();

    void toggleConfirmPasswordVisibility();

    void togglePasswordVisibility();

    /**
     * Called after a successful sign-up or sign-in, once the token and user are stored.
     */
    void navigateToMain();
}
