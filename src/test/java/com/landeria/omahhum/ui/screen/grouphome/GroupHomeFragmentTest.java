/*
 * Tests the groups tab of the main screen. Groups are created through GroupFixtures under two
 * sign-ins. The tab is opened by tapping the tab bar, and the fragment is then found in the main
 * screen's fragment manager. The checks cover the user's groups in listFirst, the other groups in
 * listSecond, joining a group so it moves from the second list to the first, and the header
 * controls that open the create screen and the two group lists. The taps that start screens go
 * through tapAfterPause so the tap guard does not drop them.
 */
package com.landeria.omahhum.ui.screen.grouphome;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapAfterPause;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapText;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.landeria.omahhum.binding.FragmentGroupBinding;
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;
import com.landeria.omahhum.ui.screen.listgroup.ListGroupActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class GroupHomeFragmentTest {

    @Before
    public void setUp() {
        startBackend();
    }

    /** The main screen's groups tab, as the tab bar opens it. */
    private static GroupHomeFragment openGroupsTab(MainActivity main) {
        // fifthLayout is the tab bar entry that shows the groups tab. The fragment is then
        // searched for among those the main screen has added.
        tap(main.binding.fifthLayout);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof GroupHomeFragment) {
                return (GroupHomeFragment) f;
            }
        }
        // Fails the test with a clear message if the tab did not add a GroupHomeFragment.
        throw new AssertionError("no group home");
    }

    @Test
    public void theTabListsTheUsersAndOtherGroupsAndAJoinMovesAGroupOver() {
        // A six-character random suffix keeps this run's group names apart from groups that other
        // tests leave on the backend.
        String word = UUID.randomUUID().toString().substring(0, 6);
        signIn();
        // The group made under the first sign-in is expected to show as another user's group, in
        // listSecond.
        GroupFixtures.createGroup("Other " + word, "", true);
        signIn();
        // The group made under this later sign-in, which the main screen runs as, is expected in
        // listFirst.
        GroupFixtures.createGroup("Mine " + word, "", true);
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        GroupHomeFragment home = openGroupsTab(main);
        FragmentGroupBinding b = home.binding;
        assertNotNull(withText(b.listFirst, "Mine " + word));
        int others = b.listSecond.getAdapter().getItemCount();
        // RecyclerView only binds rows near the visible area, so the list is scrolled to its end
        // before the new group's row is searched for.
        b.listSecond.scrollToPosition(others - 1);
        settle();
        View row = withText(b.listSecond, "Other " + word);
        // Climbs from the name text to the list's direct child, so the "Join" tap stays within
        // that group's row.
        while (row.getParent() != b.listSecond) {
            row = (View) row.getParent();
        }

        tapText(row, "Join");
        assertNotNull(withText(b.listFirst, "Other " + word));
        // The joined group must leave the second list, so its count drops from others to others -
        // 1.
        assertEquals(others - 1, b.listSecond.getAdapter().getItemCount());

        tapText(b.listFirst, "Mine " + word);
        assertEquals(GroupActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theHeaderOpensCreateAndTheGroupLists() {
        signIn();
        GroupFixtures.createGroup("Any group", "", true);
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        FragmentGroupBinding b = openGroupsTab(main).binding;

        // The header's parent holds the create control as its child at index 1, next to the
        // header.
        tapAfterPause(((ViewGroup) b.headerLayout.getParent()).getChildAt(1));
        assertEquals(CreateGroupActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        tapAfterPause(b.labelFourth);
        Intent mine = nextStarted(main);
        assertEquals(ListGroupActivity.class.getName(), mine.getComponent().getClassName());
        // The default passed to getBooleanExtra is the opposite of the expected value, so a
        // missing extra fails the assertion.
        assertEquals(true, mine.getBooleanExtra("isMyGroup", false));

        tapAfterPause(b.labelThird);
        Intent joinable = nextStarted(main);
        // Same guard as above: with a default of true, only an explicit false passes.
        assertFalse(joinable.getBooleanExtra("isMyGroup", true));
    }
}
