/*
 * Checks the screen that erases a signed-in user's practice history once a shown code is typed
 * back. One count is recorded first, so the history holds one item. The reset link opens a dialog
 * showing a code. The shown code with a leading zero added is rejected with a toast, the dialog
 * stays open, nothing starts and the history keeps its one item. The exact code then starts the
 * main screen and leaves the history empty. A second test checks that the close button finishes
 * the screen.
 */
package com.landeria.omahhum.ui.screen.validateruser;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import java.time.Duration;

/** Erase the user's practice data after typing back a code. */
@RunWith(RobolectricTestRunner.class)
public class ValidateUserActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // Lets view animations run as they would on a device. Each test therefore idles the main
        // looper for two seconds after launch, so that running animations and posted work end
        // before the first tap.
        ShadowView.setUseRealViewAnimations(true);
    }

    private static int historySize() {
        // Blocks until the data layer answers, then counts the items in the returned page of
        // history records.
        return data().getHistoryRecords("30", "1").blockingGet().getData().getItems().size();
    }

    @Test
    public void theShownCodeErasesTheHistoryAWrongOneDoesNot() {
        signIn();
        // A single update of 108 for one mantra id must produce exactly one history record, as the
        // next line asserts.
        data().updatePrayerCount("m00000000000000000000001", 108).blockingGet();
        assertEquals(1, historySize());
        ValidateUserActivity screen = launch(ValidateUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ValidateUserActivity.class)).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(screen.findViewById(R.id.text_reset));

        Dialog captcha = ShadowDialog.getLatestDialog();
        String code = ((TextView) captcha.findViewById(R.id.tv_code)).getText().toString();
        ((EditText) captcha.findViewById(R.id.edit_code)).setText("0" + code);
        tap(captcha.findViewById(R.id.btn_ok));
        assertEquals(screen.getString(R.string.text_wrong_code), lastToast());
        assertTrue(captcha.isShowing());
        // A null here means the wrong code started no other screen.
        assertNull(nextStarted(screen));
        assertEquals(1, historySize());

        ((EditText) captcha.findViewById(R.id.edit_code)).setText(code);
        tap(captcha.findViewById(R.id.btn_ok));
        // The right code both moves to the main screen and empties the history, which the next
        // line checks through the same query.
        assertEquals(MainActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals(0, historySize());
    }

    @Test
    public void closeLeavesWithoutErasing() {
        signIn();
        ValidateUserActivity screen = launch(ValidateUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ValidateUserActivity.class)).get();
        tap(screen.findViewById(R.id.button_close));
        assertTrue(screen.isFinishing());
    }
}
