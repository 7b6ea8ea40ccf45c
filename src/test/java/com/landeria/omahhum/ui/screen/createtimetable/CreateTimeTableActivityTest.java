/*
 * Robolectric tests for the screen that creates a goal, opened fresh before each test after a
 * backend start and sign-in. A goal of the user's own is typed into three fields and saved.
 * Success is checked by MainActivity being started and the goal read back from the data layer, and
 * failure by a toast, no started activity and an empty goal list. Picking a listed mantra instead
 * leads to AddTimeTableActivity with that mantra as JSON.
 */
package com.landeria.omahhum.ui.screen.createtimetable;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.pastTapGuard;
import static com.landeria.omahhum.mantrahome.Screen.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTableActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A goal created from the home menu: from a picked mantra or one of the user's own. */
@RunWith(RobolectricTestRunner.class)
public class CreateTimeTableActivityTest {

    /**
     * Each test gets a freshly launched screen from setUp.
     */
    private CreateTimeTableActivity screen;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
        screen = launch(CreateTimeTableActivity.class, CreateTimeTableActivity.createIntent(RuntimeEnvironment.getApplication())).get();
    }

    /**
     * Reads the user's goals back through the data layer; the tests take item 0 as the newly saved
     * goal and an empty list as nothing saved.
     */
    private static List<TabHomeResponse.Challenge> myGoals() {
        return data().getChallengeList("20", "1", "", "").blockingGet().getData().getItems();
    }

    /**
     * Sets a field by view id, so the tests drive the form without its binding.
     */
    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * pastTapGuard comes before every tap on save, including the back-to-back saves of the
     * validation test.
     */
    private void save() {
        pastTapGuard();
        tap(screen.findViewById(R.id.btnSaveCreateTimeTable));
    }

    @Test
    public void ownGoalIsSavedWithItsNameTextAndTarget() {
        type(R.id.edtSetMantraName, "Evening practice");
        type(R.id.edtContentMantra, "Om");
        // The target is typed as text, and the stored goal must hold it as the number 500.
        type(R.id.edtTargetNumber, "500");
        save();

        // A successful save moves on to MainActivity.
        Intent main = nextStarted(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        TabHomeResponse.Challenge goal = myGoals().get(0);
        assertEquals("Evening practice", goal.getName());
        assertEquals("Om", goal.getContent());
        assertEquals(500, goal.getTarget());
    }

    @Test
    public void ownGoalNeedsATargetANameAndAText() {
        type(R.id.edtSetMantraName, "Evening practice");
        type(R.id.edtContentMantra, "Om");
        // With no target typed, the refusal names the target first, as the text_target_none_zero
        // toast.
        save();
        assertEquals(screen.getString(R.string.text_target_none_zero), lastToast());

        type(R.id.edtTargetNumber, "500");
        // With the target set, an empty name is refused.
        type(R.id.edtSetMantraName, "");
        save();
        type(R.id.edtSetMantraName, "Evening practice");
        // The name is restored and the text emptied, so this save checks the text rule on its own.
        type(R.id.edtContentMantra, "");
        save();
        // None of the three saves started an activity or stored a goal.
        assertNull(nextStarted(screen));
        assertTrue(myGoals().isEmpty());
    }

    @Test
    public void pickedMantraOpensTheGoalScreenForIt() {
        // The mantra picker opens a dialog, and the mantra is picked by tapping its title inside
        // that dialog's views.
        pastTapGuard();
        tap(screen.findViewById(R.id.tvChooseMantraCreate));
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Om Ah Hum");

        Intent next = nextStarted(screen);
        assertEquals(AddTimeTableActivity.class.getName(), next.getComponent().getClassName());
        // The Mantra extra is JSON, so it is parsed back into TabManTraResponse.Mantra to compare
        // the id of the picked fixture mantra.
        assertEquals("m00000000000000000000002", new Gson().fromJson(next.getStringExtra("Mantra"), TabManTraResponse.Mantra.class).get_id());
    }
}
