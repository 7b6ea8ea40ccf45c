/*
 * Tests the language picker, where a checked row marks the chosen language. The choice is saved
 * only when action_button is pressed, which restarts MainActivity with the task cleared and stores
 * "vi". Later screens then read it, as the classroom title shows. Pressing back after choosing a
 * row must start nothing and leave the stored language as it was.
 */
package com.landeria.omahhum.ui.screen.language;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.home.CommonActivity;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Change the app language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
    }

    private static LanguageActivity open() {
        return launch(LanguageActivity.class, new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)).get();
    }

    /**
     * A row counts as chosen when its check image is VISIBLE. The position indexes the
     * RecyclerView's attached children.
     */
    private static boolean checked(RecyclerView rows, int position) {
        return rows.getChildAt(position).findViewById(R.id.image_check_type).getVisibility() == View.VISIBLE;
    }

    @Test
    public void pickedLanguageIsKeptAndUsedByTheNextScreens() {
        LanguageActivity screen = open();
        RecyclerView rows = screen.findViewById(R.id.recycer_language);
        // Row 0 is expected to be checked before anything is tapped.
        assertTrue(checked(rows, 0));
        tap(rows.getChildAt(1));
        // Choosing row 1 must also clear the check from row 0, so only one row is checked at a
        // time.
        assertTrue(checked(rows, 1) && !checked(rows, 0));
        tap(screen.findViewById(R.id.action_button));

        Intent main = nextStarted(screen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK drops the old screens, so none of them keeps showing the
        // previous language.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("vi", data().getLanguageApp());
        CommonActivity classes = launch(CommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("type", CommonActivity.TYPE_CLASS)).get();
        // A screen launched after the change must take its title from the Vietnamese resources.
        assertEquals("Lớp học", text(classes, R.id.title_view));
        // A newly opened picker must read the stored choice and check row 1.
        assertTrue(checked(open().findViewById(R.id.recycer_language), 1));
    }

    @Test
    public void backLeavesTheLanguageAsItWas() {
        LanguageActivity screen = open();
        RecyclerView rows = screen.findViewById(R.id.recycer_language);
        tap(rows.getChildAt(1));
        tap(screen.findViewById(R.id.button_back));
        assertTrue(screen.isFinishing());
        // Back must start no activity, so MainActivity is not restarted.
        assertNull(nextStarted(screen));
        // The stored language must not have become "vi" from the tap on row 1 alone.
        assertTrue(!"vi".equals(data().getLanguageApp()));
    }
}
