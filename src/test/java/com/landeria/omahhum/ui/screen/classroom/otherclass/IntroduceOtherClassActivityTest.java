/*
 * Drives the class preview screen as a user who did not create the class. One test checks the
 * shown fields, a join request on a private class and the share popup; the other checks the
 * password popup of a password class. Each class comes from ClassFixtures under a first signIn,
 * and a second signIn then acts as the viewer. Join results are confirmed on the server through
 * ClassFixtures.detail, and screens the app starts are read from the recorded intents.
 */
package com.landeria.omahhum.ui.screen.classroom.otherclass;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ActivityIntroduceOtherClassBinding;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Previewing a class as a non-member and joining it, with its password. */
@RunWith(RobolectricTestRunner.class)
public class IntroduceOtherClassActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private static IntroduceOtherClassActivity open(String classId) {
        return launch(IntroduceOtherClassActivity.class,
                IntroduceOtherClassActivity.newIntent(RuntimeEnvironment.getApplication(), classId)).get();
    }

    /** Taps the join button and returns the password popup it shows. */
    private static DialogFragment openPasswordPopup(IntroduceOtherClassActivity activity) {
        // The popup is looked up by its tag; a null result means the button did not show it.
        tap(activity.binding.button);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PasswordPopup");
    }

    @Test
    public void showsAPrivateClassAndAJoinRequestStaysPending() {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Quiet retreat", "privacy", "private", "contactInfo", "Write to the office");
        signIn();

        IntroduceOtherClassActivity activity = open(info._id);
        ActivityIntroduceOtherClassBinding b = activity.binding;
        // The description and teacher name are the defaults that createClass builds from the class
        // name.
        assertEquals("Quiet retreat", b.textClassName.getText().toString());
        assertEquals("About Quiet retreat", b.textClassDescription.getText().toString());
        assertEquals("Teacher of Quiet retreat", b.textTeacherName.getText().toString());
        assertEquals("Write to the office", b.textContactInfo.getText().toString());
        assertEquals(activity.getString(R.string.text_join_in_class), b.button.getText().toString());

        // Joining a private class only asks: the button turns to the pending label, the server
        // records pending status, and no classroom opens.
        tap(b.button);
        assertEquals(activity.getString(R.string.text_pending_action), b.button.getText().toString());
        assertEquals("pending", ClassFixtures.detail(info._id).getMyInfo().getStatus());
        assertNull(nextStarted(activity));

        tap(b.imageSettings);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("SharePopup"));
    }

    @Test
    public void aPasswordClassAsksForThePasswordThenOpensTheClassroom() {
        signIn();
        DetailClassResponse.ClassInfo locked = ClassFixtures.createClass("Locked study", "passwd", "lotus123");
        signIn();
        IntroduceOtherClassActivity activity = open(locked._id);
        ClassFixtures.stillPopups(activity);

        DialogFragment popup = openPasswordPopup(activity);
        EditText input = popup.getDialog().findViewById(R.id.edtPassword);
        // Five characters are refused with the group password validation toast; the ten-character
        // password below passes that check and is refused with a different toast.
        input.setText("short");
        tap(popup.getDialog().findViewById(R.id.btnComplete));
        assertEquals(activity.getString(R.string.text_validate_password_group), TestSupport.lastToast());

        input.setText("wrongpass1");
        tap(popup.getDialog().findViewById(R.id.btnComplete));
        assertEquals(activity.getString(R.string.text_invalid_password), TestSupport.lastToast());
        // A wrong password leaves the user outside the class, with the preview still open.
        assertFalse(ClassFixtures.detail(locked._id).isJoined);
        assertFalse(activity.isFinishing());

        // The popup is looked up again, so the test does not depend on whether the failed attempt
        // dismissed the first one.
        popup = openPasswordPopup(activity);
        ((EditText) popup.getDialog().findViewById(R.id.edtPassword)).setText("lotus123");
        tap(popup.getDialog().findViewById(R.id.btnComplete));
        Intent opened = nextStarted(activity);
        assertEquals(BuddhismClassActivity.class.getName(), opened.getComponent().getClassName());
        // The classroom opens with the class id under the ClassID extra, and the preview finishes
        // behind it.
        assertEquals(locked._id, opened.getStringExtra("ClassID"));
        assertTrue(activity.isFinishing());
        assertTrue(ClassFixtures.detail(locked._id).isJoined);
    }
}
