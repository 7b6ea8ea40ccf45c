/*
 * Tests the history tab of the mantra screen against the test backend. setUp records one count of
 * 108 through the data layer, then opens the mantra screen and selects its second tab, so each
 * test starts with one history row. editEntry opens the count popup for that row by tapping its
 * edit icon and finding the EditTimesPopup among the activity's fragments. The tests then change
 * or reject the count through the popup and check both the list on screen and the history the
 * backend returns.
 */
package com.landeria.omahhum.ui.screen.detailmantra.history;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.mantra;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.PopupEditTimesBinding;
import com.landeria.omahhum.dialog.edittimes.EditTimesPopup;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chanting history tab of a mantra: its entries, corrected or removed. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {

    private MantraActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
        // Recorded before the screen launches so the history tab loads it; the id here is the same
        // one both tests later query with getHistoryPage.
        data().updatePrayerCount("m00000000000000000000004", 108).blockingGet();
        screen = launch(MantraActivity.class, MantraActivity.newIntent(RuntimeEnvironment.getApplication(), mantra("Green Tara Mantra"), false)).get();
        TabLayout tabs = screen.findViewById(R.id.tabMantra);
        // Index 1 is the second tab; settle lets its list load before the RecyclerView field is
        // read.
        tabs.getTabAt(1).select();
        settle();
        list = screen.findViewById(R.id.rlHistoryGroup);
    }

    /** Taps the entry's edit icon and returns the count popup that opens. */
    private PopupEditTimesBinding editEntry() {
        tap(list.getChildAt(0).findViewById(R.id.image));
        // Scans every attached fragment and returns the binding of the first EditTimesPopup; the
        // popup's view must already exist, since its binding is read from getView.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof EditTimesPopup) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        throw new AssertionError("no count popup");
    }

    @Test
    public void entryIsCorrectedToTheTypedCount() {
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list), texts(list).startsWith("+108 times|"));

        PopupEditTimesBinding popup = editEntry();
        popup.editContent.setText("54");
        tap(popup.btnSave);

        assertTrue(texts(list), texts(list).startsWith("+54 times|"));
        // The backend must hold the corrected value as well, read back as a long: 54L.
        assertEquals(54L, data().getHistoryPage("30", "1", "m00000000000000000000004").blockingGet().getData().getItems().get(0).getTimes());
    }

    @Test
    public void emptyCountIsRefusedAndDeleteRemovesTheEntry() {
        PopupEditTimesBinding popup = editEntry();
        // Saves with the count field as it opened; the test expects the empty-count toast and the
        // popup to stay visible.
        tap(popup.btnSave);
        assertEquals(screen.getString(R.string.text_none_times_input), lastToast());
        assertEquals(View.VISIBLE, popup.getRoot().getVisibility());

        // Cancel here removes the entry: afterwards the adapter holds no rows and the backend
        // history for the same id is empty.
        tap(popup.btnCancel);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(data().getHistoryPage("30", "1", "m00000000000000000000004").blockingGet().getData().getItems().isEmpty());
    }
}
