/*
 * Checks ConfirmDialog, which ValidateUserActivity shows when validation reports no result. setUp
 * opens the screen, passes null to showValidateResult and fetches the resulting dialog. The first
 * test checks the warning text and that OK dismisses the dialog and finishes the screen. The
 * second checks that cancel dismisses the dialog but keeps the screen.
 */
package com.landeria.omahhum.dialog.confirm;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The erase screen's confirmation when the account can't be validated. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    private ValidateUserActivity erase;
    private ConfirmDialog dialog;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        erase = launch(ValidateUserActivity.class, new Intent(RuntimeEnvironment.getApplication(), ValidateUserActivity.class)).get();
        // The validation answered without a result, as showValidateResult receives it.
        erase.showValidateResult(null);
        // Runs the pending main-looper work so the dialog is actually shown before getLatestDialog
        // reads it.
        TestSupport.settle();
        dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void showsTheWarningAndOkLeavesTheScreen() {
        // The dialog's description must be the app's text_confirm_factory string exactly.
        assertEquals(erase.getString(R.string.text_confirm_factory), ((TextView) dialog.findViewById(R.id.tv_dialog_desc)).getText().toString());

        tap(dialog.findViewById(R.id.btn_ok));

        assertFalse(dialog.isShowing());
        // OK leads to finish(), so isFinishing is true even though Robolectric does not destroy
        // the activity.
        assertTrue(erase.isFinishing());
    }

    @Test
    public void cancelStaysOnTheScreen() {
        tap(dialog.findViewById(R.id.btn_cancel));

        assertFalse(dialog.isShowing());
        assertFalse(erase.isFinishing());
    }
}
