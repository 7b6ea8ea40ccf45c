/*
 * Tests the share popup for a joined class. setUp opens the classroom header menu, which is found
 * under the tag "SettingGroupPopup", and taps its Share row. It then finds SharePopup under its
 * own tag and recovers its data binding. The tests check that the shown link matches the class,
 * that copying puts it on the clipboard with a toast, and that Done closes the popup.
 */
package com.landeria.omahhum.ui.popup.share;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.PopupShareBinding;
import com.landeria.omahhum.ui.popup.Views;
import com.landeria.omahhum.ui.screen.classroom.BuddhismClassActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Copying a class's share link. */
@RunWith(RobolectricTestRunner.class)
public class SharePopupTest {

    private BuddhismClassActivity classroom;
    private SharePopup popup;
    private PopupShareBinding view;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        classroom = Views.joinedClass("Morning sutra");
        tap(classroom.binding.imageFourth);
        tap(Views.button(classroom.getSupportFragmentManager().findFragmentByTag("SettingGroupPopup").requireView(), "Share"));
        popup = (SharePopup) classroom.getSupportFragmentManager().findFragmentByTag("SharePopup");
        view = DataBindingUtil.getBinding(popup.requireView());
    }

    @Test
    public void showsAndCopiesTheClassLink() {
        // The expected link comes from the classroom's loaded class info, so the popup is compared
        // with live data rather than a fixed string.
        String link = classroom.currentClassInfo.getSharedURL();
        assertTrue(link.startsWith("https://"));
        assertEquals(link, view.tvFirst.getText().toString());

        tap(Views.button(popup.requireView(), "Copy link"));

        ClipboardManager clipboard = (ClipboardManager) classroom.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the clipboard's primary clip.
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied share link", lastToast());
    }

    @Test
    public void doneCloses() {
        tap(Views.button(popup.requireView(), "Done"));

        assertFalse(popup.isAdded());
    }
}
