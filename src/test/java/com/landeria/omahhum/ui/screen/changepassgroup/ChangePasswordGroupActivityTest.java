/*
 * Changes a group's password through its screen and checks three submissions in order. A new
 * password equal to the current one is refused. A confirmation that differs from the new password
 * is refused and keeps the screen open. A matching pair finishes the screen and is stored by the
 * backend.
 */
package com.landeria.omahhum.ui.screen.changepassgroup;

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
import com.landeria.omahhum.binding.ActivityChangePasswordGroupBinding;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordGroupActivityTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    @Test
    public void theOwnerChangesThePasswordOnlyToANewMatchingOne() {
        // The group starts with a password, so the screen has a current value to compare against.
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Closed", "lotus1234", true);
        ChangePasswordGroupActivity activity = launch(ChangePasswordGroupActivity.class,
                ChangePasswordGroupActivity.newIntent(RuntimeEnvironment.getApplication(), group)).get();
        ActivityChangePasswordGroupBinding b = activity.binding;
        assertEquals("lotus1234", b.textTitle.getText().toString());

        b.editNewPassword.setText("lotus1234");
        // editOldPassword is filled with the repeat of the new password in every step.
        b.editOldPassword.setText("lotus1234");
        tap(b.buttonSubmit);
        assertEquals(activity.getString(R.string.text_validate_password_group), lastToast());

        b.editNewPassword.setText("lotus5678");
        b.editOldPassword.setText("lotus8765");
        tap(b.buttonSubmit);
        assertEquals(activity.getString(R.string.text_tutorial_change_pass_group), lastToast());
        assertFalse(activity.isFinishing());

        // Only the confirmation changes; the new password still holds lotus5678 from the previous
        // step.
        b.editOldPassword.setText("lotus5678");
        tap(b.buttonSubmit);
        assertTrue(activity.isFinishing());
        // The stored password is read back from the backend, not from the screen.
        assertEquals("lotus5678", data().getGroupInfo(group.get_id()).blockingGet().getData().getPasswd());
    }
}
