/*
 * Checks the video tutorial screen with a signed-in user. Each of three groups starts with its
 * video entry hidden. Tapping the group's title shows the entry, and tapping the entry starts a
 * view intent whose data names the expected audio file. The back icon finishes the screen. The two
 * helpers find a visible text anywhere in the view tree and tap the nearest clickable view that
 * holds it, so a tap reaches the row even when the TextView itself takes no clicks.
 */
package com.landeria.omahhum.ui.screen.tutorial;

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

/** The video tutorials, in three groups. */
@RunWith(RobolectricTestRunner.class)
public class VideoTutorialActivityTest {

    /**
     * Launched again before each test, so each test starts with the groups in their first state.
     */
    private VideoTutorialActivity screen;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        signIn();
        screen = launch(VideoTutorialActivity.class, VideoTutorialActivity.createIntent(RuntimeEnvironment.getApplication())).get();
    }

    /**
     * Searches depth first and returns the first TextView whose whole text equals the given text
     * and which is showing, meaning it and all its ancestors are visible. It returns null when
     * there is no such view, so a collapsed group's entry reads as null.
     */
    private static View shown(View root, String text) {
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

    /**
     * Expects the text to be showing, or the search gives null and the loop fails. From the found
     * view it climbs to the first clickable ancestor and taps that.
     */
    private static void tapText(View root, String text) {
        View view = shown(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    @Test
    public void eachGroupListsItsVideosWhichPlay() {
        View list = screen.findViewById(R.id.rlVideoTutorial);
        // Each row holds the group title to tap, the video entry it reveals, and the end of the
        // URI that entry must open.
        String[][] groups = {{"1. Chanting one mantra", "Counting with the counter", "tutorial-counter.wav"},
                {"2. Setting a target", "Targets and reminders", "tutorial-target.wav"},
                {"3. Chanting several mantras", "A daily practice", "tutorial-daily.wav"}};
        for (String[] group : groups) {
            // The entry must be hidden before its group is tapped, which proves the group starts
            // collapsed.
            assertNull(shown(list, group[1]));
            tapText(list, group[0]);
            tapText(list, group[1]);
            Intent video = nextStarted(screen);
            assertEquals(Intent.ACTION_VIEW, video.getAction());
            // Only the end of the data string is compared, so a URI ending in tutorial-counter.wav
            // passes for the first group.
            assertTrue(video.getDataString().endsWith(group[2]));
        }
    }

    @Test
    public void backClosesTheScreen() {
        tap(screen.findViewById(R.id.icon_back));
        assertTrue(screen.isFinishing());
    }
}
