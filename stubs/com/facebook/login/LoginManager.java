// Plain stand-in for com.facebook.login.LoginManager (facebook-login 8.1.0: it needs an initialized
// FacebookSdk, see com.facebook.FacebookSdk): nothing signs in with Facebook here, so a log out has
// no session to end.
package com.facebook.login;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
