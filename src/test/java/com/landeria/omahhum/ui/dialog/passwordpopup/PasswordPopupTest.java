/*
 * Checks the password popup shown when joining a protected class from its intro screen. Setup
 * creates a class with a password and automatic member approval, then opens the class's intro
 * screen and taps join to show the popup tagged "PasswordPopup". The tests check input validation
 * and the show/hide eye. They confirm any join on the backend with getClassDetail, and check that
 * the intro screen finishes or that nothing new is started.
 */
package com.landeria.omahhum.ui.dialog.passwordpopup;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.EditText;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The password asked before joining a protected class or group. */
@RunWith(RobolectricTestRunner.class)
public class PasswordPopupTest {

    private String classId;
    private IntroduceOtherClassActivity intro;
    private PasswordPopup popup;
    private EditText input;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        signIn();
        // Because autoApproveMember is true, a correct password makes the user a member at once,
        // which is what the isJoined check later reads. The class id comes from the create reply's
        // data._id.
        classId = data().createClass(new JSONObject().put("name", "Locked study").put("description", "About")
                .put("passwd", "lotus123").put("privacy", "public").put("autoApproveMember", true)).blockingGet().data._id;
        // The closing test relies on the user signed in here not yet being a member of the class
        // just created.
        signIn();
        intro = launch(IntroduceOtherClassActivity.class, IntroduceOtherClassActivity.newIntent(RuntimeEnvironment.getApplication(), classId)).get();
        tap(intro.binding.button);
        popup = (PasswordPopup) intro.getSupportFragmentManager().findFragmentByTag("PasswordPopup");
        assertTrue(popup.getDialog().isShowing());
        input = popup.requireView().findViewById(R.id.edtPassword);
    }

    @Test
    public void passwordWithASpaceIsRefusedAndSurroundingSpacesAreDropped() {
        // A space inside the password is refused with a toast, and the popup stays open for
        // another try.
        input.setText("lotus 123");
        tap(popup.requireView().findViewById(R.id.btnComplete));
        assertEquals(intro.getString(R.string.text_validate_password_group), lastToast());
        assertTrue(popup.getDialog().isShowing());

        // Spaces at either end are trimmed, so the remaining "lotus123" matches the class's
        // password.
        input.setText("  lotus123  ");
        tap(popup.requireView().findViewById(R.id.btnComplete));
        assertFalse(popup.isAdded());
        assertTrue(data().getClassDetail(classId).blockingGet().getData().isJoined);
        // After a successful join the intro screen closes itself.
        assertTrue(intro.isFinishing());
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        input.setText("lotus123");
        tap(popup.requireView().findViewById(R.id.ivHideShowPassword));
        // Each tap on the eye toggles the field between the visible-password variation and the
        // masked-password variation of text input.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, input.getInputType());
        tap(popup.requireView().findViewById(R.id.ivHideShowPassword));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, input.getInputType());
    }

    @Test
    public void closeJoinsNothing() {
        input.setText("lotus123");
        tap(popup.requireView().findViewById(R.id.ivClose));

        assertFalse(popup.getDialog() != null && popup.getDialog().isShowing());
        assertFalse(data().getClassDetail(classId).blockingGet().getData().isJoined);
        // A null result means the intro screen started no other activity.
        assertNull(nextStarted(intro));
    }
}
