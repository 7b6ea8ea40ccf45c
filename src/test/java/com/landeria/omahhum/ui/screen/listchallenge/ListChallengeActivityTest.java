/*
 * Drives the challenge list screen under Robolectric against the test backend, with a signed-in
 * user set up before each test. Challenges are created through GroupFixtures and the screen is
 * launched through its own createIntent. The paging test reads the adapter count before and after
 * a scroll to the end. It then checks that a row's own tap and the row's "+ Add" text each start a
 * different screen.
 */
package com.landeria.omahhum.ui.screen.listchallenge;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapAfterPause;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengeActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListChallengeActivityTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    /**
     * Scrolling to the last adapter position reaches the end of the list, which is what brings in
     * the next page; settle lets that load and rebind finish before the count is read.
     */
    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    @Test
    public void challengesArePagedAndARowOpensItsDetailOrItsCounter() {
        // 22 challenges, all with target 108 and with i % 5 cycling the first argument through 0
        // to 4; 22 is one page of 20 plus 2.
        for (int i = 0; i < 22; i++) {
            GroupFixtures.createChallenge(i % 5, 108);
        }
        ListChallengeActivity activity = launch(ListChallengeActivity.class, ListChallengeActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        RecyclerView list = activity.binding.challengeList;
        // Only the first page of 20 is loaded on launch.
        assertEquals(20, list.getAdapter().getItemCount());
        scrollToEnd(list);
        // Reaching row 19 fetches the remaining 2, for 22 in all.
        assertEquals(22, list.getAdapter().getItemCount());

        // Row 0 is scrolled back and laid out before it is tapped, since the scroll to the end may
        // have recycled it.
        list.scrollToPosition(0);
        settle();
        tapAfterPause(list.getChildAt(0));
        Intent detail = nextStarted(activity);
        assertEquals(DetailChallengeActivity.class.getName(), detail.getComponent().getClassName());
        // The challenge travels as a JSON string under "Challenge"; every challenge has target
        // 108, so the check holds whichever challenge sorts first.
        assertTrue(detail.getStringExtra("Challenge").contains("\"target\":108"));

        // The "+ Add" text in the same row opens the counter screen instead of the detail screen,
        // so the row and its button are separate click targets.
        tapText(list.getChildAt(0), "+ Add");
        assertEquals(AddNumberActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // addButton finishes this screen.
        tap(activity.binding.addButton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyListStaysEmpty() {
        ListChallengeActivity activity = launch(ListChallengeActivity.class, ListChallengeActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        assertEquals(0, activity.binding.challengeList.getAdapter().getItemCount());
    }
}
