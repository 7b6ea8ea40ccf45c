/*
 * Checks that launching MainActivity builds the background player's playlist from the saved
 * default track, placing the saved track first and the other track after it. The choice is saved
 * in data() before the launch, and the player is read from the MediaPlayerManager singleton
 * afterwards, so these two steps must run in that order. The test also checks repeat-all,
 * play-when-ready, and that the media notification's title matches the item playing.
 */
package com.landeria.omahhum.ui.custom;

import static com.landeria.omahhum.TestSupport.data;
import static com.landeria.omahhum.TestSupport.launch;
import static com.landeria.omahhum.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.landeria.omahhum.TestSupport;
import com.landeria.omahhum.service.MediaPlayerManager;
import com.landeria.omahhum.ui.screen.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Background prayer music, started by the main screen from the app's config. */
@RunWith(RobolectricTestRunner.class)
public class PrayMusicPlayerTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    @Test
    public void mainScreenPlaysTheSavedTrackThenTheRest() {
        signIn();
        // Must be saved before the launch below, because the main screen reads it when it sets up
        // the player.
        data().setDefaultMusic("https://backend.chanting.example/media/quiet-rain.wav");

        launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        ExoPlayer player = MediaPlayerManager.getInstance().getPlayer();
        // Two items: the saved track at index 0, then temple-bells at index 1.
        assertEquals(2, player.getMediaItemCount());
        assertEquals("/media/quiet-rain.wav", player.getMediaItemAt(0).playbackProperties.uri.getPath());
        assertEquals("/media/temple-bells.wav", player.getMediaItemAt(1).playbackProperties.uri.getPath());
        assertTrue(player.getPlayWhenReady());
        // REPEAT_MODE_ALL loops over the whole playlist, not just the current item.
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The media notification names the track that plays (each stand-in track lasts a second).
        Notification media = shadowOf(manager).getAllNotifications().get(0);
        // The title is compared with whichever item is playing now, since playback may already
        // have moved past the first track; a path containing quiet-rain expects "Quiet rain", any
        // other path expects "Temple bells".
        String playing = player.getCurrentMediaItem().playbackProperties.uri.getPath();
        assertEquals(playing.contains("quiet-rain") ? "Quiet rain" : "Temple bells", media.extras.getString(Notification.EXTRA_TITLE));
    }
}
