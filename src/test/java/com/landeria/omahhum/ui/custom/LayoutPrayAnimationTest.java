package com.landeria.omahhum.ui.custom;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.settle;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Offering incense in the pray room: the prayer animation, then the smoke. */
@RunWith(RobolectricTestRunner.class)
public class LayoutPrayAnimationTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private static PrayRoomActivity enterPrayRoom() {
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        tap(main.findViewById(R.id.text_enter_pray));
        return launch(PrayRoomActivity.class, nextStarted(main)).get();
    }

    /** The smoke is shown when the child it inflates is visible. */
    private static int smoke(PrayRoomActivity room) {
        return ((ViewGroup) room.findViewById(R.id.layout_smoke)).getChildAt(0).getVisibility();
    }

    @Test
    public void offeringPlaysThePrayerThenTheSmokeStays() {
        signIn();
        PrayRoomActivity room = enterPrayRoom();
        View fab = room.binding.fab;
        assertEquals(View.VISIBLE, fab.getVisibility());
        assertEquals(View.INVISIBLE, smoke(room));

        fab.performClick();
        View prayer = ((ViewGroup) room.findViewById(R.id.layout_bg_pray)).getChildAt(0);
        assertEquals(View.VISIBLE, prayer.getVisibility());
        // Six moves of 2 s each, drawn frame by frame, then the prayer hides.
        settle();

        assertEquals(View.GONE, prayer.getVisibility());
        assertEquals(View.VISIBLE, smoke(room));
        // The smoke has the altar's room, so the altar does not collapse now that the prayer is gone.
        assertTrue(room.binding.content.smokeAnimation.getHeight() > 0);
        assertEquals(View.GONE, fab.getVisibility());
        assertTrue(System.currentTimeMillis() - data().getTimeOfferIncense() < 60000);

        // Back in the room soon after, the smoke is still there and no second offering is offered.
        PrayRoomActivity again = launch(PrayRoomActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrayRoomActivity.class)).get();
        assertEquals(View.GONE, again.binding.fab.getVisibility());
        assertEquals(View.VISIBLE, smoke(again));
    }
}
