/*
 * Tests the chanting history screen, which lists counts and lets each one be edited or deleted
 * through a popup. Setup signs in, records one count of 108 on the server, and opens the screen,
 * so the list starts with a single row. The first test changes that count to 216 and then deletes
 * it, checking the row text and the server record after each step. The second test saves an empty
 * number and expects a refusal toast, with the popup still open and the count unchanged.
 */
package com.landeria.omahhum.ui.screen.history;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

/** The chanting history, where a count can be changed or deleted. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    /**
     * Set in setUp and used by each test.
     */
    private HistoryActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // Makes Robolectric run view animations as a global switch, set before the screen is
        // launched.
        ShadowView.setUseRealViewAnimations(true);
        signIn();
        // The one record the screen is expected to list, with 108 as its count.
        data().updatePrayerCount("m00000000000000000000001", 108).blockingGet();
        screen = launch(HistoryActivity.class, HistoryActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        list = screen.findViewById(R.id.history_list);
    }

    /**
     * Searches the whole tree by exact text. Unlike SocialViews.text, it also matches views that
     * are not visible.
     */
    private static boolean showsText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the edit popup for the first row and checks it has the number field, so a different
     * dialog fails here rather than later.
     */
    private Dialog editFirstRow() {
        tap(list.getChildAt(0).findViewById(R.id.ivEdit));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup.findViewById(R.id.edtNumber));
        return popup;
    }

    @Test
    public void countIsChangedThenDeleted() {
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(showsText(list, "+108 times"));

        Dialog popup = editFirstRow();
        ((EditText) popup.findViewById(R.id.edtNumber)).setText("216");
        tap(popup.findViewById(R.id.btnSaveChange));
        assertTrue(showsText(list, "+216 times"));
        // Checks the server side as well: the first record returned must now count 216.
        assertEquals(216, data().getHistoryRecords("30", "1").blockingGet().getData().getItems().get(0).getTimes());

        // A fresh popup is opened for the delete step, because the save above closes the previous
        // one.
        tap(editFirstRow().findViewById(R.id.btnDeleteHistory));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, data().getHistoryRecords("30", "1").blockingGet().getData().getItems().size());
    }

    @Test
    public void emptyCountIsRefused() {
        Dialog popup = editFirstRow();
        // The number field is left as the popup opened it, and the test expects it to count as
        // empty.
        tap(popup.findViewById(R.id.btnSaveChange));
        assertEquals(screen.getString(R.string.text_none_times_input), lastToast());
        // A refused save must leave the popup open and the row still showing the old count.
        assertTrue(popup.isShowing());
        assertTrue(showsText(list, "+108 times"));
    }
}
