/*
 * Covers both class password screens reached from the class settings. fromSettings opens the
 * settings with the class detail and returns the intent the password row starts. That is the
 * set-password screen for a class with no password, and the change-password screen for one that
 * has a password. Each test checks refused submissions against the stored value read back through
 * ClassFixtures.detail, then makes a valid one that finishes the screen.
 */
package com.landeria.omahhum.ui.screen.classpassword;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.screen.classpassword.changepass.ChangePassClassActivity;
import com.landeria.omahhum.ui.screen.classpassword.setpass.ClassPasswordActivity;
import com.landeria.omahhum.ui.screen.classroom.ClassFixtures;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Setting a class password, then changing it, from the class settings. */
@RunWith(RobolectricTestRunner.class)
public class ClassPasswordTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** Taps "Class password" in the settings of the class and returns the intent it starts. */
    private static Intent fromSettings(DetailClassResponse.ClassInfo info) {
        // The class detail travels as JSON in the "Class" extra, which the settings screen reads
        // on launch.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingClassActivity.class).putExtra("Class", new Gson().toJson(info));
        SettingClassActivity settings = launch(SettingClassActivity.class, intent).get();
        // the rows ignore taps within 1.5 s of the last one, counted from the device's start
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        tap(settings.findViewById(R.id.row_class_password));
        // The caller launches the returned intent itself and checks which screen it names.
        return nextStarted(settings);
    }

    @Test
    public void theOwnerSetsAPasswordThatMustMatchItsConfirmation() {
        signIn();
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Guarded class");
        Intent next = fromSettings(info);
        assertEquals(ClassPasswordActivity.class.getName(), next.getComponent().getClassName());
        ClassPasswordActivity activity = launch(ClassPasswordActivity.class, next).get();

        activity.binding.editNewPassword.setText("lotus123");
        // editOldPassword holds the confirmation here, and a mismatch brings the
        // text_validate_password_group toast.
        activity.binding.editOldPassword.setText("lotus124");
        tap(activity.binding.confirmButton);
        assertEquals(activity.getString(R.string.text_validate_password_group), TestSupport.lastToast());
        // An equal pair of "short" is still refused: the screen stays open and the stored password
        // is still empty.
        activity.binding.editNewPassword.setText("short");
        activity.binding.editOldPassword.setText("short");
        tap(activity.binding.confirmButton);
        assertFalse(activity.isFinishing());
        assertEquals("", ClassFixtures.detail(info._id).getPasswd());

        activity.binding.editNewPassword.setText("lotus123");
        activity.binding.editOldPassword.setText("lotus123");
        tap(activity.binding.confirmButton);
        assertTrue(activity.isFinishing());
        // A successful set finishes with RESULT_OK reported to the starting screen.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("lotus123", ClassFixtures.detail(info._id).getPasswd());
    }

    @Test
    public void aNewPasswordMustDifferFromTheCurrentOne() {
        signIn();
        // Creating the class with a password routes the settings row to the change-password
        // screen.
        DetailClassResponse.ClassInfo info = ClassFixtures.createClass("Locked class", "passwd", "lotus123");
        Intent next = fromSettings(info);
        assertEquals(ChangePassClassActivity.class.getName(), next.getComponent().getClassName());
        ChangePassClassActivity activity = launch(ChangePassClassActivity.class, next).get();
        assertEquals("lotus123", activity.binding.titleText.getText().toString());

        // Tapping imageView copies the current password, shown in titleText, to the clipboard.
        tap(activity.binding.imageView);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("lotus123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Here text_validate_password_group marks a new password equal to the current one. The
        // mismatch case below gets text_tutorial_change_pass_group instead.
        activity.binding.newPasswordInput.setText("lotus123");
        activity.binding.currentPasswordInput.setText("lotus123");
        tap(activity.binding.submitButton);
        assertEquals(activity.getString(R.string.text_validate_password_group), TestSupport.lastToast());
        activity.binding.newPasswordInput.setText("bodhi2024");
        activity.binding.currentPasswordInput.setText("bodhi2025");
        tap(activity.binding.submitButton);
        assertEquals(activity.getString(R.string.text_tutorial_change_pass_group), TestSupport.lastToast());
        // Neither refused submission changed the stored password.
        assertEquals("lotus123", ClassFixtures.detail(info._id).getPasswd());

        // Only currentPasswordInput changes, now matching the bodhi2024 in newPasswordInput, so
        // the change goes through.
        activity.binding.currentPasswordInput.setText("bodhi2024");
        tap(activity.binding.submitButton);
        assertTrue(activity.isFinishing());
        assertEquals("bodhi2024", ClassFixtures.detail(info._id).getPasswd());
    }
}
