/*
 * Checks the paged full-screen viewer for a post's pictures, opened the way the photo list opens
 * it. The test builds three image Media entries and launches the viewer at index 1 from a plain
 * host activity with a tapped ImageView. It finds each page's zoom view by its transition name
 * with page and waits for the tapped picture to load. It then moves to the last page and checks
 * that a 200-pixel downward drag there closes the viewer.
 */
package com.landeria.omahhum.ui.image;

import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;

import moe.seldato.common.imagegridview.Media;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

/** A post's pictures paged full screen, opened as the photo list opens them. */
@RunWith(RobolectricTestRunner.class)
public class DetailsMultiImageActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /**
     * Returns the first ZoomageView that is shown and whose transition name equals the position
     * string, searching depth-first, or null if none matches. isShown requires the view and each
     * of its ancestors to be visible.
     */
    private static ZoomageView page(View v, String position) {
        if (v instanceof ZoomageView && position.equals(v.getTransitionName()) && v.isShown()) {
            return (ZoomageView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ZoomageView found = page(((ViewGroup) v).getChildAt(i), position);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void opensAtTheTappedPicturePagesOnAndClosesOnADrag() {
        ArrayList<Media> photos = new ArrayList<>();
        for (String name : new String[]{"one", "two", "three"}) {
            Media media = new Media();
            media.setUrl("https://backend.chanting.example/media/" + name + ".png");
            media.setMediaType(Media.IMAGE);
            photos.add(media);
        }
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView tapped = new ImageView(list);
        list.setContentView(tapped);
        // Index 1 asks the viewer to open at the second of the three pictures.
        DetailsMultiImageActivity.launch(list, tapped, 1, photos);
        DetailsMultiImageActivity activity = launch(DetailsMultiImageActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).get();

        ViewPager pager = activity.findViewById(R.id.view_pagermain);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The page's transition name is its position written as a string, so "1" finds the second
        // page.
        ZoomageView second = page(pager, "1");
        // Polls the main looper in 50 ms steps, for at most ten seconds, until the picture has
        // loaded into the page.
        long end = System.currentTimeMillis() + 10000;
        while (second.getDrawable() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(second.getDrawable());

        // Jumping to the last page and settling lets the pager lay out that page before page looks
        // it up.
        pager.setCurrentItem(2);
        settle();
        ZoomageView third = page(pager, "2");
        long t = SystemClock.uptimeMillis();
        third.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        // The finger moves from y=100 to y=300, a 200-pixel downward drag, before it is lifted.
        third.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        third.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300, 0));
        assertTrue(activity.isFinishing());
    }
}
