/*
 * Checks under Robolectric that the app starts as Android starts it: the Application's component
 * graph and cache exist, the package's launcher intent names the splash screen, and launching that
 * screen gives it a binding.
 */
package com.landeria.omahhum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.landeria.omahhum.ui.screen.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The process starts as Android starts it: the manifest's Application, then its launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class OmAhHumAppTest {

    @Test
    public void theApplicationBuildsItsGraphAndTheLauncherOpensTheSplashScreen() throws Exception {
        // Started first so that the screens' requests have a server and are counted, which lets
        // settle wait for them.
        TestSupport.startBackend();
        OmAhHumApp app = (OmAhHumApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.appComponent.getAppDataSource());
        assertNotNull(app.simpleCache);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // launch creates, starts and resumes the screen, then waits until its io work is done and
        // the main looper stays idle.
        SplashActivity splash = TestSupport.launch(SplashActivity.class, launcher).get();

        assertNotNull(splash.getBinding());
    }
}
