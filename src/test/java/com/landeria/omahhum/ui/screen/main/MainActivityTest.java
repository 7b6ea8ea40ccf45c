/*
 * Tests the main screen for a signed-in user. It refreshes the stored user from the server and
 * sends an expired session back to login. It switches pager pages from its tab bar and opens
 * content named by push extras or a shared link, both at launch and when a link reaches the
 * running screen. Each test starts the backend and signs in before launching. The result is read
 * from the pager position, text colours, the session in data() or the next started activity.
 */
package com.landeria.omahhum.ui.screen.main;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.convo.CommentActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.login.LoginActivity;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomActivity;
import com.landeria.omahhum.ui.screen.splash.SplashActivity;
import com.landeria.omahhum.ui.screen.webview.WebviewActivity;
import com.landeria.omahhum.util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Restoring the session, the tabs, and opening content from a push message or a link, on the main
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * The plain launch intent, to which tests add push extras or link data.
     */
    private static Intent mainIntent() {
        return MainActivity.createMainIntent(RuntimeEnvironment.getApplication());
    }

    /**
     * Null when nothing was started, so a test can assert that no further screen opened.
     */
    private static String started(Activity from) {
        Intent next = nextStarted(from);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void storedSessionIsRestoredFromTheServer() {
        RegisterResponse.Data user = signIn();
        // The stored user gets a wrong name before launch, so only a refresh from the server can
        // bring back the real one.
        RegisterResponse.UserInfo stale = data().getCurrentUser();
        stale.setName("stale name");
        data().setCurrentUser(stale);
        SessionManager.getInstance().saveDeviceToken("device-token-1");

        MainActivity main = launch(MainActivity.class, mainIntent()).get();
        // Both the session and the tvName view must show the server's name, not "stale name".
        assertEquals(user.getUserInfo().getName(), data().getCurrentUser().getName());
        assertEquals(user.getUserInfo().getName(), text(main, R.id.tvName));
    }

    @Test
    public void expiredSessionGoesBackToLogin() {
        signIn();
        // The backend refuses this token, so the screen's session check fails.
        data().setAccessToken("expired-token");
        MainActivity main = launch(MainActivity.class, mainIntent()).get();
        Intent next = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK clears the task for login and main finishes, so back cannot
        // return to the main screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void tabBarSwitchesPages() {
        signIn();
        MainActivity main = launch(MainActivity.class, mainIntent()).get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());
        // Each entry is the layout to tap, the text that must turn white and the expected page:
        // third_layout gives page 1, fifth page 2, sixth page 3 and second page 0, and the text
        // ids do not follow the layout ids, as fifth_layout lights first_text.
        int[][] tabs = {{R.id.third_layout, R.id.third_text, 1}, {R.id.fifth_layout, R.id.first_text, 2},
                {R.id.sixth_layout, R.id.fourth_text, 3}, {R.id.second_layout, R.id.second_text, 0}};
        for (int[] tab : tabs) {
            tap(main.findViewById(tab[0]));
            assertEquals(tab[2], pager.getCurrentItem());
            assertEquals(Color.WHITE, ((TextView) main.findViewById(tab[1])).getCurrentTextColor());
        }
        // fourth_text turned white for page 3 but is no longer white once page 0 is chosen, so
        // only the selected tab's text is white.
        assertTrue(((TextView) main.findViewById(R.id.fourth_text)).getCurrentTextColor() != Color.WHITE);
        // fourth_layout does not change page; it opens the counter screen.
        tap(main.findViewById(R.id.fourth_layout));
        assertEquals(AddNumberActivity.class.getName(), started(main));
    }

    @Test
    public void reloadIntentOpensTheGroupsTab() {
        signIn();
        // True in the reload intent selects page 2 on launch.
        MainActivity main = launch(MainActivity.class, MainActivity.createReloadIntent(RuntimeEnvironment.getApplication(), true)).get();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void pushMessageOpensItsContent() {
        signIn();
        // A push with data 1, locKey "URL" and a web address in locArgs opens the web view with
        // that address as its landing page.
        Intent push = mainIntent().putExtra("data", 1).putExtra("locKey", "URL").putExtra("locArgs", "https://backend.chanting.example/news");
        MainActivity main = launch(MainActivity.class, push).get();
        Intent web = nextStarted(main);
        assertEquals(WebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://backend.chanting.example/news", web.getStringExtra("ARGUMENT_LANDING_PAGE"));

        // A message opened from the tray goes through the start screen first.
        Intent tray = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("locKey", "PRAY_ROOM").putExtra("locArgs", "[\"room\"]");
        SplashActivity splash = launch(SplashActivity.class, tray).get();
        // Advancing the main looper 1.1 s lets the splash screen move on, and its next intent then
        // launches a second main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        MainActivity second = launch(MainActivity.class, nextStarted(splash)).get();
        // locKey PRAY_ROOM with a room in locArgs opens the prayer room.
        assertEquals(PrayRoomActivity.class.getName(), started(second));
    }

    @Test
    public void linksOpenAGroupOrAnArticle() {
        signIn();
        // The short link carries the encoded share address in its link parameter; type group opens
        // the group screen and type article the comment screen.
        Intent group = mainIntent().setData(Uri.parse("https://omahhum.page.link/?link="
                + Uri.encode("https://app.example/share?type=group&id=g1")));
        MainActivity main = launch(MainActivity.class, group).get();
        Intent next = nextStarted(main);
        assertEquals(GroupActivity.class.getName(), next.getComponent().getClassName());
        // Opening from a link sets the deep-link flag in data().
        assertTrue(data().isDeepLinkOpen());

        Intent article = mainIntent().setData(Uri.parse("https://omahhum.page.link/?link="
                + Uri.encode("https://app.example/share?type=article&id=a1")));
        assertEquals(CommentActivity.class.getName(), started(launch(MainActivity.class, article).get()));
    }

    @Test
    public void linkDeliveredToTheRunningScreenOpensItsContent() {
        signIn();
        ActivityController<MainActivity> controller = launch(MainActivity.class, mainIntent());
        // A plain launch opens nothing further, so the later start comes from the new intent
        // alone.
        assertNull(started(controller.get()));

        // Android pauses the running screen, hands it the new intent and resumes it.
        controller.pause().newIntent(mainIntent().setData(Uri.parse("https://omahhum.page.link/?link="
                + Uri.encode("https://app.example/share?type=article&id=a1")))).resume();
        // settle lets the new intent's handling run before the started screen is read.
        settle();
        assertEquals(CommentActivity.class.getName(), started(controller.get()));
    }
}
