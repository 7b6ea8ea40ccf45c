/*
 * Runs the general settings screen as a signed-in user and taps its rows in turn. The header row
 * must open the language picker, and the notification row must open Android's per-app notification
 * settings for this package. The close row must finish the screen. Rows that start another screen
 * are tapped only after a pause, because the screen ignores quick taps.
 */
package com.landeria.omahhum.ui.screen.generalsetting;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** General settings (language, notifications, close). */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingActivityTest {

    /** Taps after the 1.5 s that the rows wait for each other. */
    private static void tapLater(View view) {
        // A 2 s idle on the main looper passes the 1.5 s window, so the next tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(view);
    }

    @Test
    public void rowsOpenTheLanguageAndNotificationSettingsAndCloseLeaves() {
        TestSupport.startBackend();
        signIn();
        GeneralSettingActivity screen = launch(GeneralSettingActivity.class,
                GeneralSettingActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        // clHeader is the row expected to open LanguageActivity.
        tapLater(screen.findViewById(R.id.clHeader));
        assertEquals(LanguageActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        tapLater(screen.findViewById(R.id.layout_notification));
        Intent system = nextStarted(screen);
        // The system settings intent must carry ACTION_APP_NOTIFICATION_SETTINGS and name this app
        // in EXTRA_APP_PACKAGE, or the settings page cannot tell which app to show.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(screen.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // Close is tapped without the pause, and the test expects the screen to finish anyway.
        tap(screen.findViewById(R.id.layout_close));
        assertTrue(screen.isFinishing());
    }
}
