/*
 * Drives the class member manager as the owner. Two users request to join a private class; one is
 * accepted and the other rejected. The accepted member is then promoted, demoted, banned and
 * removed through the member popup. A second test hands ownership to a member. After each action,
 * membership reads the affected user's own view from the backend and switches back to the owner.
 */
package com.landeria.omahhum.ui.screen.classmember;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.ui.screen.classroom.ClassFixtures.rowWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Managing the members of a class: requests, admins, removal and ownership. */
@RunWith(RobolectricTestRunner.class)
public class MemberManagerClassActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * Builds the screen from the class id and its freshly fetched detail, then passes it to
     * ClassFixtures.stillPopups before any popup is opened.
     */
    private static MemberManagerClassActivity open(String classId) {
        MemberManagerClassActivity activity = launch(MemberManagerClassActivity.class, MemberManagerClassActivity.newIntent(
                RuntimeEnvironment.getApplication(), classId, ClassFixtures.detail(classId))).get();
        ClassFixtures.stillPopups(activity);
        return activity;
    }

    /** Opens the member popup of the row showing the given name and taps one of its actions. */
    private static void memberAction(MemberManagerClassActivity activity, View row, int action) {
        tap(row.findViewById(R.id.ivDetailMember));
        // The popup is looked up by the tag "SettingGroupPopup"; if the tap did not show it, the
        // lookup yields null and the next line fails.
        DialogFragment popup = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SettingGroupPopup");
        tap(popup.getDialog().findViewById(action));
    }

    /**
     * Switches to the user to read their own membership, then restores the owner so later calls
     * are made as the owner again.
     */
    private static DetailClassResponse.MyInfo membership(RegisterResponse.Data user, String classId, RegisterResponse.Data owner) {
        ClassFixtures.actAs(user);
        DetailClassResponse.MyInfo mine = ClassFixtures.detail(classId).getMyInfo();
        ClassFixtures.actAs(owner);
        return mine;
    }

    @Test
    public void theOwnerAcceptsAndRejectsRequestsPromotesBansAndRemovesMembers() {
        RegisterResponse.Data owner = signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Members class", "privacy", "private");
        RegisterResponse.Data anna = signIn();
        TestSupport.data().joinClass(info._id, "").blockingGet();
        RegisterResponse.Data binh = signIn();
        TestSupport.data().joinClass(info._id, "").blockingGet();
        ClassFixtures.actAs(owner);
        MemberManagerClassActivity activity = open(info._id);

        // In this screen adminList holds the pending requests, and countText shows how many there
        // are.
        assertEquals(activity.getString(R.string.text_stack_request_group, "2"), activity.binding.countText.getText().toString());
        tap(rowWithText(activity.binding.adminList, anna.getUserInfo().name).findViewById(R.id.text_accept));
        tap(rowWithText(activity.binding.adminList, binh.getUserInfo().name).findViewById(R.id.text_reject));
        assertEquals(0, activity.binding.adminList.getAdapter().getItemCount());
        assertEquals("rejected", membership(binh, info._id, owner).getStatus());
        // After acceptance the member appears in pendingList, which holds the ordinary members
        // here.
        View annaRow = rowWithText(activity.binding.pendingList, anna.getUserInfo().name);
        assertNotNull(annaRow);

        // clAdmin toggles the role. The first tap makes the member an admin and moves the row out
        // of pendingList. The second tap, from memberList, makes them a member again.
        memberAction(activity, annaRow, R.id.clAdmin);
        assertNull(rowWithText(activity.binding.pendingList, anna.getUserInfo().name));
        assertEquals("admin", membership(anna, info._id, owner).getRole());
        memberAction(activity, rowWithText(activity.binding.memberList, anna.getUserInfo().name), R.id.clAdmin);
        assertEquals("member", membership(anna, info._id, owner).getRole());

        // clWarning bans the member without removing the row, which is still found in pendingList.
        memberAction(activity, rowWithText(activity.binding.pendingList, anna.getUserInfo().name), R.id.clWarning);
        assertTrue(membership(anna, info._id, owner).banned);

        // clPushOut removes the row and leaves the status as "leaved".
        memberAction(activity, rowWithText(activity.binding.pendingList, anna.getUserInfo().name), R.id.clPushOut);
        assertNull(rowWithText(activity.binding.pendingList, anna.getUserInfo().name));
        assertEquals("leaved", membership(anna, info._id, owner).getStatus());
    }

    @Test
    public void handingTheClassToAMemberClosesTheScreen() {
        RegisterResponse.Data owner = signIn();
        // Without privacy arguments the class accepts the join at once, so the heir is already a
        // member.
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Handed class");
        RegisterResponse.Data heir = signIn();
        TestSupport.data().joinClass(info._id, "").blockingGet();
        ClassFixtures.actAs(owner);
        MemberManagerClassActivity activity = open(info._id);

        // clTranferRights passes ownership: the screen closes, the member becomes owner, and the
        // former owner is left as admin.
        memberAction(activity, rowWithText(activity.binding.pendingList, heir.getUserInfo().name), R.id.clTranferRights);
        assertTrue(activity.isFinishing());
        assertEquals("owner", membership(heir, info._id, owner).getRole());
        assertEquals("admin", ClassFixtures.detail(info._id).getMyInfo().getRole());
    }
}
