/*
 * Opens the mantra list screen, with true passed to newIntent, after the signed-in user has
 * recorded a count for one mantra. It then checks both the user's own list and the full list. Rows
 * are read as one joined text and tapped by their title. The taps show which screen and which
 * isMyMantra extra each list gives, and what the search and back icons do.
 */
package com.landeria.omahhum.ui.screen.listmantra;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.tapText;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** All mantras and the user's own, as the mantra tab's "See all" opens them. */
@RunWith(RobolectricTestRunner.class)
public class ListMantraActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    @Test
    public void listsAllMantrasAndTheUsersOwnAndOpensOwnAsMine() {
        // The user has chanted one mantra (the request the count screen sends).
        data().updatePrayerCount("m00000000000000000000005", 21).blockingGet();
        // The count is recorded before launch, so the screen's first load already includes it.
        ListMantraActivity screen = launch(ListMantraActivity.class, ListMantraActivity.newIntent(RuntimeEnvironment.getApplication(), true)).get();

        String mine = texts(screen.findViewById(R.id.rlMyMantra));
        // The own list must show the mantra that got a count and not one the user never chanted;
        // the trailing "|" matches a whole title rather than part of a longer one.
        assertTrue(mine, mine.contains("Manjushri Mantra|") && !mine.contains("Om Ah Hum|"));
        RecyclerView all = screen.findViewById(R.id.rlListMantra);
        assertTrue(texts(all), texts(all).startsWith("Om Mani Padme Hum|"));
        // The full list holds five mantras, starting with Om Mani Padme Hum.
        assertEquals(5, all.getAdapter().getItemCount());

        tapText(screen.findViewById(R.id.rlMyMantra), "Manjushri Mantra");
        Intent own = nextStarted(screen);
        assertEquals(MantraActivity.class.getName(), own.getComponent().getClassName());
        // Opened from the own list, the detail screen gets isMyMantra true.
        assertTrue(own.getBooleanExtra("isMyMantra", false));

        tapText(screen.findViewById(R.id.rlListMantra), "Om Ah Hum");
        // From the full list the extra is false; it is read with a default of true so a missing
        // extra would fail the check.
        assertFalse(nextStarted(screen).getBooleanExtra("isMyMantra", true));

        tap(screen.findViewById(R.id.ivSearch));
        assertEquals(SearchMantraActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        // The back icon finishes the screen.
        tap(screen.findViewById(R.id.ivBackListMantra));
        assertTrue(screen.isFinishing());
    }
}
