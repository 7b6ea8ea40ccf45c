package com.landeria.omahhum.util;

import android.content.Context;

import com.landeria.omahhum.core.local.prefs.AppPreferences;
import com.landeria.omahhum.core.local.prefs.AppPreferencesImpl;

/**
 * Session values for code that has no data manager at hand. The token and the language are the
 * ones AppPreferencesImpl keeps in the app's preferences file, so both sides always agree. The
 * device token and the screen flags live in PrefsHelper's file, which a log-out does not clear.
 */
public class SessionManager {

    private static final String DEVICE_TOKEN_KEY = "PREF_KEY_DEVICE_TOKEN";
    private static final String OPEN_MAIN_PENDING_KEY = "PREF_KEY_OPEN_MAIN_PENDING";
    private static final String ADD_NUMBER_SHOWN_KEY = "PREF_KEY_ADD_NUMBER_SHOWN";

    private static SessionManager instance;

    private final Context context;
    private final AppPreferences preferences;

    private SessionManager(Context context) {
        this.context = context;
        this.preferences = new AppPreferencesImpl(context, AppConstants.PREFS_NAME);
    }

    /**
     * Called once from the Application before any screen starts.
     */
    public static void initialize(Context context) {
        instance = new SessionManager(context.getApplicationContext());
    }

    public static SessionManager getInstance() {
        return instance;
    }

    public String getAccessToken() {
        return preferences.getAccessToken();
    }

    public void setAccessToken(String accessToken) {
        preferences.setAccessToken(accessToken);
    }

    public void saveToken(String accessToken) {
        setAccessToken(accessToken);
    }

    public void setToken(String accessToken) {
        setAccessToken(accessToken);
    }

    public boolean isLoggedIn() {
        return !getAccessToken().isEmpty();
    }

    /**
     * "" until Firebase has handed out a token.
     */
    public String getDeviceToken() {
        return PrefsHelper.getString2(context, DEVICE_TOKEN_KEY);
    }

    public void saveDeviceToken(String deviceToken) {
        PrefsHelper.putString(context, DEVICE_TOKEN_KEY, deviceToken);
    }

    /**
     * The saved app language, or "" when none has been chosen yet.
     */
    public String getLanguage() {
        return preferences.getLanguageApp();
    }

    public boolean isOpenMainPending() {
        return PrefsHelper.getBoolean2(context, OPEN_MAIN_PENDING_KEY, false);
    }

    public void setOpenMainPending(boolean openMainPending) {
        PrefsHelper.putBoolean(context, OPEN_MAIN_PENDING_KEY, openMainPending);
    }

    public void setAddNumberShown(boolean addNumberShown) {
        PrefsHelper.putBoolean(context, ADD_NUMBER_SHOWN_KEY, addNumberShown);
    }
}
