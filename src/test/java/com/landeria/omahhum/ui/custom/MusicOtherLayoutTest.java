/*
 * Drives the pray room's music bar from entering the room through play/pause and picking a track
 * from its popup list. The test follows the user's path: it taps the enter-pray button on the main
 * screen, launches the intent that tap started, then acts on the bar inside PrayRoomActivity. The
 * bar and the popup both act on the player held by the MediaPlaybackController singleton, so the
 * assertions read its playWhenReady and the choices saved in data(). awaitPlaying has to return
 * before the pause tap, because the bar pauses only a track that is already playing.
 */
package com.landeria.omahhum.ui.custom;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.nextStarted;
import static com.landeria.omahhum.TestSupport.signIn;
import static com.landeria.omahhum.TestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;

import com.landeria.omahhum.R;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.chooser.music.MusicPopup;
import com.landeria.omahhum.service.MediaPlaybackController;
import com.landeria.omahhum.ui.screen.main.MainActivity;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The pray room's music bar. */
@RunWith(RobolectricTestRunner.class)
public class MusicOtherLayoutTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** The player loads its track on its own thread; the bar pauses only a track that plays. */
    private static void awaitPlaying(ExoPlayer player) throws InterruptedException {
        // Waits at most 10 seconds; if the player never starts, the loop ends without failing and
        // the pause assertion further on fails instead.
        long end = System.currentTimeMillis() + 10000;
        while (!player.isPlaying() && System.currentTimeMillis() < end) {
            // Each pass runs 10 ms of main-looper work, then sleeps 10 ms of real time so the
            // player's loading thread can move on; idling the looper alone gives that thread no
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    @Test
    public void barPlaysThePrayMusicPausesAndPicksATrack() throws InterruptedException {
        signIn();
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        tap(main.findViewById(R.id.text_enter_pray));
        Intent room = nextStarted(main);
        // Checks that the tap started the pray room before launching it, so a wrong destination
        // fails here and not at a later step.
        assertEquals(PrayRoomActivity.class.getName(), room.getComponent().getClassName());
        PrayRoomActivity prayRoom = launch(PrayRoomActivity.class, room).get();

        MusicOtherLayout bar = prayRoom.findViewById(R.id.ctl_music);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The bar opens with the track titled "Singing bowl".
        assertEquals("Singing bowl", ((TextView) bar.findViewById(R.id.text_title)).getText().toString());
        // playWhenReady is already true when the room opens, but isPlaying stays false until the
        // track has loaded, hence the wait below.
        assertTrue(MediaPlaybackController.getInstance().getPlayer().getPlayWhenReady());
        awaitPlaying(MediaPlaybackController.getInstance().getPlayer());

        // Play/pause: the choice is kept for the next start.
        tap(bar.findViewById(R.id.image_left));
        // Tapping image_left drops playWhenReady to false, and isPauseMusic records the pause for
        // the next start.
        assertFalse(MediaPlaybackController.getInstance().getPlayer().getPlayWhenReady());
        assertTrue(data().isPauseMusic());

        // The bar opens the track list; the chosen track plays and is remembered.
        tap(bar.findViewById(R.id.layout_container));
        // MusicPopup is looked up under the tag "PasswordPopup", the tag the bar shows it with.
        MusicPopup popup = (MusicPopup) prayRoom.getSupportFragmentManager().findFragmentByTag("PasswordPopup");
        assertTrue(popup.getDialog().isShowing());
        // With one track in the list, the count reads "1 " followed by the text_num_music string.
        assertEquals("1 " + prayRoom.getString(R.string.text_num_music), ((TextView) popup.getView().findViewById(R.id.text_num_post)).getText().toString());
        RecyclerView list = popup.getView().findViewById(R.id.recycer_music);
        // Tapping the first row saves its media address as the default other music and sets
        // playWhenReady back to true, undoing the pause above.
        tap(list.getChildAt(0));
        assertEquals("https://backend.chanting.example/media/singing-bowl.wav", data().getDefaultMusicOther());
        assertTrue(MediaPlaybackController.getInstance().getPlayer().getPlayWhenReady());
    }
}
