/*
 * Robolectric tests of the share-or-report menu that a member opens from a classroom's header.
 * setUp starts the backend and uses Views.joinedClass to get a public class that another user runs
 * and the signed-in user has joined. It then taps the header's fourth image and looks up the menu
 * fragment. Each test taps one row by its visible text and checks what follows.
 */
package com.landeria.omahhum.ui.popup;

import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.popup.share.SharePopup;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A class member's share-or-report menu in the classroom header. */
@RunWith(RobolectricTestRunner.class)
public class ShareReportPopupTest {

    private BuddhismClassActivity classroom;
    private ShareReportPopup menu;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        classroom = Views.joinedClass("Evening sutra");
        tap(classroom.binding.imageFourth);
        // The menu is registered under the tag "SettingGroupPopup". A different tag would return
        // null and fail at getDialog().
        menu = (ShareReportPopup) classroom.getSupportFragmentManager().findFragmentByTag("SettingGroupPopup");
        assertTrue(menu.getDialog().isShowing());
    }

    @Test
    public void reportThanksTheUser() {
        tap(Views.button(menu.requireView(), "Report"));

        assertEquals("Reported", lastToast());
        assertFalse(menu.isAdded());
    }

    @Test
    public void shareOpensTheLinkPopup() {
        tap(Views.button(menu.requireView(), "Share"));

        // Share first dismisses this menu, then shows a separate SharePopup under its own tag.
        assertFalse(menu.isAdded());
        assertTrue(((SharePopup) classroom.getSupportFragmentManager().findFragmentByTag("SharePopup")).getDialog().isShowing());
    }
}
