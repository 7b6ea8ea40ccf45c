/*
 * Declares the user settings the app reads and writes. These are the API access token, the
 * signed-in user profile, music and repeat choices, language, ads, country and time zone strings,
 * reminder and offering times, and a deep-link flag, plus a call that clears them all.
 */
package com.landeria.omahhum.core.local.prefs;

import com.landeria.omahhum.data.model.api.RegisterResponse;

public interface AppPreferences
{

    String getAccessToken();

    void setTimeOfferIncense(long value);

    String getTimeZone();

    void setDefaultMusic(String id);

    void setDefaultMusicOther(String id);

    void setModeRepeat(boolean modeRepeat);

    void setDeepLinkOpen(boolean deepLinkOpen);

    String getDefaultMusicOther();

    void setLanguageApp(String language);

    boolean isModeRepeat();

    /**
     * Remind and offering times are plain long values, and the interface fixes no unit for them.
     */
    void setRemindTime(long time);
    long getRemindTime();
    void clearPreferences();

    String getAdsApp();
    boolean isPauseMusic();
    String getDefaultMusic();
    void setAdsApp(String id);
    void setCountryCode(String countryCode);
    void setPauseMusic(boolean isPause);
    long getTimeOfferIncense();
    String getCountryCode();
    String getLanguageApp();
    void setTimeZone(String value);
    void setAccessToken(String apiToken);
    boolean isDeepLinkOpen();
    RegisterResponse.UserInfo getCurrentUser();
    void setCurrentUser(RegisterResponse.UserInfo userInfo);

}
