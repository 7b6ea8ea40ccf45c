/*
 * Shows the class invite dialog from its static factory over a joined classroom screen, then
 * checks that the dialog is showing and that its view holds the heading text.
 */
package com.landeria.omahhum.dialog.popup.classinvite;

import static com.landeria.omahhum.TestSupport.settle;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.popup.Views;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The class invite popup, as its factory gives it. */
@RunWith(RobolectricTestRunner.class)
public class ClassInvitePopupDialogTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void factoryGivesTheInvitePopup() {
        BuddhismClassActivity classroom = Views.joinedClass("Evening sutra");
        DialogFragment popup = ClassInvitePopupDialog.newInstance();
        popup.show(classroom.getSupportFragmentManager(), "ClassInvitePopup");
        // show() queues a fragment transaction rather than running it at once, so the test settles
        // first; that gives the transaction a chance to run and getDialog() and requireView()
        // something to return.
        settle();

        assertTrue(popup.getDialog().isShowing());
        assertNotNull(Views.withText(popup.requireView(), "Invite to the class"));
    }
}
