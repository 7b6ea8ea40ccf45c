/*
 * Keeps the app's language choice in shared preferences and applies it as the locale of a Context.
 * setLanguage stores a code and reconfigures; applyStoredLocale reads the stored code, or the
 * system language when none is saved, and returns a context built for it. Both paths go through
 * updateLocale, which also changes the process-wide default Locale.
 */
package com.landeria.omahhum.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.landeria.omahhum.core.local.prefs.AppPreferencesImpl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public class LocaleHelper {

    /**
     * Source-only annotation listing the supported language codes; with SOURCE retention it is
     * absent from the compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SupportedLanguages {
        String[] languages = {ENGLISH, VIETNAMESE};
    }

    public static final String ENGLISH = "en";
    public static final String VIETNAMESE = "vi";

    private static final String LANGUAGE_KEY = AppPreferencesImpl.LANGUAGE_APP_KEY;

    /**
     * Reads the language the screens save in the app's preferences. When nothing is saved yet,
     * this is the system language.
     */
    public static String getSavedLanguage(Context context) {
        String language = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(LANGUAGE_KEY, "");
        return language.isEmpty() ? getSystemLanguage() : language;
    }

    /**
     * Read from the system resources rather than the app's, so the app locale set here does not
     * change the result.
     */
    public static String getSystemLanguage() {
        return Resources.getSystem().getConfiguration().locale.getLanguage();
    }

    private static void saveLanguage(Context context, String language) {
        context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(LANGUAGE_KEY, language).apply();
    }

    /**
     * Returns a new context carrying the saved locale; the passed-in context itself is not
     * modified.
     */
    public static Context applyStoredLocale(Context context) {
        return updateLocale(context, getSavedLanguage(context));
    }

    public static void setLanguage(Context context, String language) {
        saveLanguage(context, language);
        // The context built here is discarded, so only the saved preference and the default Locale
        // change for the caller.
        updateLocale(context, language);
    }

    /**
     * Sets the JVM default locale and copies the current configuration before changing it. On API
     * 17 and above it returns a context created from that configuration. Below that the original
     * context is returned unchanged, and only Locale.setDefault takes effect.
     */
    private static Context updateLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(locale);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context = context.createConfigurationContext(configuration);
        }
        return context;
    }
}
