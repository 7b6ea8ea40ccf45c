/*
 * Robolectric test of the group search screen against the test backend. A signed-in user creates
 * two groups whose names share a random six-character word, signIn runs again, and the search
 * screen opens. Typing narrows the list to one row, and tapping that row starts GroupActivity with
 * isOtherGroup set. The random word keeps the query from matching groups left behind by other
 * tests.
 */
package com.landeria.omahhum.ui.screen.searchgroup;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class SearchGroupActivityTest {

    @Before
    public void setUp() {
        startBackend();
    }

    @Test
    public void typingNarrowsTheListAndARowOpensTheGroup() throws InterruptedException {
        String word = UUID.randomUUID().toString().substring(0, 6);
        signIn();
        GroupFixtures.createGroup("Lotus " + word, "", true);
        GroupFixtures.createGroup("Bell " + word, "", true);
        signIn();
        SearchGroupActivity activity = launch(SearchGroupActivity.class, SearchGroupActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        // At least two, not exactly two, because other groups may already exist on the backend.
        assertTrue(activity.binding.listOne.getAdapter().getItemCount() >= 2);

        // The lower-case query still matches "Lotus ...", so the match ignores case.
        activity.binding.input.setText("lotus " + word);
        // Sleeps in real time to get past the input's delay, then settle drains the queued work so
        // the adapter shows the filtered result.
        Thread.sleep(400);
        settle();
        assertEquals(1, activity.binding.listOne.getAdapter().getItemCount());

        tapText(activity.binding.listOne, "Lotus " + word);
        Intent next = nextStarted(activity);
        assertEquals(GroupActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so a true value proves the screen set the extra.
        assertTrue(next.getBooleanExtra("isOtherGroup", false));
    }
}
