/*
 * Exercises the login screen against the test backend. It covers password login for a registered
 * account, a wrong password and an unknown account, the on-screen check of empty fields, the two
 * social sign-in buttons and the link to sign up. setUp gives each test a fresh screen and
 * advances the main looper past the screen's tap guard so the first tap counts. Outcomes are read
 * from the next started activity, the last toast and the session held by data().
 */
package com.landeria.omahhum.ui.screen.login;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.signup.SignUpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.UUID;

/** Log in with a password, with Facebook or with Google. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * A new screen for each test, launched in setUp.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        login = launch(LoginActivity.class, LoginActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        // The screen ignores taps within 1.5 s of the last one (and of the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * The login tap is subject to the 1.5 s guard, so a second call in one test must first advance
     * the clock.
     */
    private void logIn(String account, String password) {
        ((EditText) login.findViewById(R.id.edtEmailOrPhoneNumber)).setText(account);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        tap(login.findViewById(R.id.button_login));
    }

    /**
     * No started activity maps to null, so a failure reports null instead of throwing a
     * NullPointerException.
     */
    private static void assertStarted(Class<? extends Activity> expected, Activity from) {
        Intent next = nextStarted(from);
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void registeredUserLogsInToMain() {
        // A random eight-character part keeps the address apart from accounts of other runs.
        String email = "login-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        // The account is registered directly through the data layer with password secret1;
        // blockingGet waits for it before the screen is used.
        data().registerWithCode(email, email, "secret1", "secret1", "").blockingGet();
        logIn(email, "secret1");
        assertStarted(MainActivity.class, login);
        assertTrue(login.isFinishing());
        assertEquals(email, data().getCurrentUser().getName());
        // A successful login leaves a non-empty access token in the session.
        assertTrue(!data().getAccessToken().isEmpty());
    }

    @Test
    public void emptyFieldsAreRefusedOnScreen() {
        // An empty password is refused before anything is sent: the error text shows and no screen
        // opens.
        logIn("someone@example.com", "");
        TextView error = login.findViewById(R.id.text_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(nextStarted(login));
        // Tapping the message hides it.
        tap(error);
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void wrongPasswordAndUnknownUserAreToldApart() {
        String email = "login-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        data().registerWithCode(email, email, "secret1", "secret1", "").blockingGet();
        logIn(email, "secret2");
        // A known account with the wrong password gets the invalid-credential toast.
        assertEquals(login.getString(R.string.text_invalid_cridential), lastToast());
        // Moving the clock 2 s keeps the second login tap from being dropped by the 1.5 s guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The prefix gives an account that was never registered, which must get the invalid-user
        // toast instead.
        logIn("nobody-" + email, "secret1");
        assertEquals(login.getString(R.string.text_invalid_user), lastToast());
        assertNull(nextStarted(login));
        // Neither failure stores a token.
        assertTrue(data().getAccessToken().isEmpty());
    }

    @Test
    public void facebookSignInOpensMain() {
        tap(login.findViewById(R.id.view_login_fb));
        assertStarted(MainActivity.class, login);
        // The user that this sign-in leaves in the session is named "facebook user".
        assertEquals("facebook user", data().getCurrentUser().getName());
    }

    /** Hands the screen a Google sign-in result as Play services would, with the account parcelled. */
    @Test
    public void googleSignInResultOpensMain() {
        tap(login.findViewById(R.id.view_login_gg));
        // The Google button starts an activity for a result; its intent is checked here and sent
        // back below as the request being answered.
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        // Without Play services on the host the client asks for its fallback screen; the result
        // comes back the same way.
        assertTrue(request.getAction().startsWith("com.google.android.gms.auth."));

        // receiveResult hands RESULT_OK with the account result to the screen as the answer to
        // that request; settle lets the sign-in finish before the next activity is read.
        shadowOf(login).receiveResult(request, Activity.RESULT_OK, TestSupport.googleSignInResult());
        TestSupport.settle();
        assertStarted(MainActivity.class, login);
        assertEquals("google user", data().getCurrentUser().getName());
    }

    @Test
    public void newAccountLinkOpensSignUp() {
        // The sign-up link opens the sign-up screen.
        tap(login.findViewById(R.id.layout_sign_up));
        assertStarted(SignUpActivity.class, login);
    }
}
