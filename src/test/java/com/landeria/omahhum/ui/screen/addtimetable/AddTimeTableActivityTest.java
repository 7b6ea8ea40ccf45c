/*
 * Drives the goal screen opened for one mantra against the test backend. It checks that the mantra
 * name fills both labels, and that an empty target and a target of 0 are both refused. It then
 * checks that a target of 1000 saves a goal and returns to the main screen. Each check on stored
 * data goes back to the backend through myGoals rather than trusting screen state.
 */
package com.landeria.omahhum.ui.screen.addtimetable;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.TestSupport.text;
import static com.landeria.omahhum.mantrahome.Screen.mantra;
import static com.landeria.omahhum.mantrahome.Screen.pastTapGuard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A personal goal set from a mantra's detail. */
@RunWith(RobolectricTestRunner.class)
public class AddTimeTableActivityTest {

    /**
     * A signed-in session must exist before launch, because saving and myGoals both go through the
     * backend started here.
     */
    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    /**
     * Blocks on the challenge-list call and returns its items, so assertions see what the backend
     * stored.
     */
    private static List<TabHomeResponse.Challenge> myGoals() {
        return data().getChallengeList("20", "1", "", "").blockingGet().getData().getItems();
    }

    /**
     * pastTapGuard runs before every tap, so several saves in one test each reach the button.
     */
    private static void save(AddTimeTableActivity screen) {
        pastTapGuard();
        tap(screen.findViewById(R.id.btnSaveTimeTable));
    }

    @Test
    public void goalIsSavedWithTheMantraTargetAndLinkedMedia() {
        AddTimeTableActivity screen = launch(AddTimeTableActivity.class, AddTimeTableActivity.createIntent(RuntimeEnvironment.getApplication(), mantra("Om Mani Padme Hum"))).get();
        assertEquals("Om Mani Padme Hum", text(screen, R.id.tvNameMantra));
        assertEquals("Om Mani Padme Hum", text(screen, R.id.tvSetMantraName));

        save(screen);
        assertEquals(screen.getString(R.string.text_target_none_zero), lastToast());
        ((EditText) screen.findViewById(R.id.edtTargetNumber)).setText("0");
        save(screen);
        // The empty list proves the 0 target posted nothing, since no toast is checked for it.
        assertTrue(myGoals().isEmpty());

        ((EditText) screen.findViewById(R.id.edtTargetNumber)).setText("1000");
        save(screen);
        Intent main = nextStarted(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Index 0 is the new goal, because the two refused saves added none.
        TabHomeResponse.Challenge goal = myGoals().get(0);
        assertEquals("Om Mani Padme Hum", goal.getName());
        assertEquals(1000, goal.getTarget());
        assertEquals("m00000000000000000000001", goal.getMantraId());
        assertEquals("https://backend.chanting.example/media/om-mani.wav", goal.getMedia().getUrl());
    }
}
