/*
 * Opens one mantra's detail screen for a newly signed-in user. It checks the counts, the mantra
 * text, the ranking, and the buttons that lead to counting and goal setting. It also checks how
 * the screen changes when newIntent's last argument is true, and that the hide-actions label
 * collapses the tutorial. Screen.mantra supplies the mantra by name, and pastTapGuard is called
 * before each tap that starts another screen.
 */
package com.landeria.omahhum.ui.screen.detailmantra;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.TestSupport.text;
import static com.landeria.omahhum.mantrahome.Screen.mantra;
import static com.landeria.omahhum.mantrahome.Screen.pastTapGuard;
import static com.landeria.omahhum.mantrahome.Screen.pastTapGuard;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTableActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One mantra's detail tab, as a mantra row of the mantra tab opens it. */
@RunWith(RobolectricTestRunner.class)
public class MantraActivityTest {

    /**
     * The signed-in user, kept so their name can be found in the ranking.
     */
    private RegisterResponse.Data me;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        me = TestSupport.signIn();
    }

    @Test
    public void detailShowsTheCountsAndTextAndLeadsToCountingAndGoal() {
        // Records 108 for the mantra before the screen opens, so the user's total shows exactly
        // 108. The overall total must be at least 108.
        data().updatePrayerCount("m00000000000000000000002", 108).blockingGet();
        MantraActivity screen = launch(MantraActivity.class, MantraActivity.newIntent(RuntimeEnvironment.getApplication(), mantra("Om Ah Hum"), false)).get();

        assertEquals("Om Ah Hum", text(screen, R.id.tvName));
        assertEquals("108", text(screen, R.id.tvTotalUser));
        // Non-digits are stripped before parsing, so a text such as "1,234 times" becomes 1234.
        assertTrue(Long.parseLong(text(screen, R.id.tvTotalTime).replaceAll("\\D", "")) >= 108);
        assertEquals("Om Ah Hum", text(screen, R.id.tvContentSanskrit));
        assertTrue(texts(screen.findViewById(R.id.rlRanking)).contains(me.getUserInfo().getName()));

        pastTapGuard();
        tap(screen.findViewById(R.id.tvAddNumber));
        Intent count = nextStarted(screen);
        assertEquals(AddNumberActivity.class.getName(), count.getComponent().getClassName());
        // The counting screen gets the mantra as a string in the "Mantra" extra, which must
        // contain its id.
        assertTrue(count.getStringExtra("Mantra").contains("m00000000000000000000002"));

        pastTapGuard();
        tap(screen.findViewById(R.id.btnSetGoal));
        assertEquals(AddTimeTableActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // Setting a goal starts AddTimeTableActivity and also finishes this screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ownMantraHidesTheActionsAndHideCollapsesThem() {
        // With true, the tutorial and the goal button are GONE. With false they show, and tapping
        // the hide-actions label collapses the tutorial without finishing the screen.
        MantraActivity mine = launch(MantraActivity.class, MantraActivity.newIntent(RuntimeEnvironment.getApplication(), mantra("Om Ah Hum"), true)).get();
        assertEquals(View.GONE, mine.findViewById(R.id.clVideoTutorial).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.btnSetGoal).getVisibility());

        MantraActivity other = launch(MantraActivity.class, MantraActivity.newIntent(RuntimeEnvironment.getApplication(), mantra("Om Ah Hum"), false)).get();
        assertEquals(View.VISIBLE, other.findViewById(R.id.clVideoTutorial).getVisibility());
        tap(other.findViewById(R.id.tvHideActions));
        assertEquals(View.GONE, other.findViewById(R.id.clVideoTutorial).getVisibility());
        assertFalse(other.isFinishing());
    }
}
