/*
 * Tests the group edit screen against the test backend. Each test creates a group through
 * GroupFixtures, opens the screen with it, and works the form through its binding. One test saves
 * a changed name, target and switch, then reads the group back. Another walks the validation
 * checks in order, and a third opens the mantra selector for a group with no mantra info.
 */
package com.landeria.omahhum.ui.screen.editgroup;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.startBackend;
import static com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ActivityEditGroupBinding;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.screen.detailgroup.GroupFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test signs in during setUp, before any group fixture is created.
 */
@RunWith(RobolectricTestRunner.class)
public class EditGroupActivityTest {

    @Before
    public void setUp() {
        startBackend();
        signIn();
    }

    private static EditGroupActivity open(TabHomeResponse.MyGroup group) {
        return launch(EditGroupActivity.class, EditGroupActivity.newIntent(RuntimeEnvironment.getApplication(), group)).get();
    }

    @Test
    public void theFormShowsTheGroupAndSavesTheChanges() {
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Weekly circle", "", true);
        EditGroupActivity activity = open(group);
        ActivityEditGroupBinding b = activity.binding;
        assertEquals("Weekly circle", b.editTextSix.getText().toString());
        // The fixture's target shows as "1000", although no target is passed to createGroup.
        assertEquals("1000", b.editTextSeven.getText().toString());

        b.editTextSix.setText("Daily circle");
        b.editTextSeven.setText("2000");
        // With switchOne turned on, the saved group is expected to have autoApproveMember false.
        b.switchOne.setChecked(true);
        tapText(activity.getWindow().getDecorView(), "Save");
        assertTrue(activity.isFinishing());
        TabHomeResponse.MyGroup saved = data().getGroupInfo(group.get_id()).blockingGet().getData();
        assertEquals("Daily circle", saved.getName());
        assertEquals(2000, saved.getTarget());
        assertFalse(saved.isAutoApproveMember());
        // endedAt is not edited on the form and must come back unchanged.
        assertEquals(group.getEndedAt(), saved.getEndedAt());
    }

    @Test
    public void emptyFieldsAndUnequalPasswordsAreRefusedInOrder() {
        TabHomeResponse.MyGroup group = GroupFixtures.createGroup("Strict circle", "", true);
        EditGroupActivity activity = open(group);
        ActivityEditGroupBinding b = activity.binding;

        // The checks fire one at a time: each step refills the field refused before, so the next
        // check in order is reached and its toast is the latest.
        b.editTextSeven.setText("");
        tapText(activity.getWindow().getDecorView(), "Save");
        assertEquals(activity.getString(R.string.text_enter_target_number_group), lastToast());

        b.editTextSeven.setText("1000");
        b.editTextThree.setText("");
        tapText(activity.getWindow().getDecorView(), "Save");
        assertEquals(activity.getString(R.string.text_description), lastToast());

        b.editTextThree.setText("About");
        // Only editTextFive is filled, which the screen refuses with the password-mismatch toast.
        b.editTextFive.setText("lotus1234");
        tapText(activity.getWindow().getDecorView(), "Save");
        assertEquals(activity.getString(R.string.text_validate_password_group), lastToast());
        // No step saved, so the screen is still open.
        assertFalse(activity.isFinishing());
    }

    /** A group whose mantra is not in the library still opens the mantra list. */
    @Test
    public void mantraListOpensForAGroupWithoutMantraInfo() {
        EditGroupActivity activity = open(GroupFixtures.createGroup("Open circle", "", true));
        // Called directly rather than through a tap; settle lets the fragment transaction complete
        // before the tag lookup.
        activity.showMantraSelector();
        TestSupport.settle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("SelectMantraPopup"));
    }
}
