/*
 * Static reads and writes of single values in one private SharedPreferences file, looked up again
 * by name on every call. When the key is absent, getters return the given default, or an empty
 * string for getString2. Each put writes with commit, which saves to storage before returning, so
 * a put on the main thread waits for the write.
 */
package com.landeria.omahhum.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class PrefsHelper {

    public static int getInt2(Context context, String key, int defValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                getPrefsName(context), Context.MODE_PRIVATE);
        return prefs.getInt(key, defValue);
    }

    public static String getString2(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(
                getPrefsName(context), Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public static String getStringOrDefault(Context context, String key, String defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                getPrefsName(context), Context.MODE_PRIVATE);
        return prefs.getString(key, defaultValue);
    }

    /**
     * The caller must not modify the returned set; copy it before changing it and store the copy
     * with putStringSet.
     */
    public static Set<String> getStringSet2(Context context, String key, Set<String> defValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                getPrefsName(context), Context.MODE_PRIVATE);
        return prefs.getStringSet(key, defValue);
    }

    public static boolean getBoolean2(Context context, String key, boolean defValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                getPrefsName(context), Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defValue);
    }

    /**
     * The file is named after the app's package, not after AppConstants.PREFS_NAME, so values
     * saved under another file name are not seen here.
     */
    private static String getPrefsName(Context context) {
        return context.getPackageName();
    }

    /**
     * Opens a fresh editor on each call, so each put is its own write of one key.
     */
    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                getPrefsName(context), Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                getPrefsName(context), Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void putStringSet(Context context, String key, Set<String> value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                getPrefsName(context), Context.MODE_PRIVATE).edit();
        editor.putStringSet(key, value);
        editor.commit();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                getPrefsName(context), Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

}
