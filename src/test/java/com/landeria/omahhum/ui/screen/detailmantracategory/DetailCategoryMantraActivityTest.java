/*
 * Checks the screen that lists one mantra category. It looks up the "Healing" category in the
 * backend's mantra tab data and launches the screen with it. It then checks the header, the count
 * text, which mantras are listed, that tapping a row starts the mantra screen, and that the back
 * icon finishes the activity.
 */
package com.landeria.omahhum.ui.screen.detailmantracategory;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.TestSupport.text;
import static com.landeria.omahhum.mantrahome.Screen.tapText;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.screen.detailmantra.MantraActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mantras of one category, opened from the mantra tab's category row. */
@RunWith(RobolectricTestRunner.class)
public class DetailCategoryMantraActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    @Test
    public void categoryListsItsMantrasAndOpensOne() {
        TabManTraResponse.Category healing = null;
        // If several categories share the name, the last one is kept; if none matches, healing
        // stays null and is passed to createIntent as it is.
        for (TabManTraResponse.Category c : data().getTabMantra().blockingGet().getData().getCategories()) {
            if (c.getName().equals("Healing")) {
                healing = c;
            }
        }
        DetailCategoryMantraActivity screen = launch(DetailCategoryMantraActivity.class,
                DetailCategoryMantraActivity.createIntent(RuntimeEnvironment.getApplication(), healing)).get();

        assertEquals("Healing", text(screen, R.id.tvHeader));
        assertEquals("2 mantras", text(screen, R.id.tvSizeCat));
        String rows = texts(screen.findViewById(R.id.rlMantra));
        // Checks both what is listed and what is not, so a list that showed every mantra would
        // fail on "Om Ah Hum".
        assertTrue(rows, rows.contains("Medicine Buddha Mantra|") && rows.contains("Green Tara Mantra|") && !rows.contains("Om Ah Hum|"));

        tapText(screen.findViewById(R.id.rlMantra), "Green Tara Mantra");
        // The started activity is not opened here; only the target class of the recorded intent is
        // checked.
        Intent next = nextStarted(screen);
        assertEquals(MantraActivity.class.getName(), next.getComponent().getClassName());

        tap(screen.findViewById(R.id.ivBackCategory));
        assertTrue(screen.isFinishing());
    }
}
