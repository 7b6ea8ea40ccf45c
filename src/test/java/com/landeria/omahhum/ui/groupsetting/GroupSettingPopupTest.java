/*
 * Checks the group owner's options menu on the group page. Setup creates a group through the data
 * layer and opens the group page by that group's id. It then finds the page's GroupDetailFragment,
 * lets the main looper run and taps its settings button to show the menu tagged
 * "SettingGroupPopup". Each test taps one menu entry by its label through Views.button. It then
 * checks the screen that entry started, the popup it opened or the toast it showed, and that the
 * menu was removed.
 */
package com.landeria.omahhum.ui.groupsetting;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.popup.Views;
import com.landeria.omahhum.ui.popup.share.SharePopup;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.GroupActivity;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The group owner's options menu on the group page. */
@RunWith(RobolectricTestRunner.class)
public class GroupSettingPopupTest {

    private TabHomeResponse.MyGroup group;
    private GroupActivity page;
    private GroupSettingPopup menu;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        long now = System.currentTimeMillis();
        data().createMantraSession("other", "Morning circle", "About", "Om Ah Hum", "", "", null, 1000,
                String.valueOf(now + TimeUnit.DAYS.toMillis(30)), "public", String.valueOf(now - 1000), "", true, true).blockingGet();
        // Taking the first of "my groups" assumes the user has no group other than the one just
        // created.
        group = data().getTabGroup().blockingGet().getData().getMyGroups().get(0);
        page = launch(GroupActivity.class, GroupActivity.createIntentWithGroupId(RuntimeEnvironment.getApplication(), group.get_id())).get();
        GroupDetailFragment detail = null;
        // Scans the page's fragments for the detail fragment; if several match, the last one is
        // kept. If none is found, detail stays null and the tap below throws.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof GroupDetailFragment) {
                detail = (GroupDetailFragment) f;
            }
        }
        // Two seconds of main-looper work lets the group page load before the settings button is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(detail.binding.btnSetting);
        menu = (GroupSettingPopup) page.getSupportFragmentManager().findFragmentByTag("SettingGroupPopup");
        assertTrue(menu.getDialog().isShowing());
    }

    @Test
    public void membersOpensTheGroupsAdministration() {
        tap(Views.button(menu.requireView(), "Members"));

        Intent admin = nextStarted(page);
        assertEquals(AdminGroupActivity.class.getName(), admin.getComponent().getClassName());
        // The admin screen receives the group's id under the extra key "GroupID".
        assertEquals(group.get_id(), admin.getStringExtra("GroupID"));
        assertFalse(menu.isAdded());
    }

    @Test
    public void shareOpensTheLinkPopup() {
        tap(Views.button(menu.requireView(), "Share"));

        assertFalse(menu.isAdded());
        // The share entry replaces the menu with the popup tagged "SharePopup", which must be
        // showing.
        assertTrue(((SharePopup) page.getSupportFragmentManager().findFragmentByTag("SharePopup")).getDialog().isShowing());
    }

    @Test
    public void reportThanksTheUser() {
        tap(Views.button(menu.requireView(), "Report"));

        // The report entry only shows a toast; no screen is started for it.
        assertEquals("Reported", lastToast());
        assertFalse(menu.isAdded());
    }
}
