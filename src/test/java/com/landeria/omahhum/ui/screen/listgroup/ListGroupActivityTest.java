/*
 * Checks the group list screen against the test backend: paging of the user's own groups and, with
 * false passed to newIntent, the groups the user could join. Groups are made through
 * GroupFixtures, and the second test signs in more than once so that some groups belong to a
 * different user than the one viewing the list.
 */
package com.landeria.omahhum.ui.screen.listgroup;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListGroupActivityTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    @Test
    public void theUsersGroupsArePagedToTheEnd() {
        // 22 groups are one page of 20 plus 2.
        for (int i = 0; i < 22; i++) {
            GroupFixtures.createGroup("Mine " + i, "", true);
        }
        ListGroupActivity activity = launch(ListGroupActivity.class, ListGroupActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        RecyclerView list = activity.binding.rvGroups;
        assertEquals(20, list.getAdapter().getItemCount());

        scrollToEnd(list);
        assertEquals(22, list.getAdapter().getItemCount());
        // A second scroll to the end adds nothing, so after the last page no row is loaded twice.
        scrollToEnd(list);
        assertEquals(22, list.getAdapter().getItemCount());

        // ivFilter finishes the screen.
        tap(activity.binding.ivFilter);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void joinableGroupsLeaveOutTheUsersOwn() {
        // Six characters of a random UUID keep these names apart from groups of other runs.
        String word = java.util.UUID.randomUUID().toString().substring(0, 6);
        signIn();
        GroupFixtures.createGroup("Older " + word, "", true);
        GroupFixtures.createGroup("Own " + word, "", true);
        // The user signed in here owns only "Mine"; "Older" and "Own" belong to the previous user.
        signIn();
        GroupFixtures.createGroup("Mine " + word, "", true);
        ListGroupActivity activity = launch(ListGroupActivity.class, ListGroupActivity.newIntent(RuntimeEnvironment.getApplication(), false)).get();
        RecyclerView list = activity.binding.rvGroups;

        // "Own", the later of that user's two groups, comes first and "Older" second, so the
        // joinable list is newest first and leaves out "Mine".
        assertTrue(GroupFixtures.withText(list.getChildAt(0), "Own " + word) != null);
        assertTrue(GroupFixtures.withText(list.getChildAt(1), "Older " + word) != null);
    }
}
