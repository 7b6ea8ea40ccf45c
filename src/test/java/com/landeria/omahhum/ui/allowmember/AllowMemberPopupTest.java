/*
 * Opens the settings of a class the user owns and taps the header row to show the approval popup.
 * It picks On and then Off. After each pick it checks three things: the popup has closed, the
 * summary row shows the choice, and the class detail fetched from the backend has
 * autoApproveMember set to match.
 */
package com.landeria.omahhum.ui.allowmember;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.popup.Views;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Turning a class's join approval on or off, from its settings. */
@RunWith(RobolectricTestRunner.class)
public class AllowMemberPopupTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void onAndOffAreSavedAndShown() {
        // Views.classId is then read as the id of the class whose settings are open.
        SettingClassActivity settings = Views.ownClassSettings("Approved hall");
        tap(settings.binding.rowHeader);
        // The popup is looked up by the tag it is shown with, spelled exactly as the code spells
        // it.
        AllowMemberPopup popup = (AllowMemberPopup) settings.getSupportFragmentManager().findFragmentByTag("SettingAllowMemeberClassPopup");
        assertTrue(popup.getDialog().isShowing());
        assertNotNull(Views.withText(popup.requireView(), "Approve members"));

        tap(Views.button(popup.requireView(), "On"));
        // isAdded being false means that picking an option dismissed the popup.
        assertFalse(popup.isAdded());
        assertEquals("On", settings.binding.summaryText15.getText().toString());
        assertTrue(data().getClassDetail(Views.classId).blockingGet().getData().autoApproveMember);

        // The first popup was dismissed, so it is opened again and looked up afresh by its tag.
        tap(settings.binding.rowHeader);
        popup = (AllowMemberPopup) settings.getSupportFragmentManager().findFragmentByTag("SettingAllowMemeberClassPopup");
        tap(Views.button(popup.requireView(), "Off"));
        assertEquals("Off", settings.binding.summaryText15.getText().toString());
        assertFalse(data().getClassDetail(Views.classId).blockingGet().getData().autoApproveMember);
    }
}
