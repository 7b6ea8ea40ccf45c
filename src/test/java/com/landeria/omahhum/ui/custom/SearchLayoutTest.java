/*
 * Exercises the deity library's search bar: opening it, typing a query, the delay before the
 * search runs, cancel, and back. setUp signs in and launches DeitiesActivity before each test, and
 * content() lets the assertions look for deity names anywhere in the window by their text. The
 * search test advances the main looper by hand, showing that the list is unchanged after 300 ms
 * and filtered after 600 ms.
 */
package com.landeria.omahhum.ui.custom;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.popup.Views;
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The search bar of the deity library. */
@RunWith(RobolectricTestRunner.class)
public class SearchLayoutTest {

    /**
     * Created again in setUp for every test.
     */
    private DeitiesActivity library;
    private View bar;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        library = launch(DeitiesActivity.class, DeitiesActivity.newIntent(RuntimeEnvironment.getApplication())).get();
        bar = library.binding.searchLayout;
    }

    private View content() {
        return library.getWindow().getDecorView();
    }

    @Test
    public void typedWordsSearchAfterAPauseAndCancelShowsAllAgain() {
        assertNotNull(Views.withText(content(), "Medicine Buddha"));
        // Tapping the search icon shows view_search and hides viewHeader; the width check confirms
        // the text field was laid out, not just set visible.
        tap(bar.findViewById(R.id.ivSearch));
        assertEquals(View.VISIBLE, bar.findViewById(R.id.view_search).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.viewHeader).getVisibility());
        assertTrue(bar.findViewById(R.id.edit_name).getWidth() > 0);

        ((EditText) bar.findViewById(R.id.edit_name)).setText("Tara");
        // After 300 ms the list still shows "Medicine Buddha", so the search has not run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNotNull(Views.withText(content(), "Medicine Buddha"));
        // Another 300 ms makes 600 ms in total; settle() then lets the search finish, after which
        // "Green Tara" shows and "Medicine Buddha" does not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        settle();
        assertNotNull(Views.withText(content(), "Green Tara"));
        assertNull(Views.withText(content(), "Medicine Buddha"));

        // Cancel brings back the header, empties the field and lists every deity again.
        tap(bar.findViewById(R.id.tv_cancel));
        assertEquals(View.VISIBLE, bar.findViewById(R.id.viewHeader).getVisibility());
        assertEquals("", ((EditText) bar.findViewById(R.id.edit_name)).getText().toString());
        assertNotNull(Views.withText(content(), "Medicine Buddha"));
    }

    @Test
    public void backLeavesTheScreen() {
        tap(bar.findViewById(R.id.ivBack));

        // isFinishing is true right after the back tap, so the activity has called finish.
        assertTrue(library.isFinishing());
    }
}
