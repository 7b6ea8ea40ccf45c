/*
 * Exercises AppDataSource, the app's data object, against a freshly started backend. It covers
 * logging in and attaching the returned token, how failed requests are mapped to toast messages,
 * and whether the session survives building a new dependency graph. It also checks that logging
 * out clears the session. The error helper catches the exception that blockingGet throws and
 * unwraps it. errorCode builds on it, reading the backend's error code out of the JSON body of the
 * resulting ANError.
 */
package com.landeria.omahhum.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.landeria.omahhum.OmAhHumApp;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.component.AppComponentImpl;
import com.landeria.omahhum.data.model.BaseError;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.language.LanguageActivity;
import com.landeria.omahhum.util.SessionManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/** The app's data object against the stand-in backend: session, requests and their errors. */
@RunWith(RobolectricTestRunner.class)
public class AppDataSourceTest {
    private final OmAhHumApp app = (OmAhHumApp) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void passwordLoginGivesTheTokenThatLaterRequestsCarry() {
        AppDataSource data = TestSupport.data();
        // An eight-character random suffix gives each run a new account, so registering cannot
        // collide with one made earlier on the same backend.
        String email = "core-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        data.registerWithCode("Core", email, "secret1", "secret1", "").blockingGet();
        // Creating the account does not set a token, so an authenticated request made straight
        // afterwards is refused with INVALID_TOKEN.
        assertEquals("INVALID_TOKEN", errorCode(() -> data.getUser().blockingGet()));

        // The two-argument register call is the password login here; its response carries the
        // token that must be stored before getUser succeeds.
        RegisterResponse login = data.register(email, "secret1").blockingGet();
        data.setAccessToken(login.getData().getToken());

        assertEquals(email, data.getUser().blockingGet().getData().getUsername());
    }

    @Test
    public void failedRequestsShowTheAppsMessageForTheBackendsCode() {
        String email = TestSupport.signIn().getUserInfo().getUsername();
        AppDataSource data = TestSupport.data();
        // A launched screen is needed because showError turns the failure into a toast, and the
        // toast is what these assertions read.
        LanguageActivity screen = TestSupport.launch(LanguageActivity.class, new Intent(app, LanguageActivity.class)).get();

        screen.showError(error(() -> data.register(email, "wrong-password").blockingGet()));
        assertEquals(app.getString(R.string.text_invalid_cridential), TestSupport.lastToast());

        // An unparseable token makes the backend answer with its expired-token code, which the app
        // maps to its own text_token_exprided string.
        data.setAccessToken("not-a-token");
        screen.showError(error(() -> data.getUser().blockingGet()));
        assertEquals(app.getString(R.string.text_token_exprided), TestSupport.lastToast());

        // A code the app does not know shows the backend's own message.
        screen.showError(error(() -> data.getMantraInfo("nothing-here").blockingGet()));
        assertEquals("Mantra not found", TestSupport.lastToast());
    }

    @Test
    public void tokenAndUserOutliveTheGraphThatStoredThem() {
        RegisterResponse.Data session = TestSupport.signIn();

        // A second component built only from the application shares no objects with the first, so
        // the token and user it returns must come from storage that signIn wrote to.
        AppDataSource next = AppComponentImpl.builder().bindApplication(app).build().getAppDataSource();

        assertEquals(session.getToken(), next.getAccessToken());
        assertEquals(session.getUserInfo().get_id(), next.getCurrentUser().get_id());
        assertEquals(session.getUserInfo().getUsername(), next.getUser().blockingGet().getData().getUsername());
    }

    @Test
    public void logOutForgetsTheSession() {
        TestSupport.signIn();
        AppDataSource data = TestSupport.data();

        data.clearUserData();

        assertTrue(data.getAccessToken().isEmpty());
        assertFalse(SessionManager.getInstance().isLoggedIn());
        // After clearing, requests go out without a valid token and fail just as they did before
        // any login.
        assertEquals("INVALID_TOKEN", errorCode(() -> data.getUser().blockingGet()));
    }

    /**
     * blockingGet wraps a checked failure such as ANError in a RuntimeException, so the cause is
     * returned when there is one. A request that succeeds triggers an AssertionError, which the
     * catch does not swallow.
     */
    private static Throwable error(Runnable request) {
        try {
            request.run();
        } catch (RuntimeException e) {
            return e.getCause() != null ? e.getCause() : e;
        }
        throw new AssertionError("the request did not fail");
    }

    private static String errorCode(Runnable request) {
        // The cast assumes the failure is an ANError; its body is parsed as BaseError, and the
        // error's code field is returned.
        String body = ((ANError) error(request)).getErrorBody();
        return new Gson().fromJson(body, BaseError.class).getError().getCode();
    }
}
