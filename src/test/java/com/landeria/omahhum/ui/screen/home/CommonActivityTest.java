/*
 * Tests the screen that hosts practice sections according to its "type" extra. The home section
 * shows the signed-in user's chanting count and mantra, and its buttons open the counter and the
 * history screen. The class and group types place their fragments in the frame and set the
 * matching title, and the icon closes the screen. Text is checked only on views actually shown,
 * and taps that start screens wait out the screen's tap guard first.
 */
package com.landeria.omahhum.ui.screen.home;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomeFragment;
import com.landeria.omahhum.ui.screen.history.HistoryActivity;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The practice statistics home, and a section in its own screen. */
@RunWith(RobolectricTestRunner.class)
public class CommonActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * The "type" extra chooses which section fills the frame. The CommonActivity.TYPE_ constants
     * are passed here.
     */
    private static CommonActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", type);
        return launch(CommonActivity.class, intent).get();
    }

    /**
     * isShown also requires every ancestor to be visible and attached, so text inside a hidden
     * section does not match.
     */
    private static boolean showsText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A 2 s idle outlasts the 1.5 s in which the screen ignores repeated taps.
     */
    private static void tapLater(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(view);
    }

    @Test
    public void practiceHomeShowsTheUsersChantingAndOpensItsScreens() {
        signIn();
        // The count is stored before the screen opens, so the home reads 108 on its first load.
        data().updatePrayerCount("m00000000000000000000001", 108).blockingGet();
        CommonActivity screen = open(CommonActivity.TYPE_HOME);
        assertEquals(screen.getString(R.string.text_home_1_title), text(screen, R.id.title_view));
        View page = screen.findViewById(R.id.frame);
        assertTrue(showsText(page, "108"));
        // The mantra name is looked for only inside rlMyMantra, not anywhere on the page.
        assertTrue(showsText(page.findViewById(R.id.rlMyMantra), "Om Mani Padme Hum"));

        tapLater(screen.findViewById(R.id.btn_start));
        // nextStarted gives the intent started by the tap, here for AddNumberActivity.
        assertEquals(AddNumberActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        tapLater(screen.findViewById(R.id.tv_history));
        assertEquals(HistoryActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void classAndGroupSectionsOpenInTheFrame() {
        signIn();
        CommonActivity classes = open(CommonActivity.TYPE_CLASS);
        assertEquals(classes.getString(R.string.text_class_room), text(classes, R.id.title_view));
        // For TYPE_CLASS, the frame must hold a TopClassroomFragment.
        assertTrue(classes.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof TopClassroomFragment);
        CommonActivity groups = open(CommonActivity.TYPE_GROUP);
        // The null check comes first so an empty frame fails with a clear message before the type
        // check.
        assertNotNull(groups.getSupportFragmentManager().findFragmentById(R.id.frame));
        assertTrue(groups.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof GroupHomeFragment);
        // icon_view is tapped without the pause and is expected to finish the screen.
        tap(groups.findViewById(R.id.icon_view));
        assertTrue(groups.isFinishing());
    }
}
