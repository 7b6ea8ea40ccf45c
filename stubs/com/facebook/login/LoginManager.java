// Plain stand-in for com.facebook.login.LoginManager (facebook-login 8.1.0: it needs an initialized
// FacebookSdk, see com.facebook.FacebookSdk, and Facebook's sign-in service). Facebook sign-in is
// not rebuilt: a log-in answers at once, with one token for this process, to the callback last
// registered; a log out has no session to end.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static final String TOKEN = "facebook-" + UUID.randomUUID();
    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback != null) {
            callback.onSuccess(new LoginResult(new AccessToken(TOKEN)));
        }
    }

    public void logOut() {
    }
}
