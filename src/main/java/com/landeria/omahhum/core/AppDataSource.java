/*
 * Combines the local database, preference, API and remote-source contracts into one interface and
 * adds session, login, logout and cache-clearing operations, so one implementation can act as the
 * single data entry point for the app.
 */
package com.landeria.omahhum.core;

import com.landeria.omahhum.network.api.ApiService2;
import com.landeria.omahhum.core.local.prefs.AppPreferences;
import com.landeria.omahhum.data.local.db.LocalDataSource;
import com.landeria.omahhum.data.model.api.retrofit.remote.IRemoteDataSource;

public interface AppDataSource extends LocalDataSource, AppPreferences, ApiService2, IRemoteDataSource
{

    void saveSession(Long acessToken, String token);

    void saveLogin(String apiToken, Long accessToken, AppDataSource.LoginMode loginMode, String username, String email, String avatar);

    void setLoggedOut();

    void clearUserData();

    void clearTabCache();

    enum LoginMode
    {
        /**
         * Each mode carries an explicit int code, 0 for logged out through 3 for server, which
         * getCode returns.
         */
        LOGGED_IN_MODE_LOGGED_OUT(0), LOGGED_IN_MODE_GOOGLE(1), LOGGED_IN_MODE_FB(2), LOGGED_IN_MODE_SERVER(3);


        private final int code;

        LoginMode(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }
    }
}
