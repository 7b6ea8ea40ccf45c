/*
 * Checks that the home tab's badge stays hidden while the signed-in user has no unread
 * notifications, and that it shows the count once another user asks to join that user's class.
 * badge() launches a new MainActivity on every call and finds the HomeFragment among its
 * fragments, so each read reflects the backend at that moment. The test relies on a fixed order:
 * sign in as the owner, create the class, sign in again to join it, then restore the owner's
 * session before reading the badge.
 */
package com.landeria.omahhum.ui.custom;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.main.home.HomeFragment;
import com.landeria.omahhum.util.SessionManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unread-notifications badge of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class CircularRedTextViewTest {

    @Before
    public void setUp() {
        // Each test needs the backend running before it signs in or launches a screen.
        TestSupport.startBackend();
    }

    private static CircularRedTextView badge() {
        // A new MainActivity per call means the badge is built from current data, not from a
        // screen created before the join.
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return ((HomeFragment) f).binding.badgeText;
            }
        }
        // Fails the test instead of returning null when no HomeFragment is attached.
        throw new AssertionError("no home tab");
    }

    @Test
    public void countsTheUnreadNotifications() throws Exception {
        RegisterResponse.Data owner = signIn();
        // Right after sign-in the owner has nothing unread, so the badge is GONE rather than
        // showing an empty count.
        assertEquals(View.GONE, badge().getVisibility());

        // Someone asks to join the user's class: the user gets a notification.
        String classId = data().createClass(new JSONObject().put("name", "Quiet hall").put("description", "About")
                .put("privacy", "private")).blockingGet().data._id;
        // The second signIn() makes the join request come from a session other than the owner's.
        signIn();
        data().joinClass(classId, "").blockingGet();
        // The token in SessionManager, the token in the data layer and the current user are all
        // put back to the owner's before the badge is read.
        SessionManager.getInstance().saveToken(owner.getToken());
        data().setAccessToken(owner.getToken());
        data().setCurrentUser(owner.getUserInfo());

        CircularRedTextView shown = badge();
        assertEquals(View.VISIBLE, shown.getVisibility());
        // One join request gives one unread notification, so the text is "1".
        assertEquals("1", shown.getText().toString());
    }
}
