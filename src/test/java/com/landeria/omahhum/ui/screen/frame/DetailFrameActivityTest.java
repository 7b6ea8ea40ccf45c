/*
 * Tests the screen that shows a post's photo set in two modes. Opened with startForResult from the
 * editor, it lets photos be removed and returns the remaining ones under the "data" extra with
 * RESULT_OK. Opened with start, it is view only: the remove and save controls are hidden, a photo
 * opens the full-screen viewer, and back closes the screen. A bare Activity acts as the caller so
 * that its shadow records the intents the start methods send.
 */
package com.landeria.omahhum.ui.screen.frame;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.image.DetailsMultiImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import moe.seldato.common.imagegridview.Media;

/** The photo set of a post: pruned from the post editor, or viewed from a post. */
@RunWith(RobolectricTestRunner.class)
public class DetailFrameActivityTest {

    /**
     * The caller whose shadow records the intents that DetailFrameActivity's start methods send.
     */
    private Activity host;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        TestSupport.signIn();
        // setup() takes the plain activity through create, start and resume, so it can start other
        // activities.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Builds Media items carrying only a URL, in the order given, which is the order the rows are
     * expected to show.
     */
    private static ArrayList<Media> photos(String... urls) {
        ArrayList<Media> list = new ArrayList<>();
        for (String url : urls) {
            Media m = new Media();
            m.setUrl(url);
            list.add(m);
        }
        return list;
    }

    @Test
    public void editorGetsBackThePhotosLeftAfterARemoval() {
        // The trailing true selects the mode in which the test expects remove buttons and a save
        // action.
        DetailFrameActivity.startForResult(host, photos("https://backend.chanting.example/media/a.png",
                "https://backend.chanting.example/media/b.png", "https://backend.chanting.example/media/c.png"), true);
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        // The request code must be the screen's own REQUEST_CODE, which the editor uses to match
        // the returned result.
        assertEquals(DetailFrameActivity.REQUEST_CODE, asked.requestCode);
        DetailFrameActivity screen = launch(DetailFrameActivity.class, asked.intent).get();
        RecyclerView rows = screen.findViewById(R.id.rlPhoto);
        assertEquals(3, rows.getAdapter().getItemCount());

        // Removes row 1, the b.png photo, leaving a.png and c.png.
        tap(rows.getChildAt(1).findViewById(R.id.ivRemovePhoto));
        assertEquals(2, rows.getAdapter().getItemCount());
        tap(screen.findViewById(R.id.tvSaveFrame));

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The remaining photos come back under the "data" extra, in their original order: index 0
        // is a.png and index 1 is c.png.
        ArrayList<Media> left = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("data");
        assertEquals(2, left.size());
        assertEquals("https://backend.chanting.example/media/a.png", left.get(0).getUrl());
        assertEquals("https://backend.chanting.example/media/c.png", left.get(1).getUrl());
    }

    @Test
    public void postPhotosAreOnlyViewedAndOpenFullScreen() {
        DetailFrameActivity.start(host, photos("https://backend.chanting.example/media/a.png", "https://backend.chanting.example/media/b.png"));
        DetailFrameActivity screen = launch(DetailFrameActivity.class, shadowOf(host).getNextStartedActivity()).get();
        RecyclerView rows = screen.findViewById(R.id.rlPhoto);
        // In view-only mode, row controls for removal are GONE, not just invisible, and so is the
        // save action.
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.ivRemovePhoto).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tvSaveFrame).getVisibility());

        // A tap on a whole row, here the second photo, opens the full-screen image viewer.
        tap(rows.getChildAt(1));
        Intent full = nextStarted(screen);
        assertEquals(DetailsMultiImageActivity.class.getName(), full.getComponent().getClassName());

        tap(screen.findViewById(R.id.ivBackFrame));
        assertTrue(screen.isFinishing());
    }
}
