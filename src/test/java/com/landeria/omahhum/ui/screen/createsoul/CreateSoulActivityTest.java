/*
 * Robolectric test that walks from an empty soul list in a fixed room through the form that
 * registers a new soul, and checks the result three ways. The list's empty view starts the form
 * with the room id, and the test launches the form from that intent. Name, hometown, description,
 * gender from a list dialog and birth date from a date picker are filled in, and then the form is
 * submitted. The form must finish with RESULT_OK, the data layer must hold the values as entered,
 * and after the result is handed back to the list every fragment of the list must show the new
 * name.
 */
package com.landeria.omahhum.ui.screen.createsoul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.screen.forum.SocialViews;
import com.landeria.omahhum.ui.screen.listsoul.ListSoulActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Registering a departed person from the room's list of souls. */
@RunWith(RobolectricTestRunner.class)
public class CreateSoulActivityTest {

    /**
     * Fixed room id that the list is opened for and the stored souls are filtered by.
     */
    private static final String ROOM = "r00000000000000000000001";
    /**
     * The random six-character suffix makes the name unique, so finding it in the list cannot come
     * from an earlier soul.
     */
    private final String name = "Uncle " + UUID.randomUUID().toString().substring(0, 6);
    /**
     * Kept from sign-in so that mine() can filter by the signed-in user's id.
     */
    private RegisterResponse.Data user;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        user = TestSupport.signIn();
    }

    /**
     * Reads back the souls stored for this room and user; the test takes item 0 as the soul it
     * just registered.
     */
    private List<ListSoulReponse.Items> mine() {
        Map<String, Object> query = new HashMap<>();
        query.put("roomId", ROOM);
        query.put("userId", user.getUserInfo().get_id());
        return TestSupport.data().getSoulList(query).blockingGet().data.items;
    }

    @Test
    public void registerSoulFromList() {
        ListSoulActivity list = TestSupport.launch(ListSoulActivity.class, SocialViews.intentOf(c -> ListSoulActivity.start(c, ROOM))).get();
        // The list starts empty for this room, so the form is reached through its empty view.
        TestSupport.tap(list.binding.emptyView);
        Intent intent = TestSupport.nextStarted(list);
        assertEquals(ROOM, intent.getStringExtra("roomId"));
        CreateSoulActivity form = TestSupport.launch(CreateSoulActivity.class, intent).get();

        // The inputs map as the asserts below show: thirdInput is the name, firstInput the
        // hometown and secondInput the description.
        form.binding.thirdInput.setText(name);
        form.binding.firstInput.setText("Hue");
        form.binding.secondInput.setText("A kind man");
        SocialViews.waitAMoment();
        TestSupport.tap(form.binding.containerSeven);
        AlertDialog gender = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the item at index 1 of the gender list, which the test expects to be stored as
        // "female".
        shadowOf(gender.getListView()).performItemClick(1);
        // Settles first so the dialog's choice is applied before the next tap.
        TestSupport.settle();
        SocialViews.waitAMoment();
        TestSupport.tap(form.binding.containerOne);
        DatePickerDialog birth = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months are zero-based, so MARCH is 2 here and shows up as 03 in the stored
        // date.
        birth.updateDate(1950, Calendar.MARCH, 2);
        // The positive button is what applies the chosen date to the form.
        TestSupport.tap(birth.getButton(DialogInterface.BUTTON_POSITIVE));
        SocialViews.waitAMoment();
        // Tapping labelFive submits the form.
        TestSupport.tap(form.binding.labelFive);

        assertTrue(form.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        ListSoulReponse.Items saved = mine().get(0);
        assertEquals(name, saved.name);
        assertEquals("Hue", saved.hometown);
        assertEquals("female", saved.gender);
        assertEquals("A kind man", saved.description);
        // Only the prefix "1950-03-0" is checked, so any day from 01 to 09 passes; the stored
        // value is given as the failure message.
        assertTrue(saved.dateOfBirth, saved.dateOfBirth.startsWith("1950-03-0"));

        // the list hears of the new soul and shows it
        shadowOf(list).receiveResult(intent, Activity.RESULT_OK, null);
        // Lets the list finish handling the result before its views are read.
        TestSupport.settle();
        // Every fragment the list holds must show the name, not just the first one found.
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            assertNotNull(SocialViews.text(f.requireView(), name));
        }
    }
}
