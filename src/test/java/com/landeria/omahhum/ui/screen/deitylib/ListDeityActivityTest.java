/*
 * Robolectric test for the deity library grouped by category, launched through its newIntent after
 * a backend start and sign-in. Each category row is read as joined text to check which deities it
 * holds, and a deity may appear only under its own category. Tapping a deity must start
 * DetailDeityActivity with that deity's id. The search icon leads to DeitiesActivity, and back
 * closes the screen.
 */
package com.landeria.omahhum.ui.screen.deitylib;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.row;
import static com.landeria.omahhum.mantrahome.Screen.tapText;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesActivity;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The deity library by category, as its home menu item opens it. */
@RunWith(RobolectricTestRunner.class)
public class ListDeityActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    @Test
    public void eachCategoryShowsItsDeitiesWhichOpen() {
        ListDeityActivity screen = launch(ListDeityActivity.class, ListDeityActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        // rlDeity holds one row per category, and row() picks the row by its heading text.
        ViewGroup rows = screen.findViewById(R.id.rlDeity);
        // Each expected name ends with |, so, with texts ending every text that way, a name cannot
        // match as just the start of a longer one.
        String buddhas = texts(row(rows, "Buddhas"));
        // Green Tara must be absent from the Buddhas row while present under Bodhisattvas, so each
        // deity shows only in its own category.
        assertTrue(buddhas, buddhas.contains("Shakyamuni Buddha|") && buddhas.contains("Medicine Buddha|") && !buddhas.contains("Green Tara|"));
        String bodhisattvas = texts(row(rows, "Bodhisattvas"));
        assertTrue(bodhisattvas, bodhisattvas.contains("Avalokiteshvara|") && bodhisattvas.contains("Green Tara|"));

        // The tap goes to the deity's text anywhere within the rows, and the started intent must
        // carry that deity's id.
        tapText(rows, "Medicine Buddha");
        Intent detail = nextStarted(screen);
        assertEquals(DetailDeityActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("b00000000000000000000002", detail.getStringExtra("id"));

        // The search icon opens the searchable deity screen, not a search within this list.
        tap(screen.findViewById(R.id.ivSearchListDeity));
        assertEquals(DeitiesActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        tap(screen.findViewById(R.id.ivBackListDeity));
        assertTrue(screen.isFinishing());
    }
}
