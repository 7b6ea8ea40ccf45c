/*
 * Exercises the group admin screen, and the approve list it opens, against the test backend, with
 * groups and joiners made by GroupFixtures. The owner signed in by setUp is kept because fixtures
 * can change the signed-in user. openAsOwner switches back to that owner before launching with the
 * group each test stored in the group field. Tests read list counts and section visibility from
 * the binding, and confirm removals and approvals through getGroupInfo on the backend.
 */
package com.landeria.omahhum.ui.screen.admingroup;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.joiners;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.signInAs;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapAfterPause;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.binding.ActivityAdminGroupBinding;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupActivity;
import com.landeria.omahhum.ui.screen.changepassgroup.ChangePasswordGroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;
import com.landeria.omahhum.ui.screen.settingpassgroup.SetPasswordGroupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdminGroupActivityTest {
    /**
     * Captured once in setUp, so signInAs can restore the owner's session later.
     */
    private RegisterResponse.Data owner;
    /**
     * Each test must assign this before openAsOwner, which reads its id.
     */
    private TabHomeResponse.MyGroup group;

    @Before
    public void setUp() {
        startBackend();
        owner = signIn();
    }

    private AdminGroupActivity openAsOwner() {
        signInAs(owner);
        return launch(AdminGroupActivity.class, AdminGroupActivity.newIntent(RuntimeEnvironment.getApplication(), group.get_id())).get();
    }

    /**
     * Scans the attached fragments for a DialogFragment whose dialog is showing and returns that
     * dialog's root view, so tapText can search the dialog's own labels. A test with no open
     * dialog fails here.
     */
    private static View shownDialog(AdminGroupActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        throw new AssertionError("no dialog shown");
    }

    @Test
    public void theOwnerApprovesOneRequestAndRejectsTheOther() {
        group = GroupFixtures.createGroup("Approved only", "", false);
        // With false as the third argument, the two joiners arrive as requests, not members, so
        // the header reads 2 and the member section is hidden.
        joiners(group, 2);
        AdminGroupActivity activity = openAsOwner();
        ActivityAdminGroupBinding b = activity.binding;
        assertEquals(activity.getString(R.string.text_stack_request_group, "2"), b.tvRequest.getText().toString());
        assertEquals(View.GONE, b.linMember.getVisibility());

        // After the first request is accepted, the header drops to 1 and the accepted user shows
        // as the only member.
        tapText(b.listRequest.getChildAt(0), "Accept");
        assertEquals(activity.getString(R.string.text_stack_request_group, "1"), b.tvRequest.getText().toString());
        assertEquals(View.VISIBLE, b.linMember.getVisibility());
        assertEquals(1, b.listMember.getAdapter().getItemCount());

        // Rejecting the last request hides the whole request section, while the member count stays
        // at 1.
        tapText(b.listRequest.getChildAt(0), "Reject");
        assertEquals(View.GONE, b.linRequest.getVisibility());
        assertEquals(1, b.listMember.getAdapter().getItemCount());
    }

    @Test
    public void theOwnerMakesAMemberAdminAndRemovesAnother() {
        group = GroupFixtures.createGroup("Managed", "", true);
        // With true, the joiners become members directly, giving one admin row and two member
        // rows.
        joiners(group, 2);
        AdminGroupActivity activity = openAsOwner();
        ActivityAdminGroupBinding b = activity.binding;
        assertEquals(1, b.listAdmin.getAdapter().getItemCount());
        assertEquals(2, b.listMember.getAdapter().getItemCount());

        tapAfterPause(b.listMember.getChildAt(0).findViewById(R.id.ivDetailMember));
        // Promoting moves the row from the member list to the admin list, leaving 2 admins and 1
        // member.
        tapText(shownDialog(activity), activity.getString(R.string.text_add_member_to_admin));
        assertEquals(2, b.listAdmin.getAdapter().getItemCount());
        assertEquals(1, b.listMember.getAdapter().getItemCount());

        tapAfterPause(b.listMember.getChildAt(0).findViewById(R.id.ivDetailMember));
        // Removing the last member hides the member section. The backend then counts 2 users, the
        // owner plus the promoted admin, down from 3.
        tapText(shownDialog(activity), "Remove from the group");
        assertEquals(View.GONE, b.linMember.getVisibility());
        assertEquals(2, data().getGroupInfo(group.get_id()).blockingGet().getData().getTotalUsers());
    }

    @Test
    public void aFullPageOfRequestsOpensTheApproveList() {
        group = GroupFixtures.createGroup("Popular", "", false);
        // Twenty pending requests make the view-more link appear.
        joiners(group, 20);
        AdminGroupActivity activity = openAsOwner();
        assertEquals(View.VISIBLE, activity.binding.viewMoreRequest.getVisibility());

        tapAfterPause(activity.binding.viewMoreRequest);
        Intent next = nextStarted(activity);
        assertEquals(ApproveUserGroupActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is launched by hand, and the approve list reports all 20 requests.
        ApproveUserGroupActivity approve = launch(ApproveUserGroupActivity.class, next).get();
        assertEquals(approve.getString(R.string.text_people, "20"), approve.binding.textReason.getText().toString());
    }

    @Test
    public void theLastHandledRequestLeavesTheApproveList() {
        group = GroupFixtures.createGroup("Small", "", false);
        joiners(group, 1);
        signInAs(owner);
        ApproveUserGroupActivity approve = launch(ApproveUserGroupActivity.class,
                ApproveUserGroupActivity.newIntent(RuntimeEnvironment.getApplication(), group.get_id())).get();
        assertEquals(1, approve.binding.recyclerMembers.getAdapter().getItemCount());

        tapText(approve.binding.recyclerMembers.getChildAt(0), "Accept");
        // Accepting the only request empties the list and drops the count to 0, and the group now
        // holds 2 users.
        assertEquals(approve.getString(R.string.text_people, "0"), approve.binding.textReason.getText().toString());
        assertEquals(0, approve.binding.recyclerMembers.getAdapter().getItemCount());
        assertEquals(2, data().getGroupInfo(group.get_id()).blockingGet().getData().getTotalUsers());
    }

    @Test
    public void thePasswordRowSetsAPasswordFirstAndChangesItAfter() {
        group = GroupFixtures.createGroup("Open door", "", true);
        AdminGroupActivity activity = openAsOwner();
        // layoutMembers is the password row here; with an empty password it starts the
        // set-password screen.
        tapAfterPause(activity.binding.layoutMembers);
        Intent set = nextStarted(activity);
        assertEquals(SetPasswordGroupActivity.class.getName(), set.getComponent().getClassName());

        // Reassigning group makes the next openAsOwner open the password-protected group. That
        // group's password is shown in tvGroupScreen, and its row starts the change-password
        // screen.
        group = GroupFixtures.createGroup("Closed door", "lotus1234", true);
        activity = openAsOwner();
        assertEquals("lotus1234", activity.binding.tvGroupScreen.getText().toString());
        tapAfterPause(activity.binding.layoutMembers);
        assertEquals(ChangePasswordGroupActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }
}
