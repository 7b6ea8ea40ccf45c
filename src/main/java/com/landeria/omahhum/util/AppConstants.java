package com.landeria.omahhum.util;

public final class AppConstants {

    public static final String STATUS_FAILED = "failed";
    public static final String STATUS_SUCCESS = "success";
    /**
     * Sentinel value meaning no id.
     */
    public static final long INVALID_ID = -1L;

    public static final String DATABASE_NAME = "mindorks_mvvm.db";
    public static final String PREFS_NAME = "mindorks_pref";
    /**
     * Fixed-width pattern, so strings in this format sort in time order as plain text.
     */
    public static final String TIMESTAMP_FORMAT = "yyyyMMdd_HHmmss";

    public static final int ZERO_INT = 0;
    /**
     * Signature permission the manifest declares; below API 33 it keeps the app's own broadcasts
     * from other apps.
     */
    public static final String PERMISSION_APP_BROADCAST = "com.landeria.omahhum.permission.APP_BROADCAST";

    public static final String SEED_QUESTIONS_PATH = "seed/questions.json";
    public static final String SEED_OPTIONS_PATH = "seed/options.json";

    private AppConstants() {
        // This utility class is not publicly instantiable
    }
}
