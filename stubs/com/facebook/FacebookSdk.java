// Plain stand-in for com.facebook.FacebookSdk (facebook-core 8.1.0: it needs an app id and reaches
// Facebook's servers as it starts): only the application context that the app asks it for.
package com.facebook;

import android.app.ActivityThread;
import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        return ActivityThread.currentApplication();
    }
}
