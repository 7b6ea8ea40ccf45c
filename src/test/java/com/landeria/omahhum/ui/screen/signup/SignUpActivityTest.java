/*
 * Robolectric tests of the sign-up screen against the test backend, launched fresh in setUp.
 * submit fills the email and both password fields, moves the main looper past the screen's 1.5 s
 * tap guard, and taps the button. The tests cover a successful account that lands on MainActivity,
 * local form errors shown in text_error, a taken email refused by the server with a toast, the
 * password visibility toggle, and the one-tap sign-up on image_avatar. Random emails keep accounts
 * from clashing across runs.
 */
package com.landeria.omahhum.ui.screen.signup;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.UUID;

/** Create an account from an email and a password typed twice. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    private SignUpActivity signUp;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signUp = launch(SignUpActivity.class, SignUpActivity.createIntent(RuntimeEnvironment.getApplication())).get();
    }

    /** Fills the form and taps the button (after the screen's 1.5 s guard between taps). */
    private void submit(String email, String password, String confirmation) {
        ((EditText) signUp.findViewById(R.id.edit_email)).setText(email);
        ((EditText) signUp.findViewById(R.id.edit_password)).setText(password);
        ((EditText) signUp.findViewById(R.id.edit_confirm_password)).setText(confirmation);
        // idleFor moves the main looper's clock forward two seconds and runs what was due, so the
        // next tap isn't swallowed by the 1.5 s guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(signUp.findViewById(R.id.button_sign_up));
    }

    private static String newEmail() {
        // Eight random characters make a fresh address on each call, so the register and
        // taken-email tests don't collide with earlier accounts.
        return "new-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    }

    @Test
    public void newAccountLandsOnMainSignedIn() {
        String email = newEmail();
        submit(email, "secret1", "secret1");
        assertEquals(MainActivity.class.getName(), nextStarted(signUp).getComponent().getClassName());
        // The new account's name is the email it was registered with.
        assertEquals(email, data().getCurrentUser().getName());
        // The password is the one typed, so the account can log in with it later.
        assertTrue(data().register(email, "secret1").blockingGet().isSuccess());
    }

    @Test
    public void formRulesAreCheckedBeforeSending() {
        TextView error = signUp.findViewById(R.id.text_error);
        // An empty email shows the error view; only its visibility is checked, not the message.
        submit("", "secret1", "secret1");
        assertEquals(View.VISIBLE, error.getVisibility());
        // A five-digit password and a mismatched confirmation both produce the same password
        // message.
        submit(newEmail(), "12345", "12345");
        assertEquals(signUp.getString(R.string.text_validate_password), error.getText().toString());
        submit(newEmail(), "secret1", "secret2");
        assertEquals(signUp.getString(R.string.text_validate_password), error.getText().toString());
        // None of the refused forms started another screen.
        assertNull(nextStarted(signUp));
    }

    @Test
    public void takenEmailIsRefusedByTheServer() {
        String email = newEmail();
        // Creates the account directly on the backend first, with the email as both arguments, the
        // password twice and an empty code.
        data().registerWithCode(email, email, "secret1", "secret1", "").blockingGet();
        submit(email, "secret1", "secret1");
        // The server's refusal is shown as a toast, not in the error view, and the user stays on
        // the sign-up screen.
        assertEquals(signUp.getString(R.string.text_username_exist), lastToast());
        assertNull(nextStarted(signUp));
    }

    @Test
    public void eyeShowsAndHidesThePassword() {
        EditText password = signUp.findViewById(R.id.edit_password);
        // Each tap on the eye waits out the tap guard first, or the second tap would be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(signUp.findViewById(R.id.image_eye));
        // While the password is shown, the field no longer uses PasswordTransformationMethod; the
        // second tap puts it back.
        assertTrue(!(password.getTransformationMethod() instanceof PasswordTransformationMethod));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(signUp.findViewById(R.id.image_eye));
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void facebookSignUpOpensMain() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The tap on image_avatar starts the Facebook sign-up; with the test backend it signs in a
        // user named "facebook user".
        tap(signUp.findViewById(R.id.image_avatar));
        assertEquals(MainActivity.class.getName(), nextStarted(signUp).getComponent().getClassName());
        assertEquals("facebook user", data().getCurrentUser().getName());
    }
}
