/*
 * Robolectric test of the group password screen, run with a signed-in user against the test
 * backend. The user creates a group and opens the screen for it. A five-letter password is refused
 * with a toast and the screen stays open, then a nine-character one is accepted, the screen
 * finishes, and the backend returns exactly the typed password through getGroupInfo.
 */
package com.landeria.omahhum.ui.screen.settingpassgroup;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landeria.omahhum.R;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetPasswordGroupActivityTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    @Test
    public void theOwnerSetsAPasswordAfterAShortOneIsRefused() {
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Soon closed", "", true);
        SetPasswordGroupActivity activity = launch(SetPasswordGroupActivity.class,
                SetPasswordGroupActivity.createIntent(RuntimeEnvironment.getApplication(), group)).get();

        activity.binding.editGroupPassword.setText("lotus");
        activity.binding.editConfirmPassword.setText("lotus");
        tap(activity.binding.confirmButton);
        // "lotus" has five characters, and both fields match, so the refusal comes from the length
        // rule, not from a mismatch.
        assertEquals(activity.getString(R.string.text_validate_password_group), lastToast());
        // The refused attempt leaves the screen open so the user can try again.
        assertFalse(activity.isFinishing());

        activity.binding.editGroupPassword.setText("lotus1234");
        activity.binding.editConfirmPassword.setText("lotus1234");
        tap(activity.binding.confirmButton);
        assertTrue(activity.isFinishing());
        // The stored password equals the typed text exactly.
        assertEquals("lotus1234", data().getGroupInfo(group.get_id()).blockingGet().getData().getPasswd());
    }
}
