/*
 * Drives the group settings screen's start and end date pickers through the TimePickerPopup sheet
 * and checks what the screen shows afterwards. setUp signs in against a freshly started backend
 * and opens SettingGroupActivity with the JVM default zone forced to UTC, and tearDown puts the
 * device zone back. Each test opens a sheet through the activity, fetches it with sheet() and
 * reads its labels with text(). The start test picks a zone and a time and saves. The end test
 * closes the sheet without choosing anything.
 */
package com.landeria.omahhum.chooser.time;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.settinggroup.SettingGroupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/** The date, time and zone sheet, as the group settings screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerPopupTest {

    /**
     * Read when the test instance is built, before setUp replaces the default, so tearDown can put
     * back the zone the machine really had.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();
    private SettingGroupActivity settings;

    @Before
    public void setUp() {
        // UTC as default makes the day text the screen formats, and the expected text built below,
        // independent of where the tests run.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        TestSupport.startBackend();
        signIn();
        settings = launch(SettingGroupActivity.class, SettingGroupActivity.createIntent(RuntimeEnvironment.getApplication(), null, true)).get();
    }

    @After
    public void tearDown() {
        // The default zone is shared by the whole process, so leaving UTC in place would leak into
        // later tests.
        TimeZone.setDefault(deviceZone);
    }

    /**
     * Settles the main looper first so the sheet's fragment transaction has committed; without
     * that the lookup returns null and the tests fail on the first view access.
     */
    private TimePickerPopup sheet() {
        settle();
        return (TimePickerPopup) settings.getSupportFragmentManager().findFragmentByTag("");
    }

    private String text(TimePickerPopup sheet, int id) {
        return ((TextView) sheet.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void startSheetTakesAZoneAndATimeAndTheScreenShowsTheDay() {
        settings.showStartDatePicker();
        TimePickerPopup sheet = sheet();
        assertEquals("Choose the start time", text(sheet, R.id.txt_title));

        tap(sheet.requireView().findViewById(R.id.layout_time_zone));
        AlertDialog zones = (AlertDialog) ShadowDialog.getLatestDialog();
        // Relies on the zone dialog listing IDs in the same order as TimeZone.getAvailableIDs(),
        // so the index found here is the row that gets clicked.
        int tokyo = Arrays.asList(TimeZone.getAvailableIDs()).indexOf("Asia/Tokyo");
        zones.getListView().performItemClick(null, tokyo, tokyo);
        settle();
        assertEquals("Asia/Tokyo", text(sheet, R.id.txt_time_zone));

        tap(sheet.requireView().findViewById(R.id.layout_time));
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(9, 5);
        clock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Hours and minutes are shown without zero padding, so 9:05 reads "9:5".
        assertEquals("9:5", text(sheet, R.id.txt_time));
        // 9:05 is Tokyo's time of day, on Tokyo's date
        Calendar nineAtTokyo = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        nineAtTokyo.set(Calendar.HOUR_OF_DAY, 9);
        nineAtTokyo.set(Calendar.MINUTE, 5);
        // Both values are cut to whole minutes because Calendar.getInstance keeps the current
        // seconds and milliseconds, which the sheet's value need not share.
        assertEquals(nineAtTokyo.getTimeInMillis() / 60000, sheet.timeMillis / 60000);

        tap(sheet.requireView().findViewById(R.id.txt_save));
        assertFalse(sheet.isAdded());
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Tokyo is UTC+9 with no daylight saving, so 9:05 there is 00:05 UTC on the same date, and
        // the UTC day formatter gives that date in dd/MM/yyyy.
        assertEquals(day.format(nineAtTokyo.getTime()), settings.binding.textNinth.getText().toString());
    }

    @Test
    public void endSheetClosesWithoutAChoice() {
        // Captured before the sheet opens so the test can prove that closing it leaves the end
        // field untouched.
        String before = settings.binding.textEighth.getText().toString();
        settings.showEndDatePicker();
        TimePickerPopup sheet = sheet();
        assertEquals("Choose the end time", text(sheet, R.id.txt_title));
        assertTrue(sheet.getDialog().isShowing());

        tap(sheet.requireView().findViewById(R.id.image_close));
        assertFalse(sheet.isAdded());
        assertEquals(before, settings.binding.textEighth.getText().toString());
    }
}
