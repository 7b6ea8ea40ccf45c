/*
 * Tests EditTimesPopup, opened from the icon on the first row of the history screen after one
 * 108-count chanting record has been stored. Small helpers return the first row's binding, the
 * stored records and views inside the popup. The tests cover replacing the count with a typed
 * number, entering a number of rounds on the second tab, refusing empty input, and deleting the
 * record. Each result is checked both in the stored data and on the screen.
 */
package com.landeria.omahhum.dialog.edittimes;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.lastToast;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ItemChildrenHistoryBinding;
import com.landeria.omahhum.data.model.api.GetHistoryResponse;
import com.landeria.omahhum.ui.screen.history.HistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Editing a chanting record from the history screen. */
@RunWith(RobolectricTestRunner.class)
public class EditTimesPopupTest {

    private HistoryActivity history;
    private EditTimesPopup popup;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        data().updatePrayerCount("m00000000000000000000001", 108).blockingGet();
        history = launch(HistoryActivity.class, HistoryActivity.createIntent(RuntimeEnvironment.getApplication())).get();
        tap(row().icon);
        popup = (EditTimesPopup) history.getSupportFragmentManager().findFragmentByTag("EditTimesPopup");
        assertTrue(popup.getDialog().isShowing());
    }

    /**
     * Reads the data binding attached to the first laid-out child of the list, so it needs at
     * least one row on screen.
     */
    private ItemChildrenHistoryBinding row() {
        RecyclerView list = history.binding.historyList;
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }

    /**
     * Fetches the stored history again on every call, so assertions see the backend's current
     * state and not a cached list.
     */
    private List<GetHistoryResponse.History> stored() {
        return data().getHistoryRecords("30", "1").blockingGet().getData().getItems();
    }

    private View view(int id) {
        return popup.requireView().findViewById(id);
    }

    @Test
    public void typedCountReplacesTheRecord() {
        ((EditText) view(R.id.edtNumber)).setText("216");
        tap(view(R.id.btnSaveChange));

        assertFalse(popup.isAdded());
        // The typed value replaces the old count: 216, not 108 + 216.
        assertEquals(216, stored().get(0).getTimes());
        assertEquals("+216 times", row().nameText.getText().toString());
    }

    @Test
    public void roundsAreMultipliedByThePickedNumber() {
        TabLayout tabs = (TabLayout) view(R.id.timeTab);
        // The second tab switches input to rounds and shows the number picker.
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, view(R.id.rlNumberPicker).getVisibility());
        ((EditText) view(R.id.edtChain)).setText("3");
        tap(view(R.id.btnSaveChange));

        // The popup must turn the 3 typed rounds into 33 stored times, using the value on the
        // number picker this tab reveals.
        assertEquals(33, stored().get(0).getTimes());
    }

    @Test
    public void emptyCountsAreRefused() {
        // With the count field empty, saving shows the times message.
        tap(view(R.id.btnSaveChange));
        assertEquals("Please enter the number of times", lastToast());
        ((TabLayout) view(R.id.timeTab)).getTabAt(1).select();
        tap(view(R.id.btnSaveChange));
        assertEquals("Please enter the number of rounds", lastToast());

        // Both refusals keep the popup open and leave the stored count at 108.
        assertTrue(popup.getDialog().isShowing());
        assertEquals(108, stored().get(0).getTimes());
    }

    @Test
    public void deleteRemovesTheRecord() {
        tap(view(R.id.btnDeleteHistory));

        assertFalse(popup.isAdded());
        assertTrue(stored().isEmpty());
        // Deleting must empty the list adapter as well as the stored data.
        assertEquals(0, history.binding.historyList.getAdapter().getItemCount());
    }
}
