/*
 * Checks the help screen: its sections open one at a time, and the links inside them start
 * ACTION_VIEW intents, read from those the screen records as started. Views are found by their
 * text with shown and tapped through tapText, so only text a user could see counts.
 */
package com.landeria.omahhum.ui.screen.contact;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Help sections and contact links. */
@RunWith(RobolectricTestRunner.class)
public class OmAhHumContactActivityTest {

    private OmAhHumContactActivity screen;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        screen = launch(OmAhHumContactActivity.class, OmAhHumContactActivity.createIntent(RuntimeEnvironment.getApplication())).get();
    }

    /** The shown view with this text, or null. */
    static View shown(View root, String text) {
        // isShown is true only when the view and all its ancestors are visible and attached, so
        // text in a closed section is not matched; the search is depth-first and returns the first
        // match.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the clickable view that holds the shown text. */
    static void tapText(View root, String text) {
        View view = shown(root, text);
        // The text view itself may not take taps, so the loop climbs to the first clickable
        // ancestor; it throws a NullPointerException if the text is not shown.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    @Test
    public void sectionOpensAndItsLinksOpen() {
        View list = screen.findViewById(R.id.rlHelp);
        // A section's contents stay hidden until the section is tapped.
        assertNull(shown(list, "How to count a chanting session"));
        tapText(list, "1. Getting started");
        tapText(list, "How to count a chanting session");
        Intent link = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://backend.chanting.example/help/counting", link.getDataString());

        // Opening the second section closes the first; its page link opens the community page.
        tapText(list, "2. Contact");
        assertNull(shown(list, "How to count a chanting session"));
        tapText(list, "Our community page");
        // Only the host is checked, so the page's path can change without breaking the test.
        assertTrue(nextStarted(screen).getDataString().contains("facebook.com"));
    }

    @Test
    public void backClosesTheScreen() {
        tap(screen.findViewById(R.id.icon_back));
        assertTrue(screen.isFinishing());
    }
}
