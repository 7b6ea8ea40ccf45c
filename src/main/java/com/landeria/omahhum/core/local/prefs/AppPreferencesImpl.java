/*
 * Stores the app's settings in one private SharedPreferences file whose name is injected, with one
 * key constant per setting. Each setter opens an editor, writes a single key and calls apply, so
 * the in-memory value changes at once and the disk write happens in the background. Getters return
 * an empty string, zero or false for keys never written. The current user round-trips through Gson
 * as a JSON string.
 */
package com.landeria.omahhum.core.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.landeria.omahhum.annotation.ServiceScope;
import com.landeria.omahhum.data.model.api.RegisterResponse;

import javax.inject.Inject;

public class AppPreferencesImpl implements AppPreferences
{
    /**
     * Saved values are found by these exact strings, so renaming one loses whatever was saved
     * under the old key on installed devices.
     */
    private static final String ACCESS_TOKEN_KEY = "PREF_KEY_ACCESS_TOKEN";
    private static final String CURRENT_USER_KEY = "PREF_KEY_CURRENT_USER";
    private static final String REMIND_TIME_KEY = "PREF_KEY_REMIND_TIME";
    private static final String IS_OPEN_DEEP_LINK_KEY = "PREF_KEY_IS_OPEN_DEEP_LINK";
    public static final String LANGUAGE_APP_KEY = "PREF_KEY_LANGUAGE_APP";
    public static final String ADS_APP_KEY = "PREF_KEY_ADS_APP";
    public static final String PAUSE_MUSIC_KEY = "PREF_KEY_PAUSE_MUSIC";
    public static final String DEFAULT_MUSIC_KEY = "PREF_KEY_DEFAULT_MUSIC";

    public static final String PAUSE_MUSIC_OTHER_KEY = "PREF_KEY_PAUSE_MUSIC_OTHER";
    public static final String DEFAULT_MUSIC_OTHER_KEY = "PREF_KEY_DEFAULT_MUSIC_OTHER";

    public static final String TIME_OFFER_INCENSE_KEY = "PREF_KEY_TIME_OFFER_INCENSE";
    public static final String TIME_ZONE_KEY = "PREF_KEY_TIME_ZONE";
    public static final String COUNTRY_CODE_KEY = "PREF_KEY_COUNTR_CODE";
    public static final String MODE_REPEAT_KEY = "PREF_KEY_MODE_REPEAT";
    /**
     * Opened once in the constructor, and every read and write goes through this single handle.
     */
    private final SharedPreferences preferences;

    @Inject
    public AppPreferencesImpl(Context context, @ServiceScope String preferencesName)
    {
        // MODE_PRIVATE limits the file to this app, and the file name comes from the
        // ServiceScope-qualified String binding.
        this.preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    @Override
    public String getAccessToken()
    {
        // Returns an empty string, not null, when no token has been saved, so callers test for
        // emptiness rather than null.
        return preferences.getString(ACCESS_TOKEN_KEY, "");
    }

    @Override
    public void setDefaultMusicOther(String id) {
        preferences.edit().putString(DEFAULT_MUSIC_OTHER_KEY,id).apply();
    }

    @Override
    public void setLanguageApp(String language) {
        preferences.edit().putString(LANGUAGE_APP_KEY, language).apply();
    }

    @Override
    public void setRemindTime(long time) {
        preferences.edit().putLong(REMIND_TIME_KEY,time).apply();
    }

    @Override
    public long getRemindTime() {
        return preferences.getLong(REMIND_TIME_KEY,0);
    }

    @Override
    public void clearPreferences() {
        // Clears every key in the file, including the access token and the stored user, not only
        // the music or display settings.
        preferences.edit().clear().apply();
    }

    @Override
    public String getAdsApp() {
        return preferences.getString(ADS_APP_KEY,"");
    }

    @Override
    public boolean isPauseMusic() {
        return preferences.getBoolean(PAUSE_MUSIC_KEY,false);
    }

    @Override
    public String getDefaultMusic()
    {
        return preferences.getString(DEFAULT_MUSIC_KEY,"");

    }

    @Override
    public void setAdsApp(String id) {
        preferences.edit().putString(ADS_APP_KEY,id).apply();
    }

    @Override
    public void setCountryCode(String countryCode) {
        preferences.edit().putString(COUNTRY_CODE_KEY, countryCode).apply();
    }

    @Override
    public void setPauseMusic(boolean isPause) {
        preferences.edit().putBoolean(PAUSE_MUSIC_KEY,isPause).apply();
    }

    @Override
    public long getTimeOfferIncense()
    {
        return preferences.getLong(TIME_OFFER_INCENSE_KEY,0);
    }

    @Override
    public String getCountryCode() {
        return preferences.getString(COUNTRY_CODE_KEY, "");
    }

    @Override
    public String getLanguageApp() {
        return preferences.getString(LANGUAGE_APP_KEY, "");
    }

    @Override
    public void setTimeZone(String value) {
        preferences.edit().putString(TIME_ZONE_KEY,value).apply();
    }

    @Override
    public void setAccessToken(String apiToken)
    {
        preferences.edit().putString(ACCESS_TOKEN_KEY, apiToken).apply();
    }

    @Override
    public boolean isDeepLinkOpen()
    {
        return preferences.getBoolean(IS_OPEN_DEEP_LINK_KEY, false);
    }


    @Override
    public RegisterResponse.UserInfo getCurrentUser() {
        // With nothing stored the default is an empty string, for which Gson returns null, so this
        // method returns null when no user has been saved.
        String userJson = preferences.getString(CURRENT_USER_KEY,"");
        // A new Gson is created on each call, and malformed stored JSON makes fromJson throw.
        return new Gson().fromJson(userJson,RegisterResponse.UserInfo.class);
    }

    @Override
    public void setCurrentUser(RegisterResponse.UserInfo userInfo) {
        // The whole UserInfo is serialized to JSON under one key, so any field change rewrites the
        // entire stored object. A null user is written as the text null, which getCurrentUser
        // reads back as null.
        preferences.edit().putString(CURRENT_USER_KEY,new Gson().toJson(userInfo)).apply();
    }

    @Override
    public boolean isModeRepeat()
    {
        return preferences.getBoolean(MODE_REPEAT_KEY, false);
    }

    @Override
    public String getDefaultMusicOther() {
        return preferences.getString(DEFAULT_MUSIC_OTHER_KEY,"");
    }

    @Override
    public void setTimeOfferIncense(long value) {
        // getTimeOfferIncense returns 0 when this is unset, so an unset value cannot be told apart
        // from a stored zero.
        preferences.edit().putLong(TIME_OFFER_INCENSE_KEY,value).apply();
    }

    @Override
    public String getTimeZone() {
        return preferences.getString(TIME_ZONE_KEY,"");

    }

    @Override
    public void setDefaultMusic(String id)
    {
        preferences.edit().putString(DEFAULT_MUSIC_KEY,id).apply();
    }

    @Override
    public void setModeRepeat(boolean modeRepeat)
    {
        preferences.edit().putBoolean(MODE_REPEAT_KEY, modeRepeat).apply();
    }

    @Override
    public void setDeepLinkOpen(boolean deepLinkOpen)
    {
        preferences.edit().putBoolean(IS_OPEN_DEEP_LINK_KEY, deepLinkOpen).apply();
    }

}
