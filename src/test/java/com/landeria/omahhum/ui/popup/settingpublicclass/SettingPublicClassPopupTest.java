/*
 * Tests the class privacy popup opened from a class's settings. setUp uses Views.ownClassSettings
 * to create a private class that the signed-in user owns, taps the privacy row and finds the popup
 * by tag. storedPrivacy reads the class back from the backend by Views.classId, so each test
 * checks the stored value as well as the screen.
 */
package com.landeria.omahhum.ui.popup.settingpublicclass;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.popup.Views;
import com.landeria.omahhum.ui.screen.settingclass.SettingClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing who can see a class, from its settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingPublicClassPopupTest {

    private SettingClassActivity settings;
    private SettingPublicClassPopup popup;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        settings = Views.ownClassSettings("Open hall");
        tap(settings.binding.rowPrivacy);
        popup = (SettingPublicClassPopup) settings.getSupportFragmentManager().findFragmentByTag("SettingPublicClassPopup");
        assertTrue(popup.getDialog().isShowing());
    }

    private String storedPrivacy() {
        return data().getClassDetail(Views.classId).blockingGet().getData().privacy;
    }

    @Test
    public void publicMakesTheClassPublic() {
        tap(Views.button(popup.requireView(), "Public"));

        assertFalse(popup.isAdded());
        assertEquals("Public", settings.binding.summaryText20.getText().toString());
        // The backend stores the lowercase "public" while the summary row shows "Public".
        assertEquals("public", storedPrivacy());
    }

    @Test
    public void cancelKeepsItPrivate() {
        tap(Views.button(popup.requireView(), "Cancel"));

        // The check passes whether the dialog is gone entirely or still exists but is hidden.
        assertFalse(popup.getDialog() != null && popup.getDialog().isShowing());
        assertEquals("private", storedPrivacy());
    }
}
