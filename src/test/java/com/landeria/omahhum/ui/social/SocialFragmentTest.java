/*
 * Opens the main screen as a signed-in user and finds the social fragment among its fragments. It
 * then checks that the pager starts on the first page and that the search icon starts group search
 * while that page is current. On the second page, the same icon starts nothing. Selecting a tab
 * moves the pager to that tab's index, and the test settles the main looper before each read of
 * the current item.
 */
package com.landeria.omahhum.ui.social;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.searchgroup.SearchGroupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The social tab, with its groups and classes pages and the group search. */
@RunWith(RobolectricTestRunner.class)
public class SocialFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void tabsSwitchPagesAndSearchBelongsToTheGroupsPage() {
        signIn();
        MainActivity main = launch(MainActivity.class, MainActivity.createReloadIntent(RuntimeEnvironment.getApplication(), true)).get();
        // Keeps the last SocialFragment found. If none is attached, social stays null and the next
        // lookup throws.
        SocialFragment social = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SocialFragment) {
                social = (SocialFragment) f;
            }
        }
        ViewPager2 pages = social.getView().findViewById(R.id.viewPager);
        TabLayout tabs = social.getView().findViewById(R.id.tabGroup);
        // The groups page, index 0, is current before any tab is touched.
        assertEquals(0, pages.getCurrentItem());

        tap(social.getView().findViewById(R.id.image_search));
        assertEquals(SearchGroupActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        tabs.getTabAt(1).select();
        // Selecting the tab only asks the pager to move, so pending work is settled before the
        // current item is read.
        settle();
        assertEquals(1, pages.getCurrentItem());
        tap(social.getView().findViewById(R.id.image_search));
        // A null here means the tap on the second page started no activity.
        assertNull(nextStarted(main));

        tabs.getTabAt(0).select();
        settle();
        assertEquals(0, pages.getCurrentItem());
    }
}
