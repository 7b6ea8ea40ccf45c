/*
 * Robolectric tests of the start screen against the test backend. Without a session, action_button
 * appears after about a second and opens LoginActivity. With a session stored by signIn, the
 * screen goes to MainActivity by itself, and only once even after a pause and resume. showConfig
 * with a newer Android version shows UpdateAppPopup, and "later" stores a reminder roughly
 * remind_day days ahead, during which the same config shows no popup. waitSecond idles the main
 * looper just past the one-second delay.
 */
package com.landeria.omahhum.ui.screen.splash;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.GetConfigResponse;
import com.landeria.omahhum.ui.popup.update.UpdateAppPopup;
import com.landeria.omahhum.ui.screen.login.LoginActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

/** The start screen checks the version and routes by the stored session. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // The popups slide in their window's root view, which only real view animations can run.
        ShadowView.setUseRealViewAnimations(true);
    }

    private static void waitSecond() {
        // 1100 ms is just past the one-second delay, so the delayed step has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    @Test
    public void withoutSessionContinueOpensLogin() {
        SplashActivity splash = launch(SplashActivity.class, new Intent()).get();
        // The continue button stays hidden until the delay has passed.
        assertEquals(View.GONE, splash.findViewById(com.landeria.omahhum.R.id.action_button).getVisibility());
        waitSecond();
        View next = splash.findViewById(com.landeria.omahhum.R.id.action_button);
        assertEquals(View.VISIBLE, next.getVisibility());
        tap(next);
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // Continuing to login also finishes the start screen.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void storedSessionGoesStraightToMain() {
        signIn();
        SplashActivity splash = launch(SplashActivity.class, new Intent()).get();
        waitSecond();
        // With a stored session no tap is needed; the screen opens MainActivity and finishes
        // itself.
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Coming back to the start screen before the delay ends still opens the main screen once. */
    @Test
    public void resumedSplashOpensMainOnce() {
        signIn();
        ActivityController<SplashActivity> controller = launch(SplashActivity.class, new Intent());
        // Pausing and resuming before the delay ends must not schedule a second start; settle
        // drains anything the resume posted.
        controller.pause().resume();
        settle();
        waitSecond();
        assertEquals(MainActivity.class.getName(), nextStarted(controller.get()).getComponent().getClassName());
        // A second nextStarted returns null, so MainActivity was started only once.
        assertNull(nextStarted(controller.get()));
    }

    /** A newer version asks to update; "later" stores the reminder date and the start goes on. */
    @Test
    public void newerVersionAsksToUpdateUntilPostponed() {
        SplashActivity splash = launch(SplashActivity.class, new Intent()).get();
        // The config gives version "83", a three-day reminder and no forced update.
        GetConfigResponse.Data config = new Gson().fromJson(
                "{\"android\":{\"version\":\"83\",\"remind_day\":3,\"is_forced_update\":false,\"url\":\"https://backend.chanting.example/app\"}}",
                GetConfigResponse.Data.class);
        // showConfig is called directly with this config, and idle runs the posted work so the
        // popup is added.
        splash.showConfig(config);
        shadowOf(Looper.getMainLooper()).idle();
        UpdateAppPopup popup = popup(splash);
        assertNotNull(popup);
        tap(popup.getView().findViewById(com.landeria.omahhum.R.id.btnLater));
        // The stored reminder time minus now must fall between three days less one minute and
        // three days, which allows for the time the test took.
        long remind = data().getRemindTime() - System.currentTimeMillis();
        assertTrue(remind > Duration.ofDays(3).minusMinutes(1).toMillis() && remind <= Duration.ofDays(3).toMillis());
        waitSecond();
        // After "later", the start goes on and the continue button appears.
        assertEquals(View.VISIBLE, splash.findViewById(com.landeria.omahhum.R.id.action_button).getVisibility());

        // Within the reminder time the same version starts without asking.
        splash.getSupportFragmentManager().beginTransaction().remove(popup).commitNow();
        // The old popup was removed first, so popup(splash) only finds a new one if showConfig
        // asks again.
        splash.showConfig(config);
        settle();
        assertNull(popup(splash));
    }

    private static UpdateAppPopup popup(SplashActivity splash) {
        // Returns the first UpdateAppPopup among the attached fragments, or null when none is
        // attached.
        for (Fragment f : splash.getSupportFragmentManager().getFragments()) {
            if (f instanceof UpdateAppPopup) {
                return (UpdateAppPopup) f;
            }
        }
        return null;
    }
}
