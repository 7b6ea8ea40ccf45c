/*
 * Exercises the home tab of the main screen against the test backend, which is started before each
 * test. One test checks the header name, the notification badge, the discussion list, the
 * background image and the player's music list for a user who has comments. The other checks that
 * menu and section entries open their screens or switch the pager. Views are found by exact text
 * through withText. Taps go through tapLater, which climbs to a clickable view and advances the
 * main looper two seconds first, so the screen's 1.5 s guard between taps lets every tap through.
 */
package com.landeria.omahhum.ui.screen.main.home;

import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.custom.PrayMusicPlayer;
import com.landeria.omahhum.ui.screen.home.CommonActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.notification.NotificationActivity;
import com.landeria.omahhum.ui.screen.notification.NotificationFixture;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The home tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * The backend runs for every test; the first test signs in through NotificationFixture rather
     * than calling signIn itself.
     */
    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private static MainActivity openMain() {
        return launch(MainActivity.class, MainActivity.createMainIntent(RuntimeEnvironment.getApplication())).get();
    }

    /** The first view under root whose text is the given one. */
    static View withText(View root, String text) {
        // Exact equality of the whole text, unlike the substring match used in the feed test, so a
        // label does not match a longer text that contains it.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Children are searched in index order and the first hit wins, so a duplicate label
        // further down is never returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view or the row that holds it, after the 1.5 s that the screen's taps wait for each
     * other.
     */
    private static void tapLater(View view) {
        // The view passed in, or one of its ancestors, must be clickable, because the loop only
        // ever moves upward.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        // Two seconds is more than the 1.5 s guard, so each tap counts even right after the
        // previous one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(view);
    }

    private static String started(Activity from) {
        Intent next = nextStarted(from);
        // Returns null when nothing was started, so the assertion reports a mismatch instead of
        // failing on a null intent.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void headerBellAndDiscussionShowTheUsersState() throws Exception {
        // The fixture has another user leave 2 comments on the owner's post and then signs the
        // owner back in; the owner's name is what the header must show.
        String name = NotificationFixture.userWithComments("Hello from the home tab", 2).getUserInfo().getName();
        MainActivity main = openMain();
        assertEquals(name, text(main, R.id.tvName));
        TextView badge = main.findViewById(R.id.tv_tab_home_number);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // The badge shows the count of the two unread comments.
        assertEquals("2", badge.getText().toString());
        assertNotNull(withText(main.findViewById(R.id.recycler_discuss), "Hello from the home tab"));
        assertNotNull(((ImageView) main.findViewById(R.id.image_bg)).getDrawable());
        // The background music of the config is handed to the player.
        assertEquals(2, PrayMusicPlayer.getInstance().getMusicList().size());

        // layout_notify is the bell in the header; it starts NotificationActivity.
        tapLater(main.findViewById(R.id.layout_notify));
        assertEquals(NotificationActivity.class.getName(), started(main));
    }

    @Test
    public void menuAndSectionsOpenTheirScreens() {
        signIn();
        MainActivity main = openMain();
        // A user who has just signed in has no notifications, so the badge is hidden entirely
        // rather than showing zero.
        assertEquals(View.GONE, main.findViewById(R.id.tv_tab_home_number).getVisibility());
        RecyclerView menu = main.findViewById(R.id.recycer_util);

        // Menu entries are found by their string resources, so the test follows the labels even if
        // their order in the menu changes.
        tapLater(withText(menu, main.getString(R.string.text_home_1)));
        Intent practice = nextStarted(main);
        assertEquals(CommonActivity.class.getName(), practice.getComponent().getClassName());
        // The "type" extra selects CommonActivity's mode: TYPE_HOME for text_home_1 and TYPE_CLASS
        // for text_home_6.
        assertEquals(CommonActivity.TYPE_HOME, practice.getStringExtra("type"));
        tapLater(withText(menu, main.getString(R.string.text_home_6)));
        assertEquals(CommonActivity.TYPE_CLASS, nextStarted(main).getStringExtra("type"));
        tapLater(withText(menu, main.getString(R.string.text_home_7)));
        assertEquals(PrayRoomActivity.class.getName(), started(main));
        tapLater(withText(menu, main.getString(R.string.text_home_10)));
        // text_home_10 starts no screen and shows a "Coming soon" toast instead.
        assertEquals("Coming soon", lastToast());

        // text_home_2 switches the main pager to page 1 instead of starting an activity.
        tapLater(withText(menu, main.getString(R.string.text_home_2)));
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        // second_layout and then text_enter_pray lead to the pray room.
        tapLater(main.findViewById(R.id.second_layout));
        tapLater(main.findViewById(R.id.text_enter_pray));
        assertEquals(PrayRoomActivity.class.getName(), started(main));
        tapLater(main.findViewById(R.id.image_account));
        // image_account moves the pager to page 3.
        assertEquals(3, pager.getCurrentItem());
    }
}
