/*
 * Tests the screen for recording a chanting count. Each test launches AddNumberActivity for a
 * mantra, for a picked goal or with nothing picked, then fills in the fields and confirms. confirm
 * waits out the screen's tap guard before tapping. Outcomes are checked through the last toast,
 * whether the screen finishes, the next started intent, and counts read back from the backend.
 * setUp gives every test a freshly started backend and a newly signed-in user.
 */
package com.landeria.omahhum.ui.screen.addnumber;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.mantra;
import static com.landeria.omahhum.mantrahome.Screen.pastTapGuard;
import static com.landeria.omahhum.mantrahome.Screen.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.screen.complete.CompleteActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/** Recording a chanting count for a mantra, a picked goal, or nothing picked. */
@RunWith(RobolectricTestRunner.class)
public class AddNumberActivityTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    /**
     * Reads the signed-in user's total for the mantra from the backend, so the assertions check
     * what was stored rather than what the screen shows.
     */
    private static long myTimes(String mantraId) {
        return data().getMantraInfo(mantraId).blockingGet().getData().getMyTimes();
    }

    private static void confirm(AddNumberActivity screen) {
        // pastTapGuard runs before every tap, which matters in tests that confirm twice in a row.
        pastTapGuard();
        tap(screen.findViewById(R.id.btnConfirmAddNumber));
    }

    @Test
    public void typedCountIsAddedToTheMantraAndTheScreenCloses() {
        AddNumberActivity screen = launch(AddNumberActivity.class, AddNumberActivity.mantraIntent(app, mantra("Medicine Buddha Mantra"))).get();
        // Confirming with an empty count shows the text_none_times_input toast and keeps the
        // screen open.
        confirm(screen);
        assertEquals(screen.getString(R.string.text_none_times_input), lastToast());
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.edtNumber)).setText("108");
        confirm(screen);
        assertTrue(screen.isFinishing());
        // Only the typed 108 is stored, since the earlier empty confirm added nothing.
        assertEquals(108, myTimes("m00000000000000000000003"));
    }

    @Test
    public void roundsAreMultipliedByThePickedBeadCount() {
        AddNumberActivity screen = launch(AddNumberActivity.class, AddNumberActivity.mantraIntent(app, mantra("Medicine Buddha Mantra"))).get();
        ((TabLayout) screen.findViewById(R.id.newsTab)).getTabAt(1).select();
        confirm(screen);
        assertEquals(screen.getString(R.string.text_none_chain_input), lastToast());
        RecyclerView picker = screen.findViewById(R.id.rlNumberPicker);
        // The picker item under the list's centre is the chosen bead count, 11 here. Three rounds
        // then store 3 × 11 = 33.
        assertEquals("11", ((TextView) picker.findChildViewUnder(picker.getWidth() / 2f, picker.getHeight() / 2f)).getText().toString());

        ((EditText) screen.findViewById(R.id.edtChain)).setText("3");
        confirm(screen);
        assertTrue(screen.isFinishing());
        assertEquals(33, myTimes("m00000000000000000000003"));
    }

    @Test
    public void withoutAPickedGoalNothingIsSent() {
        // newIntent carries no mantra or goal, so a typed count of 21 only produces the
        // text_none_challenge toast and the screen stays open.
        AddNumberActivity screen = launch(AddNumberActivity.class, AddNumberActivity.newIntent(app)).get();
        ((EditText) screen.findViewById(R.id.edtNumber)).setText("21");
        confirm(screen);
        assertEquals(screen.getString(R.string.text_none_challenge), lastToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void countReachingThePickedGoalsTargetShowsCompletion() {
        // A random suffix makes the goal's name unique, so tapText in the picker dialog matches
        // only this goal.
        String name = "Goal " + UUID.randomUUID().toString().substring(0, 8);
        TabManTraResponse.Mantra goal = mantra("Om Mani Padme Hum");
        goal.name = name;
        // The goal is saved with 100, and the test later confirms a count of 100, which is
        // expected to open CompleteActivity.
        data().saveMantra(goal, 100, null).blockingGet();

        AddNumberActivity screen = launch(AddNumberActivity.class, AddNumberActivity.newIntent(app)).get();
        pastTapGuard();
        tap(screen.findViewById(R.id.cardSelectTarget));
        // The goal picker is the latest dialog; its row is found by the goal's name in the
        // dialog's decor view.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name);
        assertEquals(name, ((android.widget.TextView) screen.findViewById(R.id.tvName)).getText().toString());

        ((EditText) screen.findViewById(R.id.edtNumber)).setText("100");
        confirm(screen);
        Intent next = nextStarted(screen);
        assertEquals(CompleteActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedRequestShowsTheErrorAndClearsTheInput() {
        TabManTraResponse.Mantra gone = mantra("Om Ah Hum");
        // The id is replaced with one the backend does not have, so the request fails. The screen
        // stays open, the count field is emptied, a non-empty toast appears and no screen is
        // started.
        gone._id = "m0000000000000000000dead";
        AddNumberActivity screen = launch(AddNumberActivity.class, AddNumberActivity.mantraIntent(app, gone)).get();
        EditText count = screen.findViewById(R.id.edtNumber);
        count.setText("7");
        confirm(screen);
        assertFalse(screen.isFinishing());
        assertEquals("", count.getText().toString());
        assertTrue(lastToast() != null && !lastToast().isEmpty());
        assertNull(nextStarted(screen));
    }

    @Test
    public void groupPickedAfterAGoalGetsTheCount() {
        long now = System.currentTimeMillis();
        // Creating a public mantra session gives the user a group to pick, with the same time
        // window as the group admin test.
        data().createMantraSession("other", "Morning circle", "About", "Om Ah Hum", "", "", null, 1000,
                String.valueOf(now + TimeUnit.DAYS.toMillis(30)), "public", String.valueOf(now - 1000), "", true, true).blockingGet();
        TabHomeResponse.MyGroup group = data().getTabGroup().blockingGet().getData().getMyGroups().get(0);
        // A goal is passed as JSON in the "Challenge" extra before the group is chosen through
        // onGroupSelected.
        Intent goal = AddNumberActivity.newIntent(app).putExtra("Challenge", "{\"_id\":\"c0000000000000000000dead\",\"name\":\"Old goal\",\"target\":100}");
        AddNumberActivity screen = launch(AddNumberActivity.class, goal).get();
        screen.onGroupSelected(group);

        ((EditText) screen.findViewById(R.id.edtNumber)).setText("21");
        confirm(screen);
        // group holds the total from before confirming, so a starting total of 0 must read 21
        // afterwards.
        assertEquals(group.getTotalTimes() + 21, data().getTabGroup().blockingGet().getData().getMyGroups().get(0).getTotalTimes());
    }
}
