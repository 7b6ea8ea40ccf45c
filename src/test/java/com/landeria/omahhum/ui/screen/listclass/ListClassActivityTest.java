/*
 * Tests the class list screen in its two modes, chosen by the boolean passed to createIntent: the
 * signed-in user's own classes and other users' classes. The paging tests have one user make 21
 * classes, one past a page of 20, then call signIn again so a second user sees them as other
 * classes. names walks every row by scrolling to it, so rows past the first screen and the page
 * loaded on reaching the end are collected in order. The tests then check the newest-first order,
 * the screen each kind of row opens, and the reload after a join or a recreation.
 */
package com.landeria.omahhum.ui.screen.listclass;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The paged lists of the user's classes and of the other classes. */
@RunWith(RobolectricTestRunner.class)
public class ListClassActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * False lists the user's own classes, true lists other users' classes.
     */
    private static ListClassActivity open(boolean otherClasses) {
        return launch(ListClassActivity.class, ListClassActivity.createIntent(RuntimeEnvironment.getApplication(), otherClasses)).get();
    }

    /** The class names the list shows, scrolling it from top to bottom. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // getItemCount is read again on each pass, so a page that loads while scrolling toward the
        // end is walked as well.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
            // Each position is scrolled into view and settled first, since findViewByPosition
            // returns null for rows not laid out.
            View row = list.getLayoutManager().findViewByPosition(i);
            // Rows still missing, or without a tvName, are skipped, so the result can be shorter
            // than the adapter count.
            TextView name = row == null ? null : row.findViewById(com.landeria.omahhum.R.id.tvName);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    @Test
    public void myClassesOpenTheClassroom() {
        signIn();
        // The fresh user owns only this class, so it is expected at row 0.
        DetailClassResponse.ClassInfo mine = ClassFixtures.createClass("Sunday dharma talk");
        ListClassActivity activity = open(false);

        View row = activity.binding.classList.getLayoutManager().findViewByPosition(0);
        assertEquals("Sunday dharma talk", ((TextView) row.findViewById(com.landeria.omahhum.R.id.tvName)).getText().toString());
        tap(row);
        Intent opened = nextStarted(activity);
        assertEquals(BuddhismClassActivity.class.getName(), opened.getComponent().getClassName());
        // The classroom receives the class id under the "ClassID" extra.
        assertEquals(mine._id, opened.getStringExtra("ClassID"));
    }

    @Test
    public void otherClassesLoadTheNextPageAtTheEndAndOpenThePreview() {
        signIn();
        List<String> made = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            // Inserting at index 0 builds the expected order newest first: after the loop made
            // runs from class 21 down to class 1.
            made.add(0, "Paged class " + i);
            ClassFixtures.createClass("Paged class " + i);
        }
        // A second user is signed in, so the 21 classes belong to someone else and show among the
        // other classes.
        signIn();
        ListClassActivity activity = open(true);
        RecyclerView list = activity.binding.classList;

        List<String> shown = names(list);
        // More than 20 rows shows the second page was fetched while names scrolled to the end;
        // only the first 21 rows are compared with made.
        assertTrue(shown.size() > 20);
        assertEquals(made, shown.subList(0, 21));

        list.scrollToPosition(0);
        settle();
        // A row of another user's class opens the preview screen, not the classroom.
        tap(list.getLayoutManager().findViewByPosition(0));
        Intent opened = nextStarted(activity);
        assertNotNull(opened);
        assertEquals(IntroduceOtherClassActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void joiningAClassAfterTheNextPageReloadsTheListFromTheFirstPage() {
        signIn();
        List<String> made = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            made.add(0, "Joinable class " + i);
            ClassFixtures.createClass("Joinable class " + i);
        }
        signIn();
        ListClassActivity activity = open(true);
        RecyclerView list = activity.binding.classList;
        assertEquals(made, names(list).subList(0, 21));

        list.scrollToPosition(0);
        settle();
        // The tvJoinIn view of row 0 joins the newest class, Joinable class 21.
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(com.landeria.omahhum.R.id.tvJoinIn));
        settle();
        // The joined class leaves the list; the first page shows the other twenty again
        List<String> shown = names(list);
        assertTrue(shown.size() >= 20);
        // made.subList(1, 21) drops class 21, so the first 20 rows must be classes 20 down to 1.
        assertEquals(made.subList(1, 21), shown.subList(0, 20));
    }

    @Test
    public void turningTheScreenAfterTheNextPageShowsTheListFromTheFirstPage() {
        signIn();
        List<String> made = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            made.add(0, "Turned class " + i);
            ClassFixtures.createClass("Turned class " + i);
        }
        signIn();
        org.robolectric.android.controller.ActivityController<ListClassActivity> controller =
                launch(ListClassActivity.class, ListClassActivity.createIntent(RuntimeEnvironment.getApplication(), true));
        assertEquals(made, names(controller.get().binding.classList).subList(0, 21));

        // recreate rebuilds the activity as a configuration change does, so the new activity and
        // its binding must be read from controller.get().
        controller.recreate();
        settle();
        List<String> shown = names(controller.get().binding.classList);
        // names walks to the end again, so at least the 21 classes must come back in the same
        // newest-first order.
        assertTrue(shown.size() >= 21);
        assertEquals(made, shown.subList(0, 21));
    }
}
