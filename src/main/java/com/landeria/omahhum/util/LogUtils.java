/*
 * Static wrappers that pass each message, its format arguments and an optional throwable unchanged
 * to Timber at debug, info, warning or error level.
 */
package com.landeria.omahhum.util;

import timber.log.Timber;

/**
 * Utility class for handling logging.
 */
public final class LogUtils {

    private LogUtils() {
        // This utility class is not publicly instantiable
    }

    /**
     * Does nothing: no Timber tree is planted here, and Timber discards log calls until one is
     * planted.
     */
    public static void initialize() {
    }

    /**
     * Timber fills the placeholders in message from args, so a literal percent sign in message
     * needs escaping when args are given.
     */
    public static void logDebug(final String message, final Object... args) {
        Timber.d(message, args);
    }

    public static void logDebugWithThrowable(final Throwable throwable,
            final String message, final Object... args) {
        Timber.d(throwable, message, args);
    }

    public static void logInfo(final String message, final Object... args) {
        Timber.i(message, args);
    }

    public static void logInfoWithThrowable(final Throwable throwable,
            final String message, final Object... args) {
        Timber.i(throwable, message, args);
    }

    public static void logWarning(final String message, final Object... args) {
        Timber.w(message, args);
    }

    public static void logWarningWithThrowable(final Throwable throwable,
            final String message, final Object... args) {
        Timber.w(throwable, message, args);
    }

    public static void logError(final String message, final Object... args) {
        Timber.e(message, args);
    }

    public static void logErrorWithThrowable(final Throwable throwable,
            final String message, final Object... args) {
        Timber.e(throwable, message, args);
    }
}
