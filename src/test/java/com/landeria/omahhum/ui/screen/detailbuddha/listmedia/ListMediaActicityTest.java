/*
 * Robolectric tests for the screen listing a deity's images or videos, launched with the same type
 * and buddhaId extras that the deity page's "See all" links send. In image mode the single fixture
 * image is listed, and tapping it opens a full-screen dialog showing its position. In video mode
 * tapping a video hands its URL to another app through an ACTION_VIEW intent, and back closes the
 * screen.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.listmedia;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.tap;
import static com.landeria.omahhum.mantrahome.Screen.pastTapGuard;
import static com.landeria.omahhum.mantrahome.Screen.tapText;
import static com.landeria.omahhum.mantrahome.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** All images or all videos of a deity, as the deity page's "See all" opens them. */
@RunWith(RobolectricTestRunner.class)
public class ListMediaActicityTest {

    /**
     * Fixture deity whose media the backend returns.
     */
    private static final String SHAKYAMUNI = "b00000000000000000000001";

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
    }

    /**
     * Builds the intent by hand with the two extras that the deity page's links were checked to
     * send.
     */
    private static Intent intent(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListMediaActicity.class);
        intent.putExtra("type", type);
        intent.putExtra("buddhaId", SHAKYAMUNI);
        return intent;
    }

    @Test
    public void imagesAreListedAndOpenFullScreen() {
        ListMediaActicity screen = launch(ListMediaActicity.class, intent(ListMediaActicity.IMAGE_TYPE)).get();
        // The title is checked in image mode only.
        assertEquals("Images and videos", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.recycer_media);
        // The fixture deity has exactly one image.
        assertEquals(1, list.getAdapter().getItemCount());

        // The tap guard is passed before tapping the list item.
        pastTapGuard();
        tap(list.getChildAt(0));
        // Position 1 of 1, because the tapped image is the first and only one.
        assertEquals("1/1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvImagePosition)).getText().toString());
    }

    @Test
    public void videosAreListedAndOpenInAPlayerApp() {
        ListMediaActicity screen = launch(ListMediaActicity.class, intent(ListMediaActicity.VIDEO_TYPE)).get();
        RecyclerView list = screen.findViewById(R.id.recycer_media);
        assertTrue(texts(list).contains("Shakyamuni chant|"));

        tapText(list, "Shakyamuni chant");
        // Reads the recorded intent straight from the shadow, since this intent names no activity
        // class.
        Intent play = shadowOf(screen).getNextStartedActivity();
        // The video is not played in the app: ACTION_VIEW with the media URL as data leaves it to
        // whichever app handles it.
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("https://backend.chanting.example/media/shakyamuni-chant.wav", play.getDataString());

        tap(screen.findViewById(R.id.ivBack));
        assertTrue(screen.isFinishing());
    }
}
