/*
 * Plants a tree that records only the priority of each message and calls each of the eight
 * LogUtils methods once. The recorded priorities must match in call order: debug, info, warn and
 * error, then the same four for the variants that take a throwable. The tree is uprooted after
 * each test, so it records nothing from later tests.
 */
package com.landeria.omahhum.util;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/** The app's logger hands each message to the planted trees at the level its method names. */
@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {

    /**
     * Holds priorities in arrival order and keeps repeats, so a method that logged twice would
     * lengthen the list and fail the comparison.
     */
    private final List<Integer> levels = new ArrayList<>();
    /**
     * Ignores tag, message and throwable, so the test checks levels only.
     */
    private final Timber.Tree tree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            levels.add(priority);
        }
    };

    @After
    public void tearDown() {
        Timber.uproot(tree);
    }

    @Test
    public void eachMethodLogsAtItsOwnLevel() {
        Timber.plant(tree);
        Throwable failure = new IllegalStateException("failed");
        LogUtils.logDebug("debug");
        LogUtils.logInfo("info");
        LogUtils.logWarning("warning");
        LogUtils.logError("error");
        LogUtils.logDebugWithThrowable(failure, "debug");
        LogUtils.logInfoWithThrowable(failure, "info");
        LogUtils.logWarningWithThrowable(failure, "warning");
        LogUtils.logErrorWithThrowable(failure, "error");

        // Comparing the whole list also checks the count: each call must reach this tree exactly
        // once.
        assertEquals(Arrays.asList(Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR, Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR), levels);
    }
}
