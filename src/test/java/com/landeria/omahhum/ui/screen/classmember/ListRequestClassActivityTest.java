/*
 * Follows a private class's join requests from the owner's settings screen into the request list,
 * accepting one and rejecting the other. It then checks each requester's own view of the class.
 * Every signIn makes a new user current, so each joinClass call is made by the user signed in just
 * before it. actAs switches users for the calls that follow.
 */
package com.landeria.omahhum.ui.screen.classmember;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.ui.screen.classroom.ClassFixtures.rowWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Reviewing the join requests of a private class from its settings. */
@RunWith(RobolectricTestRunner.class)
public class ListRequestClassActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void theOwnerAcceptsOneRequestAndRejectsAnother() {
        RegisterResponse.Data owner = signIn();
        // The extra pair of arguments marks the class private, so joining creates a pending
        // request rather than a membership.
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Requested class", "privacy", "private");
        RegisterResponse.Data chi = signIn();
        TestSupport.data().joinClass(info._id, "").blockingGet();
        RegisterResponse.Data duc = signIn();
        TestSupport.data().joinClass(info._id, "").blockingGet();
        // The owner must be current again before the settings screen loads its requests.
        ClassFixtures.actAs(owner);

        // The settings screen reads the class detail as JSON from the "Class" extra.
        Intent settings = new Intent(RuntimeEnvironment.getApplication(), SettingClassActivity.class)
                .putExtra("Class", new Gson().toJson(ClassFixtures.detail(info._id)));
        SettingClassActivity settingsScreen = launch(SettingClassActivity.class, settings).get();
        assertEquals(settingsScreen.getString(R.string.text_request_member_num, 2),
                ((TextView) settingsScreen.findViewById(R.id.text_desc_request)).getText().toString());
        // the rows ignore taps within 1.5 s of the last one, counted from the device's start
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(settingsScreen.findViewById(R.id.row_requests));
        // Robolectric only records started activities, so the request list is launched from the
        // captured intent.
        ListRequestClassActivity activity = launch(ListRequestClassActivity.class, nextStarted(settingsScreen)).get();

        // textStatus counts pending requests: 2, then 1 after the accept, then 0 after the reject.
        assertEquals("2", activity.binding.textStatus.getText().toString());
        // Rows are found by the user's name, so the test does not depend on the order the backend
        // returns them in.
        tap(rowWithText(activity.binding.recyclerRequests, chi.getUserInfo().name).findViewById(R.id.text_accept));
        assertEquals("1", activity.binding.textStatus.getText().toString());
        tap(rowWithText(activity.binding.recyclerRequests, duc.getUserInfo().name).findViewById(R.id.text_reject));
        assertEquals("0", activity.binding.textStatus.getText().toString());
        assertEquals(0, activity.binding.recyclerRequests.getAdapter().getItemCount());

        // Each requester's result is read as that user, since the detail's own-membership fields
        // describe the current user.
        ClassFixtures.actAs(chi);
        assertTrue(ClassFixtures.detail(info._id).isJoined);
        ClassFixtures.actAs(duc);
        assertEquals("rejected", ClassFixtures.detail(info._id).getMyInfo().getStatus());
    }
}
