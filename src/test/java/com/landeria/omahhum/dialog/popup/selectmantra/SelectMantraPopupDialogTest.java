/*
 * Drives the mantra sheet that the new-group screen opens from its card. setUp signs in, launches
 * the screen, waits, taps the card and fetches the sheet by its fragment tag. Each test then taps
 * a mantra row, the list's first child or the close icon, and checks which screen starts next and
 * what "Mantra" extra it carries. Two recursive helpers find a list row by any text it shows.
 */
package com.landeria.omahhum.dialog.popup.selectmantra;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupActivity;
import com.landeria.omahhum.ui.screen.settinggroup.SettingGroupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The mantra sheet of the new-group screen. */
@RunWith(RobolectricTestRunner.class)
public class SelectMantraPopupDialogTest {

    private CreateGroupActivity create;
    private SelectMantraPopupDialog sheet;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        create = launch(CreateGroupActivity.class, CreateGroupActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        // Lets 2 s of main-looper time pass before the tap. The screens ignore a tap that comes
        // within 1.5 s of the last one or of boot, so without this wait the card tap would not
        // open the sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(create.binding.cardView);
        sheet = (SelectMantraPopupDialog) create.getSupportFragmentManager().findFragmentByTag("SelectMantraPopup");
        assertTrue(sheet.getDialog().isShowing());
    }

    /**
     * Searches only the rows currently attached to the list, so a row that is not laid out is
     * never found. Returns the first row that holds the text anywhere inside it, or null when no
     * row does.
     */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first search: true if v is a TextView whose text equals the given text exactly, or if
     * any of its descendants is.
     */
    private static boolean has(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void pickedMantraOpensTheGroupSettingsWithIt() {
        RecyclerView list = sheet.requireView().findViewById(R.id.rlMantra);
        tap(rowWith(list, "Om Ah Hum"));

        assertFalse(sheet.isAdded());
        Intent settings = nextStarted(create);
        assertEquals(SettingGroupActivity.class.getName(), settings.getComponent().getClassName());
        // Rather than parsing the "Mantra" extra, the check only looks for the quoted seed id
        // inside its string.
        assertTrue(settings.getStringExtra("Mantra").contains("\"m00000000000000000000002\""));
    }

    @Test
    public void headerStartsWithoutAMantra() {
        RecyclerView list = sheet.requireView().findViewById(R.id.rlMantra);
        // Child 0 is the header row, not a mantra. Picking it still starts the settings screen,
        // but with no "Mantra" extra.
        tap(list.getChildAt(0));

        Intent settings = nextStarted(create);
        assertEquals(SettingGroupActivity.class.getName(), settings.getComponent().getClassName());
        assertNull(settings.getStringExtra("Mantra"));
    }

    @Test
    public void closeLeavesTheScreenAsItWas() {
        tap(sheet.requireView().findViewById(R.id.ivClose));

        // getDialog() can be null once the sheet is dismissed, so it is null-checked before
        // isShowing() is called.
        assertFalse(sheet.getDialog() != null && sheet.getDialog().isShowing());
        assertNull(nextStarted(create));
    }
}
