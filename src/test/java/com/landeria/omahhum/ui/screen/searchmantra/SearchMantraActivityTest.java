/*
 * Robolectric tests of the mantra search screen against the test backend, with a signed-in user.
 * The list starts with every mantra, and typing filters it once the typing pause and the request
 * are over. Tapping a row opens MantraActivity with isMyMantra false, and the back icon closes the
 * screen. Titles are matched in texts() followed by "|", so "Om Ah Hum|" can't match a longer
 * title that starts the same way.
 */
package com.landeria.omahhum.ui.screen.searchmantra;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.tapText;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Searching mantras by text, opened from the mantra tab's search icon. */
@RunWith(RobolectricTestRunner.class)
public class SearchMantraActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    /** Types into the search field and waits out its 200 ms typing pause and the request. */
    private static void type(SearchMantraActivity screen, String text) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.edtSearch)).setText(text);
        // 400 ms leaves a margin over the 200 ms pause. settle then lets the request's result
        // reach the list.
        Thread.sleep(400);
        settle();
    }

    @Test
    public void typedTextFiltersTheListAndTappingOpensTheMantra() throws Exception {
        SearchMantraActivity screen = launch(SearchMantraActivity.class, SearchMantraActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        // The unfiltered list includes "Om Ah Hum".
        assertTrue(texts(screen.findViewById(R.id.rlListMantra)).contains("Om Ah Hum|"));

        // Lower-case "tara" matches "Green Tara Mantra", so the search ignores case.
        type(screen, "tara");
        String found = texts(screen.findViewById(R.id.rlListMantra));
        assertTrue(found, found.contains("Green Tara Mantra|") && !found.contains("Om Ah Hum|"));

        tapText(screen.findViewById(R.id.rlListMantra), "Green Tara Mantra");
        Intent next = nextStarted(screen);
        assertEquals(MantraActivity.class.getName(), next.getComponent().getClassName());
        // The default is true, so false proves the screen set the extra.
        assertFalse(next.getBooleanExtra("isMyMantra", true));

        tap(screen.findViewById(R.id.ivBackSearchMantra));
        // The back icon finishes the search screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void clearingTheTextBringsBackEveryMantraAndNoMatchShowsNone() throws Exception {
        SearchMantraActivity screen = launch(SearchMantraActivity.class, SearchMantraActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        RecyclerView list = screen.findViewById(R.id.rlListMantra);
        type(screen, "no such mantra");
        // A query that matches nothing leaves the adapter empty instead of keeping the old rows.
        assertEquals(0, list.getAdapter().getItemCount());

        // Clearing the text restores the full list: five mantras, starting with "Om Mani Padme
        // Hum".
        type(screen, "");
        assertTrue(texts(list).startsWith("Om Mani Padme Hum|"));
        assertEquals(5, list.getAdapter().getItemCount());
    }
}
