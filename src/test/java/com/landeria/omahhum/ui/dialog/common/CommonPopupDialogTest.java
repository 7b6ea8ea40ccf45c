/*
 * Checks the sheet on the add-a-count screen that picks a challenge or group as the count's
 * target. Setup signs in and creates one group for the user through the app's data layer. It then
 * opens the add-a-count screen, lets the main looper run and taps the card to show the sheet
 * tagged "CommonPopup". One test picks the group from the group tab and checks that the screen's
 * title follows; the other closes the sheet and checks that the title is unchanged.
 */
package com.landeria.omahhum.ui.dialog.common;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.binding.ItemSelectedMantraMeditationBinding;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/** The challenge-or-group target sheet of the add-a-count screen. */
@RunWith(RobolectricTestRunner.class)
public class CommonPopupDialogTest {

    private AddNumberActivity addNumber;
    private CommonPopupDialog sheet;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        // The user's own group (no challenge yet), made through the app's create-group request.
        long now = System.currentTimeMillis();
        // The end is 30 days ahead and the start one second back, both as millisecond strings, so
        // the current time falls between them.
        data().createMantraSession("other", "Evening circle", "About", "Om Ah Hum", "", "", null, 1000,
                String.valueOf(now + TimeUnit.DAYS.toMillis(30)), "public", String.valueOf(now - 1000), "", true, true).blockingGet();
        addNumber = launch(AddNumberActivity.class, AddNumberActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        // Runs two seconds of main-looper work so the screen's startup requests finish before the
        // card is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(addNumber.binding.cardContainer);
        sheet = (CommonPopupDialog) addNumber.getSupportFragmentManager().findFragmentByTag("CommonPopup");
        assertTrue(sheet.getDialog().isShowing());
    }

    @Test
    public void groupTabListsTheUsersGroupsAndAPickBecomesTheTarget() {
        View view = sheet.requireView();
        ((TabLayout) view.findViewById(R.id.tabSelected)).getTabAt(1).select();
        TestSupport.settle();
        assertEquals(View.VISIBLE, view.findViewById(R.id.clDialog).getVisibility());
        RecyclerView groups = view.findViewById(R.id.rlSelectTime);
        // Exactly one row, because setUp created exactly one group.
        assertEquals(1, groups.getAdapter().getItemCount());
        // getBinding works only on a laid-out child row, which the settle call above provides.
        ItemSelectedMantraMeditationBinding row = DataBindingUtil.getBinding(groups.getChildAt(0));
        assertEquals("Evening circle", row.tvPercent.getText().toString());

        tap(row.clProgress);

        // isAdded being false means the sheet was removed from the fragment manager, not merely
        // hidden.
        assertFalse(sheet.isAdded());
        assertEquals("Evening circle", addNumber.binding.textTitle.getText().toString());
        // The close icon appears once a target has been picked.
        assertEquals(View.VISIBLE, addNumber.binding.imageClose.getVisibility());
    }

    @Test
    public void closingPicksNothing() {
        // The title is saved first so the test can show that closing leaves it as it was.
        CharSequence before = addNumber.binding.textTitle.getText();
        tap(sheet.requireView().findViewById(R.id.viewEmpty));

        assertFalse(sheet.getDialog() != null && sheet.getDialog().isShowing());
        assertEquals(before.toString(), addNumber.binding.textTitle.getText().toString());
    }
}
