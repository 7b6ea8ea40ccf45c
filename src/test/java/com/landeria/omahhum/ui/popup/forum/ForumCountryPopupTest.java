/*
 * Tests the forum's language picker. Tapping the forum's container opens a plain PopupWindow
 * holding a list of four languages. Picking one closes the window and writes that language's name
 * into the forum's emptyText view. setUp signs in against the test backend before the forum is
 * launched.
 */
package com.landeria.omahhum.ui.popup.forum;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.forum.ForumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The forum's language list. */
@RunWith(RobolectricTestRunner.class)
public class ForumCountryPopupTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
    }

    @Test
    public void listsTheFourLanguagesAndThePickBecomesTheForumsLanguage() {
        ForumActivity forum = launch(ForumActivity.class, new Intent()).get();
        tap(forum.binding.containerLayout);

        // The picker is a PopupWindow, not a fragment, so it is found through the shadow
        // application's latest popup window rather than a fragment tag.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView countries = popup.getContentView().findViewById(R.id.recyclerCountry);
        // settle lets the adapter fill and lay out its rows; getChildAt(3) needs all four rows
        // attached.
        TestSupport.settle();
        assertEquals(4, countries.getAdapter().getItemCount());
        assertEquals("Thailand", ((TextView) countries.getChildAt(3).findViewById(R.id.textName)).getText().toString());

        // Child 1 is the second row, which the assertion below expects to be English.
        tap(countries.getChildAt(1));

        assertFalse(popup.isShowing());
        assertEquals("English", forum.binding.emptyText.getText().toString());
    }
}
