/*
 * Covers CaptchaDialog on the user-validation screen, which erases the user's data. setUp signs
 * in, records one chanting entry so there is data to lose, opens ValidateUserActivity, waits, and
 * taps the erase row to open the dialog. Each test reads the code shown in tv_code and answers
 * with a wrong code, the right code or a cancel. It then checks the history through AppDataSource,
 * and in the success case also checks the activity started next.
 */
package com.landeria.omahhum.dialog.captcha;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Erasing the user's data only after the shown code is typed back. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaDialogTest {

    private ValidateUserActivity erase;
    private CaptchaDialog dialog;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        // Exactly one history record exists after this call, which the tests count as 1 when the
        // data is kept and 0 when it is erased.
        data().updatePrayerCount("m00000000000000000000001", 108).blockingGet();
        // Opened from the settings tab's erase row, as SettingFragment.openValidateUser does.
        erase = launch(ValidateUserActivity.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), ValidateUserActivity.class)).get();
        // Advances the main looper clock by two seconds so that delayed work the screen posts at
        // start runs before the erase row is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(erase.binding.textSecond);
        // The tap shows the dialog directly rather than as a fragment, so it is read from
        // ShadowDialog.
        dialog = (CaptchaDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void wrongCodeIsRefusedAndTheDataStays() {
        String code = ((TextView) dialog.findViewById(R.id.tv_code)).getText().toString();
        ((EditText) dialog.findViewById(R.id.edit_code)).setText(code + "0");
        tap(dialog.findViewById(R.id.btn_ok));

        assertEquals("The code is not correct", lastToast());
        assertTrue(dialog.isShowing());
        // After a refused code the dialog stays open and the single record remains.
        assertEquals(1, data().getHistoryRecords("30", "1").blockingGet().getData().getItems().size());
    }

    @Test
    public void typedBackCodeErasesTheDataAndRestartsTheApp() {
        String code = ((TextView) dialog.findViewById(R.id.tv_code)).getText().toString();
        ((EditText) dialog.findViewById(R.id.edit_code)).setText(code);
        tap(dialog.findViewById(R.id.btn_ok));

        assertFalse(dialog.isShowing());
        assertTrue(data().getHistoryRecords("30", "1").blockingGet().getData().getItems().isEmpty());
        // A successful erase hands over to MainActivity, read as the next intent the erase screen
        // started.
        assertEquals(MainActivity.class.getName(), nextStarted(erase).getComponent().getClassName());
    }

    @Test
    public void cancelKeepsTheData() {
        tap(dialog.findViewById(R.id.btn_cancel));

        assertFalse(dialog.isShowing());
        assertEquals(1, data().getHistoryRecords("30", "1").blockingGet().getData().getItems().size());
    }
}
