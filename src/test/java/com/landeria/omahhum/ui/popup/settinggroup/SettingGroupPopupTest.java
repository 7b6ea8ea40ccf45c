/*
 * Tests the actions a group owner gets for one member on the group's admin screen. setUp has a
 * first user create a public mantra session, which gives that user a group. A second user then
 * signs in and calls updateSetting on the group, and the session is switched back to the owner.
 * The admin screen is opened and the first member row's badge is tapped, which opens the popup
 * found under the tag "SettingGroupPopup". The tests check that the owner's rows are visible and
 * that removing a member shrinks the list.
 */
package com.landeria.omahhum.ui.popup.settinggroup;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ItemMemberGroupBinding;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.popup.Views;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupActivity;
import com.landeria.omahhum.util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/** The group owner's actions on one member, in the group's administration. */
@RunWith(RobolectricTestRunner.class)
public class SettingGroupPopupTest {

    private AdminGroupActivity admin;
    private SettingGroupPopup actions;
    private String groupId;

    /**
     * Restores an earlier user without signing in again. The token goes to both SessionManager and
     * the data layer, and the current user is set too, so later requests and the screens act as
     * the same user.
     */
    private static void become(RegisterResponse.Data user) {
        SessionManager.getInstance().saveToken(user.getToken());
        data().setAccessToken(user.getToken());
        data().setCurrentUser(user.getUserInfo());
    }

    @Before
    public void setUp() {
        TestSupport.startBackend();
        RegisterResponse.Data owner = signIn();
        long now = System.currentTimeMillis();
        // The two timestamps, now plus 30 days and now minus one second, place the session's
        // window around the present.
        data().createMantraSession("other", "Morning circle", "About", "Om Ah Hum", "", "", null, 1000,
                String.valueOf(now + TimeUnit.DAYS.toMillis(30)), "public", String.valueOf(now - 1000), "", true, true).blockingGet();
        // The group id is read from the first of the owner's groups.
        groupId = data().getTabGroup().blockingGet().getData().getMyGroups().get(0).get_id();
        // A second user signs in, and that user's updateSetting call on the group runs before the
        // owner is restored.
        signIn();
        data().updateSetting(groupId, "").blockingGet();
        become(owner);

        admin = launch(AdminGroupActivity.class, AdminGroupActivity.newIntent(RuntimeEnvironment.getApplication(), groupId)).get();
        // Each member row is data-bound, so its binding is recovered from the list's first child
        // view.
        ItemMemberGroupBinding member = DataBindingUtil.getBinding(admin.binding.listMember.getChildAt(0));
        tap(member.badgeImage);
        actions = (SettingGroupPopup) admin.getSupportFragmentManager().findFragmentByTag("SettingGroupPopup");
        assertTrue(actions.getDialog().isShowing());
    }

    @Test
    public void ownerSeesEveryActionForAMember() {
        View view = actions.requireView();
        // Each row's name doubles as the assertion message, so a failure names the row that was
        // hidden.
        for (String row : new String[]{"Transfer ownership", "Remove from the group", "Warn", "Block"}) {
            assertEquals(row, View.VISIBLE, Views.button(view, row).getVisibility());
        }
        // "Make admin" is only required to exist; its visibility is not checked.
        assertNotNull(Views.withText(view, "Make admin"));
    }

    @Test
    public void removeTakesTheMemberOutOfTheGroup() {
        // The count is taken beforehand so the check is relative: for example, 2 rows before means
        // 1 row after.
        int before = admin.binding.listMember.getAdapter().getItemCount();
        tap(Views.button(actions.requireView(), "Remove from the group"));

        assertFalse(actions.isAdded());
        assertEquals(before - 1, admin.binding.listMember.getAdapter().getItemCount());
    }
}
