/*
 * Checks which post the class discussion tab lets a user start, against a backend started fresh
 * before each test. Each test creates classes through ClassFixtures, opens BuddhismClassActivity
 * for one, switches to the discussion tab and taps its create button. It then reads the intent
 * recorded as started to see the post type and the adminId flag. The tests rely on a second signIn
 * making someone other than the class creator the acting user, so owner, member and pending member
 * can be told apart.
 */
package com.landeria.omahhum.ui.screen.classroom.discuss;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.FragmentDiscussClassBinding;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.createpost.CreatePostActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;


/** The class discussion tab: who may post what. */
@RunWith(RobolectricTestRunner.class)
public class DiscussClassFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * Opens the discussion tab. The create button ignores taps within 1.5 s of the last one, counted
     * from the device's start, so the clock is moved past that first.
     */
    private static FragmentDiscussClassBinding discussTab(BuddhismClassActivity activity) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // The item at position 1 of the activity's list switches to the discussion tab;
        // findViewByPosition returns null if that item is not laid out, and the test then fails
        // with a NullPointerException.
        tap(activity.binding.recyclerList.getLayoutManager().findViewByPosition(1).findViewById(com.landeria.omahhum.R.id.view_divider));
        // The tab is found by its type among the attached fragments, so this works only once the
        // tap above has added it.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscussClassFragment) {
                return ((DiscussClassFragment) f).binding;
            }
        }
        throw new AssertionError("no discussion tab");
    }

    private static BuddhismClassActivity open(String classId) {
        return launch(BuddhismClassActivity.class, BuddhismClassActivity.createIntent(RuntimeEnvironment.getApplication(), classId)).get();
    }

    @Test
    public void theOwnerWritesAnnouncements() {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Dharma discussion");
        BuddhismClassActivity activity = open(info._id);

        tap(discussTab(activity).imageView);
        Intent create = nextStarted(activity);
        assertEquals(CreatePostActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("class_announce", create.getStringExtra("type"));
        // The default passed is false, so this passes only when the extra is sent as true.
        assertTrue(create.getBooleanExtra("adminId", false));
    }

    @Test
    public void aMemberWritesADiscussionAndAPendingMemberCannotPost() {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Open discussion");
        DetailClassResponse.ClassInfo closed = ClassFixtures.createClass("Closed discussion", "privacy", "private");
        // From here the acting user is not the creator, so joining the private class below only
        // makes a request.
        signIn();
        TestSupport.data().joinClass(closed._id, "").blockingGet();
        BuddhismClassActivity pendingView = open(closed._id);
        tap(discussTab(pendingView).imageView);
        // A pending member's tap starts nothing, so no intent is recorded.
        assertNull(nextStarted(pendingView));

        TestSupport.data().joinClass(info._id, "").blockingGet();
        BuddhismClassActivity activity = open(info._id);
        tap(discussTab(activity).imageView);
        Intent create = nextStarted(activity);
        assertEquals("class_normal", create.getStringExtra("type"));
        // The default here is true, so this checks that adminId is sent as false rather than left
        // out.
        assertFalse(create.getBooleanExtra("adminId", true));
    }
}
