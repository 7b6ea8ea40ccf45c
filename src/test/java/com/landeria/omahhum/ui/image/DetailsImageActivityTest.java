/*
 * Checks the full-screen single-picture screen, opened the way a post row opens it. open builds a
 * plain host activity, calls the screen's launch helper with a tapped ImageView, and launches the
 * intent that was started. A still picture goes to the zoom view and waits for Glide to load it; a
 * GIF goes to the plain view. drag sends one-finger vertical gestures to check how far the user
 * must drag down before the screen closes.
 */
package com.landeria.omahhum.ui.image;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** One picture full screen, opened as a post row opens it. */
@RunWith(RobolectricTestRunner.class)
public class DetailsImageActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** The post row's tap: DetailsImageActivity.launch(activity, url, "", the tapped view). */
    private static DetailsImageActivity open(String url) {
        // A plain activity holding a single ImageView gives launch a real source view to start
        // from.
        Activity row = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView picture = new ImageView(row);
        row.setContentView(picture);
        DetailsImageActivity.launch(row, url, "", picture);
        // The intent the launch helper started is read back and used to create the details screen.
        return launch(DetailsImageActivity.class, nextStarted(row)).get();
    }

    /** Drags a view vertically by dy pixels with one finger. */
    private static void drag(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // The gesture is four events 50 ms apart at x=100, going halfway and then the full
        // distance. For example, with dy=200 the y values are 100, 200, 300, 300.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 100 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 100 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 100 + dy, 0));
    }

    /** Waits for Glide to hand the picture to the view. */
    private static void awaitPicture(ImageView view) {
        // The wall-clock cap of ten seconds ends the wait silently; a picture that never loads
        // then fails the assertion that follows.
        long end = System.currentTimeMillis() + 10000;
        while (view.getDrawable() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void photoShowsInTheZoomViewAndADragDownCloses() {
        DetailsImageActivity activity = open("https://backend.chanting.example/media/retreat.png");
        ZoomageView zoom = activity.findViewById(R.id.imge_details);
        assertEquals(View.VISIBLE, zoom.getVisibility());
        // The ".png" URL selects the zoom view and hides the GIF view; the ".gif" URL in the other
        // test does the reverse.
        assertEquals(View.GONE, activity.findViewById(R.id.imge_gif).getVisibility());

        awaitPicture(zoom);
        assertNotNull(zoom.getDrawable());
        // 96 is the width the test backend's picture is expected to decode to, which shows that
        // the drawable is the fetched image.
        assertEquals(96, zoom.getDrawable().getIntrinsicWidth());

        // Dragging down by half the view's height is enough to close the screen.
        drag(zoom, zoom.getHeight() / 2f);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gifShowsPlainAndALongDragCloses() {
        DetailsImageActivity activity = open("https://backend.chanting.example/media/bell.gif");
        assertEquals(View.GONE, activity.findViewById(R.id.imge_details).getVisibility());
        View gif = activity.findViewById(R.id.imge_gif);
        assertEquals(View.VISIBLE, gif.getVisibility());

        // A 100-pixel drag leaves the screen open and a 200-pixel drag closes it, so the closing
        // distance for the GIF view lies between those two values.
        drag(gif, 100);
        assertTrue(!activity.isFinishing());
        drag(gif, 200);
        assertTrue(activity.isFinishing());
    }
}
