/*
 * Tests MemberActivity's paged member list for a group that GroupFixtures fills with 21 joiners.
 * The first page holds 20 members. Scrolling to the end loads the 21st exactly once, and a failed
 * next-page request leaves the count at 20. The back image finishes the activity. Every test
 * starts the backend and signs in first.
 */
package com.landeria.omahhum.ui.screen.member;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.joiners;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    private static void scrollToEnd(RecyclerView list) {
        // Scrolls to the last adapter position and then settles, so the next-page request and its
        // result are handled before the caller counts the items.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    @Test
    public void theMemberListPagesOnToTheEndWithoutRepeats() {
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Big group", "", true);
        joiners(group, 21);
        MemberActivity activity = launch(MemberActivity.class, MemberActivity.createIntent(RuntimeEnvironment.getApplication(), group)).get();
        RecyclerView list = activity.binding.memberList;
        // The first page holds 20 of the 21 members.
        assertEquals(20, list.getAdapter().getItemCount());

        scrollToEnd(list);
        // The second page adds exactly the one remaining member.
        assertEquals(21, list.getAdapter().getItemCount());
        scrollToEnd(list);
        // Scrolling to the end again adds nothing once the last page has been loaded.
        assertEquals(21, list.getAdapter().getItemCount());
        // 21 distinct ids across both pages mean no member was added twice.
        assertTrue(activity.members.stream().map(m -> m.get_id()).distinct().count() == 21);
    }

    @Test
    public void aFailedNextPageDropsItsLoadingRow() {
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Failing group", "", true);
        joiners(group, 21);
        MemberActivity activity = launch(MemberActivity.class, MemberActivity.createIntent(RuntimeEnvironment.getApplication(), group)).get();
        RecyclerView list = activity.binding.memberList;
        assertEquals(20, list.getAdapter().getItemCount());

        // Replacing the access token makes the next-page request fail.
        data().setAccessToken("expired-token");
        scrollToEnd(list);
        // After the failure the count is back to the first page's 20, so the loading row added
        // during the request has been removed.
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void backClosesTheList() {
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Small group", "", true);
        MemberActivity activity = launch(MemberActivity.class, MemberActivity.createIntent(RuntimeEnvironment.getApplication(), group)).get();
        // imageTwo is the screen's back control.
        com.landeria.omahhum.TestSupport.tap(activity.binding.imageTwo);
        assertTrue(activity.isFinishing());
    }
}
