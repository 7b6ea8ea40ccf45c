/*
 * Tests the start screen's update prompt. setUp signs in, launches SplashActivity and advances the
 * main looper until the splash has moved on to MainActivity. showConfig then hands the splash a
 * config parsed from JSON that names version 83, and looks the prompt up under the tag
 * "SettingGroupPopup". The forced case hides Later, and its Update row opens the store link.
 */
package com.landeria.omahhum.ui.popup.update;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.GetConfigResponse;
import com.landeria.omahhum.ui.popup.Views;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The update prompt of the start screen, for a config that names a newer version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppPopupTest {

    private SplashActivity splash;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        splash = launch(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)).get();
        // The stand-in's config names the app's own version: the start goes straight on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // Advancing 1100 ms lets the splash's delayed start run, so setUp can confirm it chose
        // MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    /** The config as the version request would return it, naming version 83. */
    private UpdateAppPopup showConfig(boolean forced) {
        // The forced flag is concatenated into the JSON as a bare true or false, and Gson maps the
        // text onto GetConfigResponse.Data.
        GetConfigResponse.Data config = new Gson().fromJson("{\"android\": {\"version\": \"83\", \"url\": \"https://store.example/app\", "
                + "\"is_forced_update\": " + forced + ", \"remind_day\": 3}}", GetConfigResponse.Data.class);
        splash.showConfig(config);
        // settle lets the dialog fragment be committed before it is looked up by tag.
        settle();
        return (UpdateAppPopup) splash.getSupportFragmentManager().findFragmentByTag("SettingGroupPopup");
    }

    @Test
    public void forcedUpdateOffersOnlyTheStore() {
        UpdateAppPopup popup = showConfig(true);
        assertTrue(popup.getDialog().isShowing());
        // Later is INVISIBLE rather than GONE, so it keeps its place in the layout while it cannot
        // be tapped.
        assertEquals(View.INVISIBLE, Views.button(popup.requireView(), "Later").getVisibility());

        tap(Views.button(popup.requireView(), "Update"));

        Intent store = nextStarted(splash);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/app", store.getDataString());
        // After the store intent, nothing else is expected to start, so the splash does not go on
        // to another screen.
        assertNull(nextStarted(splash));
    }
}
